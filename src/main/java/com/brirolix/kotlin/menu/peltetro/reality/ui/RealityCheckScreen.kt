/*
 * Renders the reality-check settings screen (an on/off toggle, a minutes field and edit/save
 * buttons) inside a modal bottom sheet that can show a confirm dialog or a turn-off dialog.
 * RealityCheckScreen collects the view model's view data, bottom-sheet state and snackbar state,
 * and drives the Material sheet and the snackbar host from them. RealityCheckContent holds no
 * state of its own and reports each user gesture back through onViewAction. The minutes text lives
 * in a MutableState held by the view model, so the field writes straight into it and the save
 * button reads it. Two previews render the content from mock data.
 */
package com.brirolix.kotlin.menu.peltetro.reality.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brirolix.favbet3.R
import com.brirolix.kotlin.core.bottomsheet.BottomSheetAction
import com.brirolix.kotlin.menu.peltetro.reality.RealityCheckDialogType
import com.brirolix.kotlin.menu.peltetro.reality.RealityCheckMockPreview
import com.brirolix.kotlin.menu.peltetro.reality.RealityCheckViewModel
import com.brirolix.kotlin.menu.peltetro.reality.bottomsheet.confirm.ui.RealityCheckConfirmDialogScreen
import com.brirolix.kotlin.menu.peltetro.reality.bottomsheet.confirm.viewdata.RealityCheckConfirmDialogViewData
import com.brirolix.kotlin.menu.peltetro.reality.bottomsheet.turnoff.ui.RealityCheckTurnOffDialogScreen
import com.brirolix.kotlin.menu.peltetro.reality.viewdata.RealityCheckViewAction
import com.brirolix.kotlin.menu.peltetro.reality.viewdata.RealityCheckViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.FbSnackBar
import com.brirolix.kotlin.ui.components.FilledButton
import com.brirolix.kotlin.ui.components.input.FbTextField
import com.brirolix.kotlin.ui.utils.getLocalizedString
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The opt-in is required because ModalBottomSheetLayout and rememberModalBottomSheetState are
 * marked experimental in Compose Material.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RealityCheckScreen(model: RealityCheckViewModel = hiltViewModel()) {
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    // Each of these three flows is collected as Compose state, so any new emission from the model
    // recomposes the parts of the screen that read it.
    val viewData = model.realityCheckViewData.collectAsState()
    val bottomSheetState = model.bottomSheetState.collectAsState()
    val snackBarState = model.snackBarFlow().collectAsState()
    val snackBarHostState = remember { SnackbarHostState() }
    // The sheet starts hidden, and skipHalfExpanded makes show() go straight to fully expanded
    // with no half-open stop.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    // The effect is keyed on the whole snackbar state, so it restarts for each new value.
    // showSnackbar suspends until the snackbar is dismissed or its action is taken, and only then
    // is the result passed to the model. If a newer state arrives first, the old coroutine is
    // cancelled and never reports its result.
    LaunchedEffect(snackBarState.value) {
        if (snackBarState.value.display) {
            val result = snackBarHostState.showSnackbar(snackBarState.value.message)
            model.snackBarResult(result)
        }
    }
    // show() and hide() are suspending animations, so these plain callbacks launch them in the
    // screen's coroutine scope, which is cancelled when the screen leaves composition.
    val onShowBottomSheet: () -> Unit = { coroutineScope.launch { modalBottomSheetState.show() } }
    val onHideBottomSheet: () -> Unit = { coroutineScope.launch { modalBottomSheetState.hide() } }

    // Clear the current dialog once the sheet has been hidden
    LaunchedEffect(Unit) {
        // snapshotFlow emits the sheet's settled value each time it changes, starting with its
        // current value. Because the sheet starts Hidden, the model gets one clear action as soon
        // as the screen first composes, and another after every close.
        snapshotFlow { modalBottomSheetState.currentValue }.collect { state ->
            if (state != ModalBottomSheetValue.Hidden) {
                return@collect
            }
            // This runs after any close, whether it came from the model's HIDE action, a swipe or
            // a tap on the scrim, so the model's dialog state follows the real sheet.
            model.onViewAction(RealityCheckViewAction.OnCurrentBottomDialogShowClear)
        }
    }
    // This effect is keyed on the action alone, so it runs only when the action changes. A second
    // SHOW that follows a SHOW does nothing until some other action comes in between. Values other
    // than SHOW and HIDE are ignored.
    LaunchedEffect(bottomSheetState.value.action) {
        when (bottomSheetState.value.action) {
            BottomSheetAction.HIDE -> onHideBottomSheet()
            BottomSheetAction.SHOW -> onShowBottomSheet()

            else -> {}
        }
    }


    // The sheet content is chosen by the content's tag. A tag that matches neither dialog type
    // leaves the sheet empty.
    ModalBottomSheetLayout(
        sheetState = modalBottomSheetState,
        sheetContent = {
            when (bottomSheetState.value.content.tag) {
                RealityCheckDialogType.CONFIRM_DIALOG.type -> {
                    // Content that carries the confirm tag must be a
                    // RealityCheckConfirmDialogViewData, or this cast throws at composition time.
                    with(bottomSheetState.value.content as RealityCheckConfirmDialogViewData) {
                        RealityCheckConfirmDialogScreen(durationTextData, model::onViewAction)
                    }
                }

                RealityCheckDialogType.TURN_OFF_DIALOG.type -> {
                    RealityCheckTurnOffDialogScreen(model::onViewAction)
                }
            }
        }) {
        // The Box stacks its children, so the snackbar declared after the content is drawn over
        // it.
        Box {
            RealityCheckContent(
                data = viewData.value,
                text = model.durationTextData,
                focusManager = focusManager,
                onViewAction = model::onViewAction,
            )
            // The notification type from the current snackbar state sets how FbSnackBar styles the
            // message.
            FbSnackBar(snackBarHostState = snackBarHostState, notificationType = snackBarState.value.type)
        }
    }
}

