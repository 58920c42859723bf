/*
 * Renders the mandatory limits screen from the view model's state flows. View-model sheet actions
 * drive a Material modal bottom sheet, and whenever the sheet is hidden the model is reset to
 * INITIAL, so the same action can be issued again later. Snackbar requests from the model are
 * shown through a local host, and each result goes back to the model, with Dismissed sent when the
 * screen leaves composition. The content shown depends on the load state and on whether the screen
 * was force-opened.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.bottomsheet.BottomSheetAction
import com.brirolix.kotlin.core.bottomsheet.Initial
import com.brirolix.kotlin.menu.peltetro.mandatory.RgMandatoryLimitsViewModel
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.components.FbSnackBar

@Composable
fun RgMandatoryLimitsScreen(model: RgMandatoryLimitsViewModel = hiltViewModel()) {
    val uiState by model.mandatoryLimitsUiState.collectAsState()
    val bottomSheetState by model.bottomSheetState.collectAsState()
    val contentViewData by model.contentViewData.collectAsState()
    val initialValue = ModalBottomSheetValue.Hidden
    // With skipHalfExpanded set, the sheet moves between hidden and fully expanded only.
    val modalState = rememberModalBottomSheetState(initialValue = initialValue, skipHalfExpanded = true)
    val snackbarHostState = remember { SnackbarHostState() }

    val snackBarState by model.snackBarFlow().collectAsState()

    // Keyed on the action, so this reruns only when the action value changes, which is why the
    // INITIAL reset is needed between two SHOW commands; any other action does nothing here.
    LaunchedEffect(bottomSheetState.action) {
        when (bottomSheetState.action) {
            BottomSheetAction.SHOW -> modalState.show()
            BottomSheetAction.HIDE -> modalState.hide()
            else -> {}
        }
    }

    // Reset the bottom sheet state once the sheet has been closed
    LaunchedEffect(Unit) {
        // snapshotFlow emits the current value on first collection, so the model is also reset on
        // entry while the sheet starts Hidden, as well as after any later close, including a
        // swipe.
        snapshotFlow { modalState.currentValue }.collect {
            if (it == ModalBottomSheetValue.Hidden) {
                model.updateBottomSheetState(Initial(), BottomSheetAction.INITIAL)
            }
        }
    }

    // showSnackbar suspends until the snackbar is dismissed or its action is taken, and only then
    // is the result reported.
    LaunchedEffect(snackBarState) {
        if (snackBarState.display) {
            val snackBarResult = snackbarHostState.showSnackbar(snackBarState.message)
            model.snackBarResult(snackBarResult)
        }
    }

    DisposableEffect(Unit) {
        onDispose {
            // Reports Dismissed on leaving composition because a pending showSnackbar call is
            // cancelled with the screen and would never deliver its own result.
            model.snackBarResult(SnackbarResult.Dismissed)
        }
    }

    // Any other state renders nothing.
    when (uiState) {
        is UiStateManager.Loading -> {
            CircularProgressBar(Modifier.fillMaxSize())
        }

        is UiStateManager.Success -> {
            // In force-opened mode the snackbar gets 56.dp of top padding, otherwise 0.dp.
            val snackBarOffset = if (contentViewData.isForceOpened) 56f else 0f
            Box(
                modifier = Modifier.fillMaxSize(),
            ) {
                if (contentViewData.isForceOpened) {
                    RgMandatoryLimitsContentForce(
                        viewData = contentViewData,
                        bottomSheetContent = bottomSheetState.content,
                        modalBottomSheetState = modalState,
                        onViewAction = model::onViewAction,
                    )
                } else {
                    RgMandatoryLimitsContent(
                        viewData = contentViewData,
                        bottomSheetContent = bottomSheetState.content,
                        modalBottomSheetState = modalState,
                        onViewAction = model::onViewAction,
                    )
                }
                FbSnackBar(
                    snackBarHostState = snackbarHostState,
                    notificationType = snackBarState.type,
                    modifier = Modifier
                        .padding(top = snackBarOffset.dp),
                )
            }
        }

        else -> {}
    }
}
