/*
 * Fetches extended sport bet history through FrontendApi. It uses the same SportBetHistoryParams
 * and argument mapping as SportBetHistoryRequestExecutor, with additionalCcType added as a second
 * type filter.
 */
package com.brirolix.kotlin.bethistory.repository.executor

import com.brirolix.kotlin.bethistory.repository.network.dto.SportBetHistoryParams
import com.brirolix.kotlin.bethistory.repository.network.response.BetExtraHistoryResponse
import com.brirolix.kotlin.core.repository.BaseOneshotRequestExecutor
import com.brirolix.kotlin.core.repository.network.api.FrontendApi

class SportExtraBetHistoryRequestExecutor(
    private val api: FrontendApi
) : BaseOneshotRequestExecutor<SportBetHistoryParams, BetExtraHistoryResponse>() {

    override suspend fun performRequest(requestParams: SportBetHistoryParams): BetExtraHistoryResponse {
        // additionalCcType sits right after ccType. Like the other nullable filters, it stays null
        // when unset because of the safe call.
        return api.fetchSportExtraBetHistory(
            requestParams.ccType?.toString(),
            requestParams.additionalCcType?.toString(),
            requestParams.dtEnd,
            requestParams.dtStart,
            requestParams.pageNumber,
            requestParams.resultStatus,
            requestParams.sumInLower?.toString(),
            requestParams.sumInUp?.toString(),
            requestParams.sumOutLower?.toString(),
            requestParams.sumOutUp?.toString(),
        )
    }
}
