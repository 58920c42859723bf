/*
 * Sends the funds start action. performRequest, called through the one-shot executor base, passes
 * the prebuilt body from BonusesActionParams to startBonusFunds.
 */
package com.brirolix.kotlin.menu.bonuses.repository.action.executor

import com.brirolix.kotlin.core.repository.BaseOneshotRequestExecutor
import com.brirolix.kotlin.core.repository.network.api.FrontendApi
import com.brirolix.kotlin.menu.bonuses.repository.action.network.dto.BonusesActionParams
import com.brirolix.kotlin.menu.bonuses.repository.action.network.response.BonusesActionResponse
import com.brirolix.kotlin.menu.bonuses.repository.action.network.response.BonusesActionWrapperResponse

class BonusesFundsStartRequestExecutor(
    private val api: FrontendApi,
) : BaseOneshotRequestExecutor<BonusesActionParams, BonusesActionWrapperResponse<BonusesActionResponse>>() {

    /**
     * Unlike the funds accept executor, this one reads the inner payload as a typed
     * BonusesActionResponse rather than Any.
     */
    override suspend fun performRequest(
        requestParams: BonusesActionParams,
    ): BonusesActionWrapperResponse<BonusesActionResponse> {
        return api.startBonusFunds(requestParams.requestBody)
    }
}
