package com.brirolix.kotlin.menu.myprofile.info

import com.brirolix.kotlin.core.UiStateManager
import kotlinx.coroutines.flow.FlowCollector

class FilteredUploadCollector<T>(
    private val unsafeFlow: FlowCollector<T>,
    private val model: ProfileInfoViewModel
) : FlowCollector<T> {

    /**
     * Values arriving during Loading are dropped, not buffered, so they are never delivered later.
     */
    override suspend fun emit(value: T) {
        // Uploads are passed on only while the profile is not loading
        if (model.profileInfoState.value !is UiStateManager.Loading) {
            unsafeFlow.emit(value)
        }
    }
}
