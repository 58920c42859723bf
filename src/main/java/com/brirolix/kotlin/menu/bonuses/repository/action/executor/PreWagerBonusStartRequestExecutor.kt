/*
 * Starts a pre-wager bonus. The Int parameter goes directly to startPreWagerBonus, with no request
 * body.
 */
package com.brirolix.kotlin.menu.bonuses.repository.action.executor

import com.brirolix.kotlin.core.repository.BaseOneshotRequestExecutor
import com.brirolix.kotlin.core.repository.network.api.FrontendApi
import com.brirolix.kotlin.menu.bonuses.repository.action.network.response.BonusPreWagerActionResponse

class PreWagerBonusStartRequestExecutor(
    private val api: FrontendApi,
) : BaseOneshotRequestExecutor<Int, BonusPreWagerActionResponse>() {

    /**
     * The Int is passed as is, with no range or sign check.
     */
    override suspend fun performRequest(requestParams: Int): BonusPreWagerActionResponse {
        return api.startPreWagerBonus(requestParams)
    }
}
