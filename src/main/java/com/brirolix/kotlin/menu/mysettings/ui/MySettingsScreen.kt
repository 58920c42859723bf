/*
 * Renders a settings list inside a modal bottom sheet, with a snackbar, all driven by three state
 * flows from the view model. Each row in mySettingsState is dispatched by its view-data subtype to
 * a section composable, and the row's clicks are routed back to the view model. The view model
 * opens or closes the sheet by setting an action on bottomSheetState. The screen runs the
 * animation and, once the sheet is hidden, resets that state to Initial with action INITIAL.
 */
package com.brirolix.kotlin.menu.mysettings.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brirolix.kotlin.core.bottomsheet.BottomSheetAction
import com.brirolix.kotlin.core.bottomsheet.BottomSheetContentList
import com.brirolix.kotlin.core.bottomsheet.Initial
import com.brirolix.kotlin.menu.mysettings.MySettingsViewModel
import com.brirolix.kotlin.menu.mysettings.viewdata.MySettingsViewData
import com.brirolix.kotlin.ui.components.BottomSheetDropdownList
import com.brirolix.kotlin.ui.components.FbSnackBar
import com.brirolix.kotlin.ui.components.InputDropdown
import com.brirolix.kotlin.ui.utils.getLocalizedString
import kotlinx.coroutines.launch

@Composable
fun MySettingsScreen(
    model: MySettingsViewModel = hiltViewModel()
) {
    val mySettingsState = model.mySettingsState.collectAsState()
    val snackBarState = model.snackBarFlow().collectAsState()

    val bottomSheetState = model.bottomSheetState.collectAsState()

    val scope = rememberCoroutineScope()
    val snackBarHostState = remember { SnackbarHostState() }

    // Keyed on the whole snackbar state, so each new state relaunches this effect and cancels any
    // snackbar still suspended in showSnackbar. The result is reported only after the snackbar is
    // dismissed or acted on.
    LaunchedEffect(snackBarState.value) {
        if (snackBarState.value.display) {
            val result = snackBarHostState.showSnackbar(snackBarState.value.message)

            model.snackBarResult(result)
        }
    }

    // skipHalfExpanded makes show() go straight to the fully expanded sheet.
    val modalBottomSheetState =
        rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)

    // The show and hide animations run in the remembered scope, not in the effect's coroutine, so
    // a later change of action does not cancel an animation already in progress.
    val onShowBottomSheet: () -> Unit = {
        scope.launch {
            modalBottomSheetState.show()
        }
    }

    val onHideBottomSheet: () -> Unit = {
        scope.launch {
            modalBottomSheetState.hide()
        }
    }

    // Keyed on the action only, so a repeated SHOW would not relaunch this effect. The reset to
    // INITIAL below makes the next SHOW a real change.
    LaunchedEffect(bottomSheetState.value.action) {
        when (bottomSheetState.value.action) {
            BottomSheetAction.SHOW -> {
                onShowBottomSheet()
            }
            BottomSheetAction.HIDE -> {
                onHideBottomSheet()
            }
            else -> { /** Not used **/
            }
        }
    }

    // Unit key runs this once for as long as the screen stays composed. snapshotFlow emits the
    // starting Hidden value as well as every later change, so the view model is reset on entry. A
    // user swipe-dismiss also ends here, which keeps the view model in step with the sheet.
    LaunchedEffect(Unit) {
        snapshotFlow { modalBottomSheetState.currentValue }.collect {
            if (it == ModalBottomSheetValue.Hidden) {
                model.updateBottomSheetState(Initial(), BottomSheetAction.INITIAL)
            }
        }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            when (bottomSheetState.value.content.tag) {
                "ODD_COEFFICIENT", "TIMEZONE", "LANGUAGE" -> {
                    // The cast relies on these three tags always carrying a
                    // BottomSheetContentList. Any other tag renders an empty sheet. A chosen item
                    // is reported together with the sheet's own tag, so one handler serves all
                    // three lists.
                    val bottomSheetContentList =
                        bottomSheetState.value.content as BottomSheetContentList
                    val content = bottomSheetContentList.content

                    BottomSheetDropdownList(
                        items = content,
                        onItemClick = { tag ->
                            model.onDropdownSelected(bottomSheetState.value.content.tag, tag)
                        }
                    )
                }
            }
        },
        modifier = Modifier.fillMaxSize(),
        sheetState = modalBottomSheetState
    ) {
        LazyColumn(
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // No key is given, so rows are tracked by their position in the list.
            items(mySettingsState.value) {
                when (it) {
                    is MySettingsViewData.LiteMode -> {
                        MySettingsLiteModelSection(
                            isActive = it.enabled,
                            onToggleClick = model::setLiteModeStatus
                        )
                    }
                    is MySettingsViewData.AdditionalSecurity -> {
                        MySettingsAdditionalSecuritySettings(
                            enabled = it.enabled,
                            onItemClick = model::onAdditionalSecurityClick
                        )
                    }
                    is MySettingsViewData.Segment -> {
                        // The segment's type is passed along with the tapped segment tag.
                        MySettingsSegmentContent(it.header, it.segments) { tag ->
                            model.onSegmentClick(it.type, tag)
                        }
                    }
                    is MySettingsViewData.Input -> {
                        val header = getLocalizedString(it.header)

                        // The painter is created only when the row has an icon. expanded follows
                        // isMultiChoice, not whether a sheet is open.
                        InputDropdown(
                            label = header,
                            icon = it.icon?.run {
                                painterResource(this)
                            },
                            value = it.text,
                            expanded = it.isMultiChoice,
                            onClick = {
                                model.onInputClick(it.type)
                            }
                        )
                    }
                    is MySettingsViewData.Toggle -> {
                        // The toggle's new state is reported together with the row's type.
                        MySettingsTextToggle(viewData = it) { state ->
                            model.onToggleClick(state, it.type)
                        }
                    }
                }
            }
        }

        // The message comes from the host state, while the style type comes from the latest
        // snackbar state.
        FbSnackBar(snackBarHostState, snackBarState.value.type)
    }
}
