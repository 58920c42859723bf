/*
 * Publishes each received view data as a Success state on the view model's profile state,
 * replacing whatever state was there before.
 */
package com.brirolix.kotlin.menu.myprofile.info

import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.menu.myprofile.info.viewdata.ProfileInfoViewData
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileInfoViewDataCollector(
    private val viewModel: ProfileInfoViewModel
) : FlowCollector<ProfileInfoViewData> {
    override suspend fun emit(value: ProfileInfoViewData) {
        viewModel._profileInfoState.value = UiStateManager.Success(value)
    }
}
