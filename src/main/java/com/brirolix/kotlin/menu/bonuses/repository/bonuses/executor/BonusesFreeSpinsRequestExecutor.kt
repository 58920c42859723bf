/*
 * Fetches the free-spins bonuses as a one-shot request. It sends only the request body held in the
 * params to the frontend API.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.executor

import com.brirolix.kotlin.core.repository.BaseOneshotRequestExecutor
import com.brirolix.kotlin.core.repository.network.api.FrontendApi
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.dto.BonusesParams
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.BonusesResponse

class BonusesFreeSpinsRequestExecutor(
    private val api: FrontendApi,
) : BaseOneshotRequestExecutor<BonusesParams, BonusesResponse>() {
    override suspend fun performRequest(requestParams: BonusesParams): BonusesResponse {
        // Only requestBody from the params reaches the API call, and the response is returned
        // without mapping.
        return api.fetchBonusFreeSpins(requestParams.requestBody)
    }
}
