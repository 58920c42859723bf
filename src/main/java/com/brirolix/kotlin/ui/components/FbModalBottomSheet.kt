/*
 * Wraps Material's ModalBottomSheetLayout so that a BottomSheetContentState value drives the
 * sheet. Each new state's action shows or hides the sheet, and its cancelable flag gates both
 * gestures and value changes. When the sheet settles hidden, the content tag is reported through
 * onClose. The screen content is drawn behind the sheet, and the sheet body receives the same
 * state object.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.flow.drop
import com.brirolix.kotlin.core.bottomsheet.BottomSheetAction
import com.brirolix.kotlin.core.bottomsheet.BottomSheetContentState

@ExperimentalMaterialApi
@Composable
fun FbModalBottomSheet(
    modifier: Modifier = Modifier,
    viewData: BottomSheetContentState,
    onClose: (String) -> Unit,
    shape: Shape = MaterialTheme.shapes.large,
    elevation: Dp = ModalBottomSheetDefaults.Elevation,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    scrimColor: Color = ModalBottomSheetDefaults.scrimColor,
    screenContent: @Composable () -> Unit,
    sheetContent: @Composable ColumnScope.(BottomSheetContentState) -> Unit
) {
    // The sheet starts hidden, and every proposed value change is accepted only while
    // viewData.isCancelable is true.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { _ -> viewData.isCancelable },
        skipHalfExpanded = viewData.skipHalfExpanded
    )
    // Keyed on viewData, so each new state object restarts this effect and cancels any animation
    // still running from the previous one.
    LaunchedEffect(key1 = viewData) {
        when (viewData.action) {
            BottomSheetAction.SHOW -> modalBottomSheetState.show()
            BottomSheetAction.HIDE -> modalBottomSheetState.hide()
            // INITIAL leaves the sheet wherever it currently is.
            BottomSheetAction.INITIAL -> Unit
        }
    }
    // snapshotFlow emits the current value as soon as collection starts; that first value is
    // skipped, so only a later change to the hidden state reports a close.
    LaunchedEffect(key1 = viewData, key2 = modalBottomSheetState) {
        // Restarting with viewData means the tag passed to onClose belongs to the state that was
        // current when the sheet reached Hidden.
        snapshotFlow { modalBottomSheetState.currentValue }.drop(1).collect {
            // Report the close only once the sheet has settled in the hidden state
            if (modalBottomSheetState.currentValue == ModalBottomSheetValue.Hidden
                && modalBottomSheetState.targetValue == ModalBottomSheetValue.Hidden
            ) {
                onClose.invoke(viewData.content.tag)
            }
        }
    }
    // Gestures follow isCancelable, so a non-cancelable sheet cannot be dragged or swiped away.
    ModalBottomSheetLayout(
        modifier = modifier,
        sheetState = modalBottomSheetState,
        sheetGesturesEnabled = viewData.isCancelable,
        sheetShape = shape,
        sheetElevation = elevation,
        sheetBackgroundColor = backgroundColor,
        sheetContentColor = contentColor,
        scrimColor = scrimColor,
        content = screenContent,
        sheetContent = { sheetContent(viewData) }
    )
}