/**
 * The composable holds no state: it draws from data and the shared text, and passes every click to
 * onViewAction.
 */
@Composable
private fun RealityCheckContent(
    data: RealityCheckViewData,
    text: MutableState<String>,
    focusManager: FocusManager,
    onViewAction: (ViewAction) -> Unit
) {
    Column(
        Modifier
            .fillMaxSize()
            .background(color = FavBetTheme.colors.generalBodyProfile)
            .padding(horizontal = 16.dp, vertical = 20.dp)
    ) {
        Text(
            text = getLocalizedString(id = R.string.native_responsible_gambling_reality_check_info_1),
            color = FavBetTheme.colors.profileTxt2,
            fontSize = 12.sp,
            style = FavBetTheme.typography.regular
        )
        Text(
            text = getLocalizedString(id = R.string.native_responsible_gambling_reality_check_info_2),
            color = FavBetTheme.colors.profileTxt2,
            fontSize = 12.sp,
            style = FavBetTheme.typography.regular
        )
        Row(
            Modifier
                .fillMaxWidth()
                .padding(top = 20.dp)
        ) {
            Text(
                modifier = Modifier
                    .alignByBaseline()
                    .weight(1f),
                text = getLocalizedString(id = R.string.native_responsible_gambling_reality_check_section_name),
                color = FavBetTheme.colors.profileTxt1,
                fontSize = 14.sp,
                style = FavBetTheme.typography.bold
            )
            // The click only sends an action and does not flip anything locally. The icon changes
            // only after the model updates enableRealityCheck.
            IconButton(
                onClick = { onViewAction(RealityCheckViewAction.OnSwitcherClick) },
            ) {
                Icon(
                    painter = painterResource(id = if (data.enableRealityCheck) R.drawable.ic_toggle_on else R.drawable.ic_toggle_off),
                    contentDescription = null,
                    modifier = Modifier.size(width = 40.dp, height = 24.dp),
                    tint = Color.Unspecified
                )
            }
        }
        Divider(thickness = 1.dp, color = FavBetTheme.colors.profileBorder1)
        // The label drops to half alpha while the reality check is off, matching the dimmed unit
        // text below.
        Text(
            modifier = Modifier.padding(top = 20.dp),
            text = getLocalizedString(id = R.string.native_responsible_gambling_reality_check_max_session_time),
            color = FavBetTheme.colors.inputLabelTxt.copy(
                alpha = if (data.enableRealityCheck) 1F else 0.5f
            ),
            fontSize = 14.sp,
            style = FavBetTheme.typography.regular
        )
        Row(Modifier.fillMaxWidth()) {
            // The field accepts input only when save mode is allowed and the check is on. In edit
            // mode it stays read-only, for example while showing a saved "28".
            FbTextField(modifier = Modifier.weight(1f),
                label = getLocalizedString(id = R.string.native_responsible_gambling_reality_check_placehoder),
                value = text,
                enabled = data.saveModeAllow && data.enableRealityCheck,
                keyboardOptions = data.keyboardOptions,
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }))
            // Locale.ROOT keeps the uppercasing free of locale-specific rules, such as the Turkish
            // dotted and dotless i.
            Text(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .alignByBaseline()
                    .width(75.dp),
                text = getLocalizedString(id = R.string.native_responsible_gambling_reality_check_minutes).uppercase(
                    Locale.ROOT
                ),
                color = FavBetTheme.colors.profileTxt1.copy(
                    alpha = if (data.enableRealityCheck) 1F else 0.5f
                ),
                fontSize = 14.sp,
                style = FavBetTheme.typography.bold
            )
        }
        Column(
            Modifier
                .fillMaxSize()
                .padding(top = 24.dp)
        ) {
            // The edit and save buttons are shown by separate flags, so the data decides whether
            // one, both or neither appears.
            if (data.editModeAllow) FilledButton(
                modifier = Modifier.fillMaxWidth(),
                text = getLocalizedString(id = R.string.native_responsible_gambling_reality_check_edit),
                enabled = data.editButtonEnable,
                onClick = { onViewAction(RealityCheckViewAction.OnEditButtonClick) }
            )
            // Save also requires a non-empty field: with text "" the button stays disabled even
            // when saveButtonEnable is true.
            if (data.saveModeAllow) FilledButton(
                modifier = Modifier.fillMaxWidth(),
                text = getLocalizedString(id = R.string.native_responsible_gambling_reality_check_save),
                enabled = data.saveButtonEnable && (text.value.isNotEmpty()),
                onClick = {
                    focusManager.clearFocus(true)
                    onViewAction(RealityCheckViewAction.OnSaveButtonClick(text.value))
                }
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewRealityCheckScreen() {
    // The preview keeps its own remembered text state in place of the view model's, prefilled with
    // "28".
    val text = remember { mutableStateOf("28") }
    FavBetTheme {
        val focusManager = LocalFocusManager.current
        RealityCheckContent(
            data = RealityCheckMockPreview.prepareDefaultViewData(),
            text = text,
            focusManager = focusManager,
            onViewAction = {}
        )
    }
}

/**
 * The same layout is shown with the save-mode mock data, so the editable field and the save button
 * appear.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewSaveRealityCheckScreen() {
    val text = remember { mutableStateOf("28") }
    FavBetTheme {
        val focusManager = LocalFocusManager.current
        RealityCheckContent(
            data = RealityCheckMockPreview.prepareSaveModeViewData(),
            text = text,
            focusManager = focusManager,
            onViewAction = {}
        )
    }
}
