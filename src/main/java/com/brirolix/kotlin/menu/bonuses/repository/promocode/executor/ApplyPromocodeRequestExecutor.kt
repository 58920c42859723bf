/*
 * Sends one promocode request by passing the user id and code from PromocodeParams straight to
 * AccountingApi.applyPromocode, returning its wrapper response unchanged.
 */
package com.brirolix.kotlin.menu.bonuses.repository.promocode.executor

import com.brirolix.kotlin.core.repository.BaseOneshotRequestExecutor
import com.brirolix.kotlin.core.repository.network.api.AccountingApi
import com.brirolix.kotlin.menu.bonuses.repository.promocode.network.dto.PromocodeParams
import com.brirolix.kotlin.menu.bonuses.repository.promocode.network.response.PromocodeWrapperResponse

internal class ApplyPromocodeRequestExecutor constructor(
    private val api: AccountingApi
) : BaseOneshotRequestExecutor<PromocodeParams, PromocodeWrapperResponse>() {

    /**
     * Nothing here validates or maps the call, so its exceptions reach the caller, which the
     * repository wraps in safeApiCall.
     */
    override suspend fun performRequest(requestParams: PromocodeParams): PromocodeWrapperResponse {
        return api.applyPromocode(
            userId = requestParams.userId,
            promocode = requestParams.promocode
        )
    }
}
