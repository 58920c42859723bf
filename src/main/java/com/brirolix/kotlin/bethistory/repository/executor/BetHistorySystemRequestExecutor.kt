package com.brirolix.kotlin.bethistory.repository.executor

import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryCalculationsResponse
import com.brirolix.kotlin.core.repository.BaseOneshotRequestExecutor
import com.brirolix.kotlin.core.repository.network.api.FrontendApi

class BetHistorySystemRequestExecutor(
    private val api: FrontendApi
) : BaseOneshotRequestExecutor<Long, BetHistoryCalculationsResponse>() {

    /**
     * The Long is handed to fetchSystemCalculations as is. Range or zero checks belong to callers,
     * since none happen here.
     */
    override suspend fun performRequest(requestParams: Long): BetHistoryCalculationsResponse {
        return api.fetchSystemCalculations(
            requestParams
        )
    }
}
