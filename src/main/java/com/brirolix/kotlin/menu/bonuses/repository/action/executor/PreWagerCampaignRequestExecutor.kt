/*
 * Fetches the active pre-wager campaign through the one-shot executor base, taking no input.
 */
package com.brirolix.kotlin.menu.bonuses.repository.action.executor

import com.brirolix.kotlin.core.repository.BaseOneshotRequestExecutor
import com.brirolix.kotlin.core.repository.network.api.FrontendApi
import com.brirolix.kotlin.menu.bonuses.repository.action.network.response.PreWagerActiveCampaignWrapperResponse

class PreWagerCampaignRequestExecutor(
    private val api: FrontendApi
) : BaseOneshotRequestExecutor<Unit, PreWagerActiveCampaignWrapperResponse>() {

    /**
     * The Unit parameter only fits the base's generic signature and is never read.
     */
    override suspend fun performRequest(requestParams: Unit): PreWagerActiveCampaignWrapperResponse {
        return api.fetchActivePreWagerCampaign()
    }
}
