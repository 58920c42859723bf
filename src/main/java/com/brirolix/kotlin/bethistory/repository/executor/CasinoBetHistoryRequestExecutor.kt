/*
 * Fetches casino transactions through IswApi rather than FrontendApi. performRequest copies five
 * fields of CasinoBetHistoryParams into a CasinoTransactionsRequest, and no userId is sent.
 */
package com.brirolix.kotlin.bethistory.repository.executor

import com.brirolix.kotlin.bethistory.repository.network.dto.CasinoBetHistoryParams
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryCasinoResponse
import com.brirolix.kotlin.casino.repository.network.CasinoTransactionsRequest
import com.brirolix.kotlin.core.repository.BaseOneshotRequestExecutor
import com.brirolix.kotlin.core.repository.network.api.IswApi

class CasinoBetHistoryRequestExecutor(
    private val api: IswApi
) : BaseOneshotRequestExecutor<CasinoBetHistoryParams, BetHistoryCasinoResponse>() {

    override suspend fun performRequest(requestParams: CasinoBetHistoryParams): BetHistoryCasinoResponse {
        // The constructor arguments are positional, so dateFrom, dateTo, limit, offset and
        // serviceIds must keep the order that CasinoTransactionsRequest declares, or values land
        // in the wrong fields.
        return api.fetchTransactions(
            CasinoTransactionsRequest(
                requestParams.dateFrom,
                requestParams.dateTo,
                requestParams.limit,
                requestParams.offset,
                requestParams.serviceIds,
            )
        )
    }
}
