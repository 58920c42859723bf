/*
 * Sends the risk-free accept action. The one-shot executor base calls performRequest, which
 * forwards the prebuilt request body unchanged to acceptBonusRiskFree.
 */
package com.brirolix.kotlin.menu.bonuses.repository.action.executor

import com.brirolix.kotlin.core.repository.BaseOneshotRequestExecutor
import com.brirolix.kotlin.core.repository.network.api.FrontendApi
import com.brirolix.kotlin.menu.bonuses.repository.action.network.dto.BonusesActionParams
import com.brirolix.kotlin.menu.bonuses.repository.action.network.response.BonusesActionResponse
import com.brirolix.kotlin.menu.bonuses.repository.action.network.response.BonusesActionWrapperResponse

class BonusesRiskFreeAcceptRequestExecutor(
    private val api: FrontendApi
) : BaseOneshotRequestExecutor<BonusesActionParams, BonusesActionWrapperResponse<BonusesActionResponse>>() {

    /**
     * No request is built here: the caller must fill BonusesActionParams with a ready body, and
     * the wrapped response is returned as is.
     */
    override suspend fun performRequest(
        requestParams: BonusesActionParams
    ): BonusesActionWrapperResponse<BonusesActionResponse> {
        return api.acceptBonusRiskFree(requestParams.requestBody)
    }
}
