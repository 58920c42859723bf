/*
 * Fetches the jackpot-wins count through the shared one-shot executor base. It reuses the
 * all-bonuses wrapper type around a jackpot-specific payload.
 */
package com.brirolix.kotlin.menu.bonuses.repository.count.executor

import com.brirolix.kotlin.core.repository.BaseOneshotRequestExecutor
import com.brirolix.kotlin.core.repository.network.api.FrontendApi
import com.brirolix.kotlin.menu.bonuses.repository.count.response.BonusesAllCountWrapperResponse
import com.brirolix.kotlin.menu.bonuses.repository.count.response.JackpotWinsDataCountResponse

class JackpotWinsCountRequestExecutor(
    private val api: FrontendApi
) : BaseOneshotRequestExecutor<Unit, BonusesAllCountWrapperResponse<JackpotWinsDataCountResponse>>() {

    /**
     * No request parameters are used; each call repeats the same argument-free fetch.
     */
    override suspend fun performRequest(requestParams: Unit):
            BonusesAllCountWrapperResponse<JackpotWinsDataCountResponse> = api.fetchJackpotWinsCount()
}
