/*
 * Runs a one-shot request that fetches all bonuses through the frontend API. It passes the request
 * object unchanged and returns the raw response.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.executor

import com.brirolix.kotlin.core.repository.BaseOneshotRequestExecutor
import com.brirolix.kotlin.core.repository.network.api.FrontendApi
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.request.BonusesAllRequest
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.all.BonusesAllResponse

class BonusesAllRequestExecutor(
    private val api: FrontendApi,
) : BaseOneshotRequestExecutor<BonusesAllRequest, BonusesAllResponse>() {
    /**
     * Adds no mapping or error handling of its own, so any exception from the API call propagates
     * to the caller.
     */
    override suspend fun performRequest(requestParams: BonusesAllRequest): BonusesAllResponse {
        return api.fetchAllBonuses(requestParams)
    }
}
