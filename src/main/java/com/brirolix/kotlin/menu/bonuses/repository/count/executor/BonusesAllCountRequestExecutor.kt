/*
 * Fetches the all-bonuses count through the shared one-shot executor base and returns the wrapped
 * response as the API gives it, without mapping.
 */
package com.brirolix.kotlin.menu.bonuses.repository.count.executor

import com.brirolix.kotlin.core.repository.BaseOneshotRequestExecutor
import com.brirolix.kotlin.core.repository.network.api.FrontendApi
import com.brirolix.kotlin.menu.bonuses.repository.count.response.BonusesAllCountResponse
import com.brirolix.kotlin.menu.bonuses.repository.count.response.BonusesAllCountWrapperResponse

class BonusesAllCountRequestExecutor(
    private val api: FrontendApi
) : BaseOneshotRequestExecutor<Unit, BonusesAllCountWrapperResponse<BonusesAllCountResponse>>() {

    /**
     * The Unit parameter is ignored, so every call issues the same argument-free API request.
     */
    override suspend fun performRequest(requestParams: Unit): BonusesAllCountWrapperResponse<BonusesAllCountResponse> =
        api.fetchAllBonusesCount()
}
