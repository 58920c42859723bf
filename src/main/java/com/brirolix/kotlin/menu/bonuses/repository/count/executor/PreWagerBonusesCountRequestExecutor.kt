/*
 * Fetches the pre-wager bonus count through the shared one-shot executor base. Unlike the
 * all-bonuses and jackpot executors, it wraps the payload in BonusesCountWrapperResponse.
 */
package com.brirolix.kotlin.menu.bonuses.repository.count.executor

import com.brirolix.kotlin.core.repository.BaseOneshotRequestExecutor
import com.brirolix.kotlin.core.repository.network.api.FrontendApi
import com.brirolix.kotlin.menu.bonuses.repository.count.response.BonusesCountWrapperResponse
import com.brirolix.kotlin.menu.bonuses.repository.count.response.PreWagerBonusesCountResponse

class PreWagerBonusesCountRequestExecutor(
    private val api: FrontendApi
) : BaseOneshotRequestExecutor<Unit, BonusesCountWrapperResponse<PreWagerBonusesCountResponse>>() {

    /**
     * The Unit parameter is ignored, so repeated calls send identical requests.
     */
    override suspend fun performRequest(requestParams: Unit):
            BonusesCountWrapperResponse<PreWagerBonusesCountResponse> = api.fetchPreWagerBonusesCount()
}
