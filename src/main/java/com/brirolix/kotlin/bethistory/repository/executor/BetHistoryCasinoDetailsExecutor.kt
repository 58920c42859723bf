/*
 * Fetches casino bet details for one user through FrontendApi as a one-shot request.
 * performRequest splits a BetHistoryCasinoParams into two arguments: the userId, and a
 * BetHistoryCasinoRequest built from the whole params object. The result comes back inside
 * BetHistoryDataWrapperResponse.
 */
package com.brirolix.kotlin.bethistory.repository.executor

import com.brirolix.kotlin.bethistory.repository.network.dto.BetHistoryCasinoParams
import com.brirolix.kotlin.bethistory.repository.network.request.BetHistoryCasinoRequest
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryCasinoBetResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryDataWrapperResponse
import com.brirolix.kotlin.core.repository.BaseOneshotRequestExecutor
import com.brirolix.kotlin.core.repository.network.api.FrontendApi

class BetHistoryCasinoDetailsExecutor(
    private val api: FrontendApi
) : BaseOneshotRequestExecutor<BetHistoryCasinoParams, BetHistoryDataWrapperResponse<BetHistoryCasinoBetResponse>>() {

    override suspend fun performRequest(requestParams: BetHistoryCasinoParams): BetHistoryDataWrapperResponse<BetHistoryCasinoBetResponse> {
        // userId and the request body are both taken from the same requestParams, so the two
        // arguments always describe the same query.
        return api.fetchBetHistoryCasinoDetails(
            requestParams.userId,
            BetHistoryCasinoRequest(requestParams)
        )
    }
}
