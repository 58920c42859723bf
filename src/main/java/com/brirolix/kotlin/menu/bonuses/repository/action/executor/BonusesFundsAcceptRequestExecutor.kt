/*
 * Sends the funds accept action by forwarding the prebuilt request body from BonusesActionParams
 * to acceptBonusFunds, through the one-shot executor base.
 */
package com.brirolix.kotlin.menu.bonuses.repository.action.executor

import com.brirolix.kotlin.core.repository.BaseOneshotRequestExecutor
import com.brirolix.kotlin.core.repository.network.api.FrontendApi
import com.brirolix.kotlin.menu.bonuses.repository.action.network.dto.BonusesActionParams
import com.brirolix.kotlin.menu.bonuses.repository.action.network.response.BonusesActionWrapperResponse

class BonusesFundsAcceptRequestExecutor(
    private val api: FrontendApi,
) : BaseOneshotRequestExecutor<BonusesActionParams, BonusesActionWrapperResponse<Any>>() {

    /**
     * The inner payload is typed Any here, unlike its siblings, so callers get an untyped response
     * field.
     */
    override suspend fun performRequest(
        requestParams: BonusesActionParams,
    ): BonusesActionWrapperResponse<Any> {
        return api.acceptBonusFunds(requestParams.requestBody)
    }
}
