/*
 * Shows a Material modal bottom sheet inside a full-width dialog, driven by a
 * BottomSheetContentState. A change of action shows or hides the sheet, and a collector reports
 * the content tag through onClose once the sheet settles hidden. The dialog exists only while the
 * action is SHOW. isCancelable controls swipe gestures, back press, outside clicks and sheet value
 * changes.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Dialog
import com.brirolix.kotlin.core.bottomsheet.BottomSheetAction
import com.brirolix.kotlin.core.bottomsheet.BottomSheetContentState
import com.brirolix.kotlin.ui.FavBetTheme

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FbModalBottomSheetDialog(
    modifier: Modifier = Modifier,
    viewData: BottomSheetContentState,
    onClose: (tag: String) -> Unit,
    shape: Shape = MaterialTheme.shapes.large,
    elevation: Dp = ModalBottomSheetDefaults.Elevation,
    sheetBackgroundColor: Color = MaterialTheme.colors.surface,
    sheetContentColor: Color = contentColorFor(sheetBackgroundColor),
    scrimColor: Color = ModalBottomSheetDefaults.scrimColor,
    sheetContent: @Composable (ColumnScope.(content: BottomSheetContentState) -> Unit)
) {
    // The sheet starts Hidden. confirmValueChange ignores the proposed value and answers with
    // isCancelable alone.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { viewData.isCancelable },
        skipHalfExpanded = viewData.skipHalfExpanded
    )
    // The effect is keyed on action, so it restarts only when action changes. Sending the same
    // action again does nothing, and INITIAL leaves the sheet where it is.
    LaunchedEffect(key1 = viewData.action) {
        when (viewData.action) {
            BottomSheetAction.SHOW -> sheetState.show()
            BottomSheetAction.HIDE -> sheetState.hide()
            BottomSheetAction.INITIAL -> Unit
        }
    }

    // Report closing once the sheet has settled in the hidden state
    val latestViewData = rememberUpdatedState(viewData)
    // The effect is keyed on the state object, so it runs for the sheet's lifetime.
    // rememberUpdatedState lets it read the newest tag without restarting. snapshotFlow emits the
    // current value when collection starts, so this check also runs at start, when both values are
    // Hidden.
    LaunchedEffect(key1 = sheetState) {
        snapshotFlow { sheetState.currentValue }.collect {
            if (sheetState.currentValue == ModalBottomSheetValue.Hidden && sheetState.targetValue == ModalBottomSheetValue.Hidden) {
                // Reads the latest viewData, whereas the dismiss lambda below uses the viewData of
                // the composition that built it.
                onClose(latestViewData.value.content.tag)
            }
        }
    }

    // Any other action removes the dialog from composition, while sheetState stays outside it.
    if (viewData.action == BottomSheetAction.SHOW) {
        // usePlatformDefaultWidth = false lets the sheet span the full window width. A dismiss
        // request calls onClose directly rather than animating the sheet through hide().
        Dialog(
            onDismissRequest = {
                if (viewData.isCancelable) {
                    onClose(viewData.content.tag)
                }
            },
            properties = DialogProperties(
                dismissOnBackPress = viewData.isCancelable,
                dismissOnClickOutside = viewData.isCancelable,
                usePlatformDefaultWidth = false
            ),
            content = {
                ModalBottomSheetLayout(
                    sheetContent = {
                        Column(
                            modifier = Modifier
                                .background(FavBetTheme.colors.window, shape = RectangleShape),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The caller's content receives this Column's ColumnScope and the same
                            // viewData passed to this dialog.
                            sheetContent(viewData)
                        }
                    },
                    modifier = modifier,
                    sheetState = sheetState,
                    sheetGesturesEnabled = viewData.isCancelable,
                    sheetShape = shape,
                    sheetElevation = elevation,
                    sheetBackgroundColor = sheetBackgroundColor,
                    sheetContentColor = sheetContentColor,
                    scrimColor = scrimColor,
                    content = {},
                )
            })
    }
}
