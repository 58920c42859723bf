/*
 * Loads casino bet groups for a user through FrontendApi as a one-shot call. It takes the same
 * BetHistoryCasinoParams and BetHistoryCasinoRequest pair as the details and game-id executors, so
 * one params object can drive all three. Only the endpoint and the wrapped response type differ.
 */
package com.brirolix.kotlin.bethistory.repository.executor

import com.brirolix.kotlin.bethistory.repository.network.dto.BetHistoryCasinoParams
import com.brirolix.kotlin.bethistory.repository.network.request.BetHistoryCasinoRequest
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryCasinoGroupResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryDataWrapperResponse
import com.brirolix.kotlin.core.repository.BaseOneshotRequestExecutor
import com.brirolix.kotlin.core.repository.network.api.FrontendApi

class BetHistoryCasinoGroupsExecutor(
    private val api: FrontendApi
) : BaseOneshotRequestExecutor<BetHistoryCasinoParams, BetHistoryDataWrapperResponse<BetHistoryCasinoGroupResponse>>() {

    override suspend fun performRequest(requestParams: BetHistoryCasinoParams): BetHistoryDataWrapperResponse<BetHistoryCasinoGroupResponse> {
        // The arguments are passed by position, so userId must stay first and the request body
        // second, as fetchBetHistoryCasinoGroups declares them.
        return api.fetchBetHistoryCasinoGroups(
            requestParams.userId,
            BetHistoryCasinoRequest(requestParams)
        )
    }
}
