/*
 * Loads pre-wager bonus description templates from the CMS API rather than the frontend API, as a
 * one-shot request. It returns a plain list of template responses, with filtering driven by the
 * params fields.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.executor

import com.brirolix.kotlin.core.repository.BaseOneshotRequestExecutor
import com.brirolix.kotlin.core.repository.network.api.KippsCmsApi
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.dto.BonusDescriptionTemplateParams
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.prewager.BonusPreWagerDescriptionTemplateResponse

class PreWagerBonusDescriptionTemplatesRequestExecutor(
    private val api: KippsCmsApi,
) : BaseOneshotRequestExecutor<BonusDescriptionTemplateParams, List<BonusPreWagerDescriptionTemplateResponse>>() {
    override suspend fun performRequest(
        requestParams: BonusDescriptionTemplateParams,
    ): List<BonusPreWagerDescriptionTemplateResponse> {
        // Named arguments map each params field to the API parameter of the same name, so a change
        // in the order of the API's parameters does not break this call.
        return api.fetchPreWagerBonusDescriptionTemplate(
            active = requestParams.active,
            bonusType = requestParams.bonusType,
            contentTemplate = requestParams.contentTemplate
        )
    }
}
