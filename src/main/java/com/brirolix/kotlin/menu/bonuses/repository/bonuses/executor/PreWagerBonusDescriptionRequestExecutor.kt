/*
 * Fetches one pre-wager bonus, keyed by an integer parameter, as a one-shot request. It returns
 * the pre-wager wrapper around a single data item rather than a list.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.executor

import com.brirolix.kotlin.core.repository.BaseOneshotRequestExecutor
import com.brirolix.kotlin.core.repository.network.api.FrontendApi
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.prewager.BonusPreWagerDataResponse
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.prewager.BonusesPreWagerResponseWrapper

class PreWagerBonusDescriptionRequestExecutor(
    private val api: FrontendApi,
) : BaseOneshotRequestExecutor<Int, BonusesPreWagerResponseWrapper<BonusPreWagerDataResponse>>() {
    override suspend fun performRequest(
        requestParams: Int,
    ): BonusesPreWagerResponseWrapper<BonusPreWagerDataResponse> {
        // The integer input is forwarded unchanged as the only argument, and its value is not
        // checked here.
        return api.fetchPreWagerBonus(requestParams)
    }
}
