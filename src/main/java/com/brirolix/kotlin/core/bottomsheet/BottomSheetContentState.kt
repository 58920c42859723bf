/*
 * Combines a sheet action, its content and two display flags; by default the action is INITIAL,
 * the content is Initial and both flags are true.
 */
package com.brirolix.kotlin.core.bottomsheet

data class BottomSheetContentState(
    val action: BottomSheetAction = BottomSheetAction.INITIAL,
    val content: BottomSheetViewData = Initial(),
    val skipHalfExpanded: Boolean = true,
    val isCancelable: Boolean = true
)
