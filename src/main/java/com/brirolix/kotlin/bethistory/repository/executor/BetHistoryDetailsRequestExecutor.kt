/*
 * Fetches bet history details through FrontendApi as a one-shot request. The String parameter goes
 * to fetchBetHistoryDetails unchanged, and no check for empty or blank values happens here.
 */
package com.brirolix.kotlin.bethistory.repository.executor

import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryDetailsListResponse
import com.brirolix.kotlin.core.repository.BaseOneshotRequestExecutor
import com.brirolix.kotlin.core.repository.network.api.FrontendApi

class BetHistoryDetailsRequestExecutor(
    private val api: FrontendApi
) : BaseOneshotRequestExecutor<String, BetHistoryDetailsListResponse>() {

    override suspend fun performRequest(requestParams: String): BetHistoryDetailsListResponse {
        return api.fetchBetHistoryDetails(
            requestParams
        )
    }
}
