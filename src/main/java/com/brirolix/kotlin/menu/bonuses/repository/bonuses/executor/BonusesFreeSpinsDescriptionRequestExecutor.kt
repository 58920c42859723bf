/*
 * Fetches the description of one free-spins bonus as a one-shot request. It unpacks the
 * description parameters into the frontend API's separate arguments.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.executor

import com.brirolix.kotlin.core.repository.BaseOneshotRequestExecutor
import com.brirolix.kotlin.core.repository.network.api.FrontendApi
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.dto.BonusDescriptionParams
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.BonusesResponse

class BonusesFreeSpinsDescriptionRequestExecutor(
    private val api: FrontendApi,
) : BaseOneshotRequestExecutor<BonusDescriptionParams, BonusesResponse>() {
    override suspend fun performRequest(requestParams: BonusDescriptionParams): BonusesResponse {
        // The arguments are passed by position as bonus id, language and time zone, so they must
        // match the order of the API method's parameters.
        return api.fetchBonusFreeSpinsDescription(requestParams.bonusId, requestParams.lang, requestParams.timeZone)
    }
}
