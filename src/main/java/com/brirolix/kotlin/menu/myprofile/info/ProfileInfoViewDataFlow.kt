/*
 * Maps a user entity stream to a profile view data stream. Nothing runs until it is collected, and
 * each source entity then yields one view data from the transformer.
 */
package com.brirolix.kotlin.menu.myprofile.info

import com.brirolix.android.user.repository.entity.UserEntity
import com.brirolix.kotlin.menu.myprofile.info.viewdata.ProfileInfoViewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileInfoViewDataFlow(
    private val source: Flow<UserEntity>,
    private val viewModel: ProfileInfoViewModel
) : Flow<ProfileInfoViewData> {
    override suspend fun collect(collector: FlowCollector<ProfileInfoViewData>) {
        source.collect(ProfileInfoEntityToViewDataCollector(collector, viewModel))
    }
}
