/*
 * Builds a new view data from the view model's transformer for every upstream value and forwards
 * it. The value itself is ignored and only triggers the rebuild.
 */
package com.brirolix.kotlin.menu.myprofile.info

import com.brirolix.kotlin.menu.myprofile.info.viewdata.ProfileInfoViewData
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileInfoEntityToViewDataCollector(
    private val downstream: FlowCollector<ProfileInfoViewData>,
    private val viewModel: ProfileInfoViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.profileInfoTransformer.toProfileInfoViewData()
            .run { downstream.emit(this) }
    }
}
