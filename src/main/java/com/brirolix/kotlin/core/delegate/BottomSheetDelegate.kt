/*
 * Exposes bottom sheet content as a StateFlow and lets callers hide the sheet or replace its
 * content and action within an attached coroutine scope.
 */
package com.brirolix.kotlin.core.delegate

import com.brirolix.kotlin.core.bottomsheet.BottomSheetAction
import com.brirolix.kotlin.core.bottomsheet.BottomSheetContentState
import com.brirolix.kotlin.core.bottomsheet.BottomSheetViewData
import kotlinx.coroutines.flow.StateFlow

interface BottomSheetDelegate : CoroutineScopeDelegate {

    val bottomSheetState: StateFlow<BottomSheetContentState>

    fun hideBottomSheet()

    fun updateBottomSheetState(
        viewData: BottomSheetViewData,
        action: BottomSheetAction
    )
}
