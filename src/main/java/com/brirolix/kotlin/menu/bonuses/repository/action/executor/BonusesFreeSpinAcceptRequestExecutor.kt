/*
 * Sends the free-spin accept action. The one-shot executor base calls performRequest with a
 * BonusesActionParams, and its prebuilt body goes straight to the API call.
 */
package com.brirolix.kotlin.menu.bonuses.repository.action.executor

import com.brirolix.kotlin.core.repository.BaseOneshotRequestExecutor
import com.brirolix.kotlin.core.repository.network.api.FrontendApi
import com.brirolix.kotlin.menu.bonuses.repository.action.network.dto.BonusesActionParams
import com.brirolix.kotlin.menu.bonuses.repository.action.network.response.BonusesActionResponse
import com.brirolix.kotlin.menu.bonuses.repository.action.network.response.BonusesActionWrapperResponse

class BonusesFreeSpinAcceptRequestExecutor(
    private val api: FrontendApi
) : BaseOneshotRequestExecutor<BonusesActionParams, BonusesActionWrapperResponse<BonusesActionResponse>>() {

    /**
     * Adds no mapping or error handling of its own, so whatever acceptBonusFreeSpins returns or
     * throws reaches the caller unchanged.
     */
    override suspend fun performRequest(
        requestParams: BonusesActionParams
    ): BonusesActionWrapperResponse<BonusesActionResponse> {
        return api.acceptBonusFreeSpins(requestParams.requestBody)
    }
}
