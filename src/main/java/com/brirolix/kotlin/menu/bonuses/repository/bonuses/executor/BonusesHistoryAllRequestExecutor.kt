/*
 * Fetches all historical bonuses as a one-shot request. It uses the same request and response
 * types as the all-bonuses executor but calls a separate history method.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.executor

import com.brirolix.kotlin.core.repository.BaseOneshotRequestExecutor
import com.brirolix.kotlin.core.repository.network.api.FrontendApi
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.request.BonusesAllRequest
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.all.BonusesAllResponse

class BonusesHistoryAllRequestExecutor(
    private val api: FrontendApi,
) : BaseOneshotRequestExecutor<BonusesAllRequest, BonusesAllResponse>() {
    override suspend fun performRequest(requestParams: BonusesAllRequest): BonusesAllResponse {
        // The request object is forwarded unchanged, and the response is returned as is.
        return api.fetchAllHistoryBonuses(requestParams)
    }
}
