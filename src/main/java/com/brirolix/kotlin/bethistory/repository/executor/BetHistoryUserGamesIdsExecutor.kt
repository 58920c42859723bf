/*
 * Requests the ids of a user's games through FrontendApi as a one-shot call. The input is the
 * BetHistoryCasinoParams type also used by the casino details and groups executors. The userId
 * becomes a separate argument, and the full params object is wrapped in a BetHistoryCasinoRequest.
 */
package com.brirolix.kotlin.bethistory.repository.executor

import com.brirolix.kotlin.bethistory.repository.network.dto.BetHistoryCasinoParams
import com.brirolix.kotlin.bethistory.repository.network.request.BetHistoryCasinoRequest
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryDataWrapperResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryUserGamesIdsResponse
import com.brirolix.kotlin.core.repository.BaseOneshotRequestExecutor
import com.brirolix.kotlin.core.repository.network.api.FrontendApi

class BetHistoryUserGamesIdsExecutor(
    private val api: FrontendApi
) : BaseOneshotRequestExecutor<BetHistoryCasinoParams, BetHistoryDataWrapperResponse<BetHistoryUserGamesIdsResponse>>() {

    override suspend fun performRequest(requestParams: BetHistoryCasinoParams): BetHistoryDataWrapperResponse<BetHistoryUserGamesIdsResponse> {
        // Nothing is filtered or validated here, and any failure from fetchUserGamesIds propagates
        // to the caller.
        return api.fetchUserGamesIds(
            requestParams.userId,
            BetHistoryCasinoRequest(requestParams)
        )
    }
}
