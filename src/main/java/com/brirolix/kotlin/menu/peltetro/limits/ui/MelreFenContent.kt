/*
 * Draws a scrollable screen for one limit type from a view-data snapshot and sends every tap it
 * handles here back to the caller as a view action instead of changing state itself. The caller
 * owns the text state, `textData`; this screen hands the same instance to every item widget and
 * reads it to decide whether Save is enabled. The flags `showActiveTill`, `editModeAllow` and
 * `saveModeAllow` each turn blocks of the layout on or off on their own, while `enableMelreFen`
 * drives the toggle icon and the Save button. A private preview builds the screen for the deposit
 * type from mock edit-mode data.
 */
package com.brirolix.kotlin.menu.peltetro.limits.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.peltetro.limits.MelreFenMockPreview
import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenType
import com.brirolix.kotlin.menu.peltetro.limits.viewdata.MelreFenViewAction
import com.brirolix.kotlin.menu.peltetro.limits.viewdata.MelreFenViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.utils.getLocalizedString

/**
 * Stateless: the only input it reads while composing is `viewData` plus `textData.value`, so the
 * caller must pass the same `textData` it uses to handle `OnSaveButtonClick`, or what the button
 * checks and what gets saved can drift apart.
 */
@Composable
fun MelreFenContent(
    focusManager: FocusManager,
    melreFenType: MelreFenType,
    viewData: MelreFenViewData,
    textData: MutableState<String>,
    onViewAction: (ViewAction) -> Unit
) {
    // `apply` makes `FavBetTheme` the receiver, which is how the unqualified `colors` and
    // `typography` below are resolved.
    FavBetTheme.apply {
        // Modifier order matters: scroll comes before background and padding, so they scroll with
        // the content, and background comes before padding, so the colour fills the full width
        // while the content sits 16dp in from each side and 10dp from top and bottom.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(colors.generalBodyProfile)
                .padding(horizontal = 16.dp)
                .padding(top = 10.dp, bottom = 10.dp)
        ) {
            // The pending-limit banner inserts `activeTill` as the format argument of the
            // confirmation string; its own spacer plus the one after the block gives 24dp above
            // and below it.
            if (viewData.showActiveTill) {
                Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))
                Text(
                    text = getLocalizedString(
                        R.string.native_responsible_gambling_limits_popup_confirmation,
                        arrayOf(viewData.activeTill)
                    ),
                    modifier = Modifier
                        .background(colors.notificationToastBg, RoundedCornerShape(2.dp))
                        .padding(horizontal = 8.dp, vertical = 16.dp),
                    style = typography.regular.copy(
                        color = colors.notificationToastTxt,
                        fontSize = 16.sp
                    )
                )
            }
            Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))
            Text(
                text = getLocalizedString(melreFenType.descriptionTextId),
                style = typography.regular.copy(
                    color = colors.profileTxt2,
                    fontSize = 12.sp
                )
            )
            // `weight(1f)` lets the label take all width left over, pinning the toggle to the end
            // of the row.
            Row(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text(
                    text = getLocalizedString(R.string.native_responsible_gambling_limits_current_setting),
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .weight(1f),
                    style = typography.bold.copy(
                        color = colors.profileTxt1,
                        fontSize = 14.sp
                    )
                )
                // The tap is forwarded with the limit type whatever icon is showing; what it does
                // in each state is decided by the action handler.
                IconButton(onClick = { onViewAction(MelreFenViewAction.OnSwitcherClick(melreFenType)) }) {
                    // A limit that is already pending shows the disabled "on" state
                    Icon(
                        painter = painterResource(
                            when {
                                // Branch order matters: showActiveTill is checked first, so a
                                // pending limit shows the disabled icon even when enableMelreFen
                                // is false. Swapping the first two branches would show the plain
                                // "on" icon while a limit is pending.
                                viewData.showActiveTill -> R.drawable.ic_toggle_on_disabled
                                // With `showActiveTill` false, `enableMelreFen` true gives the
                                // "on" icon and false falls through to "off".
                                viewData.enableMelreFen -> R.drawable.ic_toggle_on
                                else -> R.drawable.ic_toggle_off
                            }
                        ),
                        contentDescription = null,
                        modifier = Modifier.size(40.dp, 25.dp),
                        tint = Color.Unspecified
                    )
                }
            }
            Divider(
                modifier = Modifier.padding(bottom = 20.dp),
                color = colors.profileBorder1,
                thickness = 1.dp
            )
            // One item widget per list entry, in list order; all of them get the same `textData`
            // and `saveModeAllow`, and an empty list leaves the divider followed directly by the
            // rest of the screen.
            viewData.melreFenItemList.forEach { melreFenItemViewData ->
                MelreFenItemWidget(
                    melreFenItemViewData,
                    melreFenType,
                    focusManager,
                    textData,
                    viewData.saveModeAllow,
                    onViewAction
                )
            }
            // This second pending-limit block repeats `activeTill` below the items and adds the
            // type's cancellation text; Kotlin's `uppercase()` ignores the device locale.
            if (viewData.showActiveTill) {
                Text(
                    text = getLocalizedString(
                        R.string.native_responsible_gambling_limits_bet_take_effect,
                        arrayOf(viewData.activeTill)
                    ),
                    modifier = Modifier.padding(top = 20.dp, bottom = 4.dp),
                    style = typography.bold.copy(
                        color = colors.profileTxt1,
                        fontSize = 14.sp
                    )
                )
                Divider(color = colors.profileBorder1, thickness = 1.dp)
                Text(
                    text = getLocalizedString(melreFenType.limitCanceledTextId).uppercase(),
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .align(Alignment.CenterHorizontally),
                    style = typography.bold.copy(
                        color = colors.profileTxt2,
                        fontSize = 14.sp
                    )
                )
            }
            // `editModeAllow` and `saveModeAllow` are checked separately, so the screen can show
            // both buttons (Edit above Save), just one, or neither.
            Column(modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
                if (viewData.editModeAllow) {
                    // The Edit button's enabled state comes only from `editButtonEnable`; the text
                    // state is not consulted.
                    FilledButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = getLocalizedString(R.string.native_responsible_gambling_limits_edit),
                        enabled = viewData.editButtonEnable,
                        onClick = { onViewAction(MelreFenViewAction.OnEditButtonClick(melreFenType)) }
                    )
                }
                if (viewData.saveModeAllow) {
                    // Save needs both `enableMelreFen` and non-empty text: "" keeps it disabled,
                    // while "28" or even a single space enables it when `enableMelreFen` is true;
                    // on click, focus is force-cleared before the save action is sent, so no field
                    // still holds focus when the handler runs.
                    FilledButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = getLocalizedString(R.string.native_responsible_gambling_limits_save),
                        enabled = viewData.enableMelreFen && textData.value.isNotEmpty(),
                        onClick = {
                            focusManager.clearFocus(true)
                            onViewAction(MelreFenViewAction.OnSaveButtonClick(melreFenType))
                        }
                    )
                }
            }
        }

    }
}

/**
 * Builds the screen for the deposit type from `prepareEditMode2LimitViewData` with a no-op action
 * handler, so taps do nothing here.
 */
@Composable
private fun PreviewRealityCheckScreen() {
    // Seeding "28" makes the text non-empty, so the preview's Save button depends only on
    // enableMelreFen.
    val textData = remember { mutableStateOf("28") }
    FavBetTheme {
        // `LocalFocusManager.current` supplies the composition's own focus manager, the one the
        // Save button clears.
        MelreFenContent(
            focusManager = LocalFocusManager.current,
            melreFenType = MelreFenType.DEPOSIT_TYPE,
            viewData = MelreFenMockPreview.prepareEditMode2LimitViewData(),
            textData = textData,
            onViewAction = {}
        )
    }
}
