/*
 * Renders one limit item as a Compose column. It shows an optional "takes effect" notice and, when
 * main information is shown, a period selector plus an amount text field with a currency suffix.
 * Period selection is reported through onViewAction, and typed text goes into the caller-owned
 * textData state. Non-editable items instead show a local copy of viewData.amount, which a
 * LaunchedEffect keeps in sync. The whole column is drawn at half opacity when the item is
 * disabled.
 */
package com.brirolix.kotlin.menu.peltetro.limits.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.peltetro.limits.MelreFenMockPreview
import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenType
import com.brirolix.kotlin.menu.peltetro.limits.period.ui.MelreFenPeriodWidget
import com.brirolix.kotlin.menu.peltetro.limits.viewdata.MelreFenItemViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.input.FbDecorationBoxWithUnitHint
import com.brirolix.kotlin.ui.components.input.FbTextField
import com.brirolix.kotlin.ui.utils.getLocalizedString
import java.util.Locale

/**
 * The amount field accepts input only when both viewData.enableLimitItem and the enabled parameter
 * are true. Because enabled defaults to false, callers must pass true explicitly to allow typing.
 */
@Composable
fun MelreFenItemWidget(
    viewData: MelreFenItemViewData,
    melreFenType: MelreFenType,
    focusManager: FocusManager,
    textData: MutableState<String>,
    enabled: Boolean = false,
    onViewAction: (action: ViewAction) -> Unit,
) {
    // Copy of the stored amount, shown instead of textData when the item isn't editable
    val motEditableAmount = remember { mutableStateOf(viewData.amount) }
    // remember keeps the first amount across recompositions, so without this effect a later
    // viewData.amount would never reach the field. Keying on the amount reruns the effect only
    // when that value changes.
    LaunchedEffect(viewData.amount) {
        motEditableAmount.value = viewData.amount
    }
    val theme = FavBetTheme

    // The alpha here applies to every child. The label below also halves its own colour alpha, so
    // a disabled label ends at about 0.25 effective opacity (0.5 × 0.5).
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(if (viewData.enableLimitItem) 1.0f else 0.5f)
            .background(theme.colors.generalBodyProfile, RectangleShape),
        verticalArrangement = Arrangement.Top,
    ) {
        // viewData.activeSince is passed as the single format argument of the localized notice.
        if (viewData.showActiveSince) {
            Text(
                text = getLocalizedString(R.string.native_responsible_gambling_limits_bet_take_effect, arrayOf(viewData.activeSince)),
                modifier = Modifier.padding(vertical = 16.dp),
                style = theme.typography.bold.copy(
                    color = theme.colors.profileTxt1,
                    fontSize = 14.sp,
                ),
            )
        }

        if (viewData.showMainInformation) {
            MelreFenPeriodWidget(
                viewData.selectedPeriod,
                melreFenType,
                viewData.enableLimitItem,
                onViewAction,
            )

            Text(
                text = getLocalizedString(R.string.native_responsible_gambling_limits_limit_sum),
                modifier = Modifier.padding(top = 16.dp),
                style = theme.typography.regular.copy(
                    color = theme.colors.inputLabelTxt.copy(alpha = if (viewData.enableLimitItem) 1.0f else 0.5f),
                    fontSize = 14.sp,
                ),
            )

            // Non-editable items bind the field to the local copy rather than textData, so
            // anything shown or typed there never reaches the caller's state.
            val textState = if (!viewData.itemIsEditableItem) motEditableAmount else textData
            val hintText = getLocalizedString(R.string.native_responsible_gambling_limits_amount_hint)
            val isEnabled = viewData.enableLimitItem && enabled
            // Input is capped at 10 characters, and the Done key clears focus without forcing it.
            // The decoration box gets the same textState, so the unit hint tracks whichever value
            // is displayed. The currency is uppercased with Locale.ROOT, so the result does not
            // depend on the device locale.
            FbTextField(
                placeholder = hintText,
                value = textState,
                enabled = isEnabled,
                maxLength = 10,
                keyboardOptions = viewData.keyboardOptions,
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus(false) }),
                decorationBox = { innerTextField ->
                    FbDecorationBoxWithUnitHint(
                        innerTextField,
                        textState,
                        viewData.defaultCurrency.uppercase(Locale.ROOT),
                        hintText,
                    )
                },
            )
        }
    }
}

/**
 * Previews mock data with the active-since notice. enabled is left at its default of false, so the
 * amount field appears disabled even though it holds the text "28".
 */
@PreviewLightDark
@Composable
private fun PreviewMelreFenPeriodWidget() {
    val textData = remember { mutableStateOf("28") }
    FavBetTheme {
        MelreFenItemWidget(
            viewData = MelreFenMockPreview.prepareShowActiveSince(),
            melreFenType = MelreFenType.BET_TYPE,
            focusManager = LocalFocusManager.current,
            textData = textData,
            onViewAction = {
            },
        )
    }
}
