/*
 * Turns a BonusesCountParams into a transactions request body and fetches the matching bonus count
 * through the shared one-shot executor base. The response comes back unmapped.
 */
package com.brirolix.kotlin.menu.bonuses.repository.count.executor

import com.brirolix.kotlin.core.repository.BaseOneshotRequestExecutor
import com.brirolix.kotlin.core.repository.network.api.FrontendApi
import com.brirolix.kotlin.menu.bonuses.repository.count.BonusesCountTransactionsRequest
import com.brirolix.kotlin.menu.bonuses.repository.count.dto.BonusesCountParams
import com.brirolix.kotlin.menu.bonuses.repository.count.response.BonusesCountResponse

class BonusesCountRequestExecutor(
    private val api: FrontendApi
) : BaseOneshotRequestExecutor<BonusesCountParams, BonusesCountResponse>() {

    /**
     * Arguments are positional, and cashdesk and filter are both String, so a reordered
     * constructor would still compile but swap the two values.
     */
    override suspend fun performRequest(requestParams: BonusesCountParams): BonusesCountResponse =
        api.fetchAnyBonusesCount(
            BonusesCountTransactionsRequest(
                requestParams.userId,
                requestParams.cashdesk,
                requestParams.type,
                requestParams.filter
            )
        )
}
