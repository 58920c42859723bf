/*
 * Fetches the pre-wager bonuses history as a one-shot request that needs no input, hence the Unit
 * parameter type. It returns the pre-wager wrapper around a list response.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.executor

import com.brirolix.kotlin.core.repository.BaseOneshotRequestExecutor
import com.brirolix.kotlin.core.repository.network.api.FrontendApi
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.prewager.BonusesPreWagerDataListResponse
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.prewager.BonusesPreWagerResponseWrapper

class PreWagerBonusesHistoryRequestExecutor(
    private val api: FrontendApi,
) : BaseOneshotRequestExecutor<Unit, BonusesPreWagerResponseWrapper<BonusesPreWagerDataListResponse>>() {
    override suspend fun performRequest(
        requestParams: Unit,
    ): BonusesPreWagerResponseWrapper<BonusesPreWagerDataListResponse> {
        // requestParams is ignored because the API call takes no arguments, so callers pass Unit.
        return api.fetchPreWagerBonusesHistory()
    }
}
