/*
 * Fetches a page of sport bet history through FrontendApi. performRequest flattens
 * SportBetHistoryParams into nine arguments, turning the numeric filters into strings. The same
 * params type also feeds SportExtraBetHistoryRequestExecutor.
 */
package com.brirolix.kotlin.bethistory.repository.executor

import com.brirolix.kotlin.bethistory.repository.network.dto.SportBetHistoryParams
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryListResponse
import com.brirolix.kotlin.core.repository.BaseOneshotRequestExecutor
import com.brirolix.kotlin.core.repository.network.api.FrontendApi

class SportBetHistoryRequestExecutor(
    private val api: FrontendApi
) : BaseOneshotRequestExecutor<SportBetHistoryParams, BetHistoryListResponse>() {

    override suspend fun performRequest(requestParams: SportBetHistoryParams): BetHistoryListResponse {
        // ?.toString() keeps an unset filter as null instead of the text "null". Because the
        // arguments are positional, the dtEnd-before-dtStart order must follow
        // fetchSportBetHistory's declared parameters.
        return api.fetchSportBetHistory(
            requestParams.ccType?.toString(),
            requestParams.dtEnd,
            requestParams.dtStart,
            requestParams.pageNumber,
            requestParams.resultStatus,
            requestParams.sumInLower?.toString(),
            requestParams.sumInUp?.toString(),
            requestParams.sumOutLower?.toString(),
            requestParams.sumOutUp?.toString()
        )
    }
}
