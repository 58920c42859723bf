/*
 * Sends the free-spin start action. The one-shot executor base calls performRequest, which
 * forwards the prebuilt request body from BonusesActionParams to the API.
 */
package com.brirolix.kotlin.menu.bonuses.repository.action.executor

import com.brirolix.kotlin.core.repository.BaseOneshotRequestExecutor
import com.brirolix.kotlin.core.repository.network.api.FrontendApi
import com.brirolix.kotlin.menu.bonuses.repository.action.network.dto.BonusesActionParams
import com.brirolix.kotlin.menu.bonuses.repository.action.network.response.BonusesActionResponse
import com.brirolix.kotlin.menu.bonuses.repository.action.network.response.BonusesActionWrapperResponse

class BonusesFreeSpinStartRequestExecutor(
    private val api: FrontendApi
) : BaseOneshotRequestExecutor<BonusesActionParams, BonusesActionWrapperResponse<BonusesActionResponse>>() {

    /**
     * Shares the accept executor's parameter and result types and differs only in calling
     * startBonusFreeSpins, so both actions are handled alike downstream.
     */
    override suspend fun performRequest(
        requestParams: BonusesActionParams
    ): BonusesActionWrapperResponse<BonusesActionResponse> {
        return api.startBonusFreeSpins(requestParams.requestBody)
    }
}
