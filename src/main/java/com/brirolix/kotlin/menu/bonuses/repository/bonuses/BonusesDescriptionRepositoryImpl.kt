/*
 * Loads a bonus description of one of four kinds (free spins, funds, pre-wager, risk-free). Each
 * kind pairs a request executor with a converter, both built lazily from the injected APIs and
 * reused afterwards. Every fetch runs inside NetworkUtils.safeApiCall, so its outcome comes back
 * as a ResponseResult to the caller. The pre-wager fetch chains three sources: bonus data from
 * FrontendApi, a template from KippsCmsApi, and snippet text from SnippetRepository.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses

import com.brirolix.android.timezone.TimeZoneManager
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.repository.BaseHttpRepository
import com.brirolix.kotlin.core.repository.NetworkUtils
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.core.repository.network.api.FrontendApi
import com.brirolix.kotlin.core.repository.network.api.KippsCmsApi
import com.brirolix.kotlin.core.snippet.SnippetRepository
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.converter.BonusesFreeSpinsConverter
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.converter.BonusesFundsConverter
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.converter.BonusesRiskFreeConverter
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusDescriptionEntity
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.executor.BonusesFreeSpinsDescriptionRequestExecutor
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.executor.BonusesFundsDescriptionRequestExecutor
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.executor.BonusesRiskFreeDescriptionRequestExecutor
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.executor.PreWagerBonusDescriptionRequestExecutor
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.executor.PreWagerBonusDescriptionTemplatesRequestExecutor
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.dto.BonusDescriptionParams
import com.fasterxml.jackson.databind.ObjectMapper

class BonusesDescriptionRepositoryImpl(
    private val frontendApi: FrontendApi,
    private val kippsCmsApi: KippsCmsApi,
    private val timeZoneManager: TimeZoneManager,
    private val snippetRepository: SnippetRepository,
    localizationManager: LocalizationManager,
    objectMapper: ObjectMapper,
) : BaseHttpRepository(), BonusesDescriptionRepository {

    /**
     * Besides funds bonuses, the pre-wager fetch uses this converter too, and it is the only
     * converter that receives the LocalizationManager.
     */
    private val bonusesFundsConverter by lazy { BonusesFundsConverter(localizationManager, objectMapper) }
    private val bonusesFundsRequestExecutor by lazy { BonusesFundsDescriptionRequestExecutor(frontendApi) }
    private val preWagerBonusDescriptionRequestExecutor by lazy {
        PreWagerBonusDescriptionRequestExecutor(frontendApi)
    }
    private val preWagerBonusDescriptionTemplateRequestExecutor by lazy {
        PreWagerBonusDescriptionTemplatesRequestExecutor(kippsCmsApi)
    }
    private val bonusesFreeSpinsConverter by lazy { BonusesFreeSpinsConverter(objectMapper) }
    private val bonusesFreeSpinsRequestExecutor by lazy { BonusesFreeSpinsDescriptionRequestExecutor(frontendApi) }
    private val bonusesRiskFreeConverter by lazy { BonusesRiskFreeConverter(objectMapper) }
    private val bonusesRiskFreeRequestExecutor by lazy { BonusesRiskFreeDescriptionRequestExecutor(frontendApi) }

    /**
     * Inside with(), the converter's members are in scope. The time zone code is read on every
     * call, so a changed zone applies to the next fetch.
     */
    override suspend fun fetchFreeSpinsBonusDescription(
        bonusId: Int,
    ): ResponseResult<BonusDescriptionEntity> = NetworkUtils.safeApiCall {
        with(bonusesFreeSpinsConverter) {
            val bonusDescriptionResponse =
                bonusesFreeSpinsRequestExecutor.performRequest(
                    BonusDescriptionParams(
                        bonusId = bonusId,
                        lang = lang,
                        timeZone = timeZoneManager.getTimeZoneCode()
                    )
                )
            toBonusFreeSpinsDescriptionEntity(bonusDescriptionResponse)
        }
    }

    override suspend fun fetchFundsBonusDescription(
        bonusId: Int,
    ): ResponseResult<BonusDescriptionEntity> = NetworkUtils.safeApiCall {
        with(bonusesFundsConverter) {
            val bonusDescriptionResponse =
                bonusesFundsRequestExecutor.performRequest(
                    BonusDescriptionParams(
                        bonusId = bonusId,
                        lang = lang,
                        timeZone = timeZoneManager.getTimeZoneCode()
                    )
                )
            toBonusFundsDescriptionEntity(bonusDescriptionResponse)
        }
    }

    /**
     * Builds the entity from frontend bonus data. When that data is present, the description text
     * comes from a CMS template and its snippet, resolved in that order.
     */
    override suspend fun fetchPreWagerBonusDescription(bonusId: Int): ResponseResult<BonusDescriptionEntity> = NetworkUtils.safeApiCall {
        with(bonusesFundsConverter) {
            val descriptionResponse = preWagerBonusDescriptionRequestExecutor.performRequest(bonusId)
            // This is a var because the onSuccess lambda assigns it. It stays null if there is no
            // data, no snippet id, or the snippet fetch fails.
            var description: String? = null

            // Without bonus data there is no campaign key, so the template and snippet requests
            // are skipped and the entity is built with a null description.
            if (descriptionResponse.data == null) {
                toBonusPreWagerDescriptionEntity(descriptionResponse, description)
            } else {
                val campaignKey = descriptionResponse.data.campaign
                val preWagerTemplateRequestParams = toPreWagerTemplateRequestParams(campaignKey)

                val snippetResponse = preWagerBonusDescriptionTemplateRequestExecutor
                    .performRequest(preWagerTemplateRequestParams)

                // The snippet id is derived from both the template response and the bonus data. A
                // null id means no snippet is requested.
                val snippetId = toPreWagerSnippetId(snippetResponse, descriptionResponse.data)

                // The snippet is fetched in the same lang as the bonus request, and its text is
                // shaped using the campaign key.
                if (snippetId != null) {
                    snippetRepository.fetchSnippet(snippetId, lang)
                        .onSuccess { snippetEntity ->
                            description = toPreWagerSnippetDescription(snippetEntity, campaignKey)
                        }
                        .onFailure {
                            // A snippet failure is only logged, not rethrown. The bonus entity is
                            // still returned, with a null description, instead of failing the
                            // whole call.
                            ErrorLogger.logError(it)
                        }
                }

                // Both branches end in toBonusPreWagerDescriptionEntity, so the if/else is the
                // lambda's result.
                toBonusPreWagerDescriptionEntity(descriptionResponse, description)
            }
        }
    }

    /**
     * Uses the same parameter shape as the free spins and funds fetches: bonus id, lang and the
     * current time zone code, passed straight to the risk-free converter.
     */
    override suspend fun fetchRiskFreeBonusDescription(bonusId: Int): ResponseResult<BonusDescriptionEntity> = NetworkUtils.safeApiCall {
        with(bonusesRiskFreeConverter) {
            toBonusRiskFreeDescriptionEntity(bonusesRiskFreeRequestExecutor.performRequest(
                BonusDescriptionParams(
                    bonusId = bonusId,
                    lang = lang,
                    timeZone = timeZoneManager.getTimeZoneCode(),
                )
            ))
        }
    }
}
