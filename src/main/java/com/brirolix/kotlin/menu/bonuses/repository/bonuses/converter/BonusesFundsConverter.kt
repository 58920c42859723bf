/*
 * Turns bonus-service responses into the bonus entities shown to the user. Classic funds and
 * cashback bonuses arrive as raw JSON and are parsed with the injected ObjectMapper, while
 * pre-wager campaigns arrive already typed and are mapped field by field. The list builder merges
 * active and history sources into two lists and keeps one error code, and the description builders
 * wrap a single entity together with its error code. A separate path picks a template snippet and
 * fills its {placeholder} tokens from campaign fields. Pre-wager names come from
 * LocalizationManager, and images are attached only when both an images response and the optional
 * image converter are present.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.converter

import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.core.extensions.capitalizeFist
import com.brirolix.kotlin.core.extensions.secToMillis
import com.brirolix.kotlin.core.extensions.toTimeStampEntity
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusDescriptionEntity
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFundsEntityWrapper
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusesListEntity
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.dto.BonusDescriptionTemplateParams
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.BonusesResponse
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.BonusesWrapperDescriptionResponse
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.BonusesWrapperResponse
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.funds.BonusFundsResponse
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.images.BonusTemplatesImagesResponse
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.prewager.BonusPreWagerDataResponse
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.prewager.BonusPreWagerDescriptionTemplateResponse
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.prewager.BonusesPreWagerDataListResponse
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.prewager.BonusesPreWagerResponseWrapper
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.prewager.PreWagerBonusesCampaignResponse
import com.brirolix.kotlin.menu.bonuses.type.BonusType
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusFundsState
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusPreWagerAmountType
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusPreWagerState
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.IOException

/**
 * The class keeps no mutable state of its own beyond its three collaborators. When
 * bonusesImageConverter is left at its default of null, every bonusEntityImage produced here is
 * null, even if an images response is supplied.
 */
class BonusesFundsConverter(
        private val localizationManager: LocalizationManager,
        private val objectMapper: ObjectMapper,
        private val bonusesImageConverter: BonusesImageConverter? = null,
) {
    companion object {
        /**
         * Compared with exact, case-sensitive equality against a campaign's bonusType. Any other
         * value goes to the general pre-wager mapper, including a differently cased spelling.
         */
        const val PRE_WAGER_FREESPIN_TYPE = "freespin"
    }

    /**
     * Builds the entity for a single funds or cashback bonus. If the raw response is null or
     * cannot be parsed, the entity is null but the response's errorCode is still returned. No
     * images response is passed on, so the entity's image is always null on this path.
     */
    fun toBonusFundsDescriptionEntity(
            response: BonusesResponse,
    ): BonusDescriptionEntity {

        val bonusFundsEntity = response.response?.let { descriptionResult ->
            parseRawToFundsDescriptionResponse(descriptionResult)?.let { bonusFundsDescriptionResponse ->
                if (bonusFundsDescriptionResponse.isCashback) {
                    toCashBackBonusFundsEntity(bonusFundsDescriptionResponse)
                } else {
                    toFundsBonusEntity(bonusFundsDescriptionResponse)
                }
            }
        }
        return BonusDescriptionEntity(bonusFundsEntity, response.errorCode)
    }

    /**
     * Both lists are filled in a fixed order: pre-wager campaigns first, then classic funds
     * bonuses appended after them. The error code is last-write-wins, so precedence runs from
     * history funds, to active funds, to pre-wager history, to pre-wager active. For example, if
     * pre-wager active reports "A" and history funds reports "B", the result carries "B". Null or
     * empty codes never overwrite.
     */
    fun toBonusFundsListEntity(
            response: BonusesResponse,
            historyResponse: BonusesResponse,
            preWagerResponse: BonusesPreWagerResponseWrapper<BonusesPreWagerDataListResponse>?,
            preWagerResponseHistory: BonusesPreWagerResponseWrapper<BonusesPreWagerDataListResponse>?,
            imagesResponse: BonusTemplatesImagesResponse?,
    ): BonusesListEntity {
        val activeBonuses: MutableList<BonusFundsEntityWrapper> = ArrayList()
        val archiveBonuses: MutableList<BonusFundsEntityWrapper> = ArrayList()

        var errorCode: String? = null

        // A null wrapper, null data or null campaigns list adds nothing and raises no error. The
        // same campaign routing is repeated below for the archive list.
        preWagerResponse?.data?.campaigns?.forEach { preWagerBonusFundResponse ->
            activeBonuses.add(
                    if (preWagerBonusFundResponse.bonusType == PRE_WAGER_FREESPIN_TYPE) {
                        toPreWagerFreeSpinBonusEntity(
                                response = preWagerBonusFundResponse,
                                imagesResponse = imagesResponse,
                        )
                    } else {
                        toPreWagerBonusEntity(
                                response = preWagerBonusFundResponse,
                                imagesResponse = imagesResponse,
                        )
                    }
            )
        }

        preWagerResponseHistory?.data?.campaigns?.forEach { preWagerBonusFundResponse ->
            archiveBonuses.add(
                    if (preWagerBonusFundResponse.bonusType == PRE_WAGER_FREESPIN_TYPE) {
                        toPreWagerFreeSpinBonusEntity(
                                response = preWagerBonusFundResponse,
                                imagesResponse = imagesResponse,
                        )
                    } else {
                        toPreWagerBonusEntity(
                                response = preWagerBonusFundResponse,
                                imagesResponse = imagesResponse,
                        )
                    }
            )
        }

        // Only a non-empty code replaces the current value, so a later source that reports no
        // error does not clear an earlier one.
        if (!preWagerResponse?.errorCode.isNullOrEmpty()) {
            errorCode = preWagerResponse?.errorCode
        }

        if (!preWagerResponseHistory?.errorCode.isNullOrEmpty()) {
            errorCode = preWagerResponseHistory?.errorCode
        }

        // parseRawToFundsListResponse returns an empty list on JSON null or on a parse failure, so
        // one broken source does not stop the other sources from being converted.
        response.response?.let {
            parseRawToFundsListResponse(it).forEach { bonusFundsResponse ->
                activeBonuses.add(
                        if (bonusFundsResponse.isCashback) {
                            toCashBackBonusFundsEntity(bonusFundsResponse, imagesResponse)
                        } else {
                            toFundsBonusEntity(bonusFundsResponse, imagesResponse)
                        }
                )
            }
        }
        historyResponse.response?.let {
            parseRawToFundsListResponse(it).forEach { bonusFundsResponse ->
                archiveBonuses.add(
                        if (bonusFundsResponse.isCashback) {
                            toCashBackBonusFundsEntity(bonusFundsResponse, imagesResponse)
                        } else {
                            toFundsBonusEntity(bonusFundsResponse, imagesResponse)
                        }
                )
            }
        }

        // These checks run after the pre-wager checks, which is what gives the funds responses
        // priority over them.
        if (!response.errorCode.isNullOrEmpty()) {
            errorCode = response.errorCode
        }
        if (!historyResponse.errorCode.isNullOrEmpty()) {
            errorCode = historyResponse.errorCode
        }

        return BonusesListEntity(activeBonuses, archiveBonuses, errorMessage = errorCode)
    }

    /**
     * Maps a cashback bonus. It keeps the deposit and limit fields (bonusMinSum, bonusMaxSum,
     * incomeDepositMin, limitCalcPercent) that the plain funds entity omits. bonusType is always
     * BONUS_FUNDS, and state is resolved through BonusFundsState.ofState.
     */
    fun toCashBackBonusFundsEntity(
            response: BonusFundsResponse,
            imagesResponse: BonusTemplatesImagesResponse? = null,
    ): BonusFundsEntityWrapper.BonusCashbackEntity {
        return BonusFundsEntityWrapper.BonusCashbackEntity(
                bonusId = response.bonusId,
                bonusName = response.bonusName,
                state = BonusFundsState.ofState(response.state),
                stateDesc = response.stateDesc,
                currency = response.currency,
                bonusSum = response.bonusSum,
                bonusMinSum = response.bonusMinSum,
                bonusMaxSum = response.bonusMaxSum,
                incomeDepositMin = response.incomeDepositMin,
                limitCalcPercent = response.limitCalcPercent,
                maxActivationTime = response.maxActivationTime,
                outputBetType = response.outputBetType,
                acceptMode = response.acceptMode,
                bonusModelId = response.bonusModelId,
                bonusType = BonusType.BONUS_FUNDS,
                bonusDescription = response.bonusDescription,
                bonusEntityImage = imagesResponse?.let {
                    // The image is keyed on bonusModelId, using the rm default image and the crm
                    // template set. Pre-wager entities use the bs templates instead.
                    bonusesImageConverter?.toBonusImageEntity(
                            baseUrl = it.baseUrl,
                            defaultBonusImage = it.defaultBonusImage,
                            defaultRmBonusImage = it.rmDefaultBonusImage,
                            templatesImages = it.crmTemplates,
                            bonusModelId = response.bonusModelId,
                    )
                }
        )
    }

    /**
     * Maps a non-cashback funds bonus. It carries wager progress (outputBetTotal, outputMaxTotal)
     * instead of cashback limits. Images are resolved the same way as for cashback, from crm
     * templates keyed on bonusModelId.
     */
    fun toFundsBonusEntity(
            response: BonusFundsResponse,
            imagesResponse: BonusTemplatesImagesResponse? = null,
    ): BonusFundsEntityWrapper.BonusFundsEntity {
        return BonusFundsEntityWrapper.BonusFundsEntity(
                bonusId = response.bonusId,
                bonusName = response.bonusName,
                state = BonusFundsState.ofState(response.state),
                stateDesc = response.stateDesc,
                currency = response.currency,
                bonusSum = response.bonusSum,
                outputBetTotal = response.outputBetTotal,
                outputMaxTotal = response.outputMaxTotal,
                outputBetType = response.outputBetType,
                maxActivationTime = response.maxActivationTime,
                acceptMode = response.acceptMode,
                bonusModelId = response.bonusModelId,
                bonusType = BonusType.BONUS_FUNDS,
                bonusDescription = response.bonusDescription,
                bonusEntityImage = imagesResponse?.let {
                    bonusesImageConverter?.toBonusImageEntity(
                            baseUrl = it.baseUrl,
                            defaultBonusImage = it.defaultBonusImage,
                            defaultRmBonusImage = it.rmDefaultBonusImage,
                            templatesImages = it.crmTemplates,
                            bonusModelId = response.bonusModelId,
                    )
                }
        )
    }

    /**
     * Maps a pre-wager campaign to a general pre-wager entity. The campaign currency code is
     * reused to look up the matching deposit limits. Timestamps are treated as seconds and
     * converted through secToMillis before being wrapped. description is stored as given and
     * defaults to null.
     */
    fun toPreWagerBonusEntity(
            response: PreWagerBonusesCampaignResponse,
            imagesResponse: BonusTemplatesImagesResponse? = null,
            description: String? = null,
    ): BonusFundsEntityWrapper.PreWagerBonusEntity {
        // The localized name is looked up by campaignId as a string. A null or empty result falls
        // back to the server's campaignName.
        val preWagerName = localizationManager
                .getPreWagerBonusNameString(response.campaignId.toString())

        return BonusFundsEntityWrapper.PreWagerBonusEntity(
                bonusId = response.bonusId,
                bonusName = if (preWagerName.isNullOrEmpty()) {
                    response.campaignName
                } else {
                    preWagerName
                },
                state = BonusPreWagerState.ofStatus(response.status),
                campaignId = response.campaignId,
                currency = response.currency.currency,
                bonusAmount = response.bonusAmount,
                type = response.type.joinToString(" + ") { it.capitalizeFist() },
                wagerMultiplier = "${response.wagerMultiplier}x",
                amountForWager = response.amountForWager,
                wageredAmount = response.wageredAmount,
                wageredPercent = response.wageredPercent,
                amountType = if (response.triggerSettings != null) {
                    // Without triggerSettings the amount type is UNDEFINED, and percentOfDeposit
                    // falls back to 0.
                    BonusPreWagerAmountType.ofAmountType(response.triggerSettings.bonusAmountType)
                } else {
                    BonusPreWagerAmountType.UNDEFINED
                },
                percentOfDeposit = response.triggerSettings?.percentOfDeposit ?: 0,
                minDeposit = response
                        .triggerSettings?.currencies?.find {
                            // Only the triggerSettings currency entry whose code equals the
                            // campaign currency is used. With no match, or no settings at all,
                            // both minDeposit and maxDeposit become 0.
                            it.currency == response.currency.currency
                        }?.minDeposit ?: 0,
                maxDeposit = response
                        .triggerSettings?.currencies?.find {
                            it.currency == response.currency.currency
                        }?.maxDeposit ?: 0,
                activationExpiredAtTimestamp = response.activationExpiredAtTimestamp
                        .secToMillis().toTimeStampEntity(),
                wageringExpiredAtTimestamp = response.wageringExpiredAtTimestamp
                        .secToMillis().toTimeStampEntity(),
                updatedAtTimestamp = response.updatedAtTimestamp.secToMillis(),
                bonusDescription = description,
                bonusEntityImage = imagesResponse?.let {
                    // The image is keyed on campaignId, not on a bonus model, using the pwb
                    // default image and the bs templates.
                    bonusesImageConverter?.toBonusImageEntity(
                            baseUrl = it.baseUrl,
                            defaultBonusImage = it.defaultBonusImage,
                            defaultRmBonusImage = it.pwbDefaultBonusImage,
                            templatesImages = it.bsTemplates,
                            bonusModelId = response.campaignId,
                    )
                }
        )
    }

    /**
     * Free-spin variant of the pre-wager mapping, with the same name fallback, currency lookup and
     * timestamp conversion. It omits amountType, percentOfDeposit, maxDeposit and wageredPercent.
     * It adds launchId and gameName, each defaulting to an empty string when absent. Its image
     * falls back to the pws default.
     */
    fun toPreWagerFreeSpinBonusEntity(
            response: PreWagerBonusesCampaignResponse,
            imagesResponse: BonusTemplatesImagesResponse? = null,
            description: String? = null,
    ): BonusFundsEntityWrapper.PreWagerFreeSpinBonusEntity {
        val preWagerName = localizationManager
                .getPreWagerBonusNameString(response.campaignId.toString())

        return BonusFundsEntityWrapper.PreWagerFreeSpinBonusEntity(
                bonusId = response.bonusId,
                bonusName = if (preWagerName.isNullOrEmpty()) {
                    response.campaignName
                } else {
                    preWagerName
                },
                state = BonusPreWagerState.ofStatus(response.status),
                campaignId = response.campaignId,
                currency = response.currency.currency,
                bonusAmount = response.bonusAmount,
                type = response.type.joinToString(" + ") { it.capitalizeFist() },
                wagerMultiplier = "${response.wagerMultiplier}x",
                amountForWager = response.amountForWager,
                wageredAmount = response.wageredAmount,
                minDeposit = response
                        .triggerSettings?.currencies?.find {
                            it.currency == response.currency.currency
                        }?.minDeposit ?: 0,
                launchId = response.gameId ?: "",
                gameName = response.gameName ?: "",
                activationExpiredAtTimestamp = response.activationExpiredAtTimestamp
                        .secToMillis().toTimeStampEntity(),
                wageringExpiredAtTimestamp = response.wageringExpiredAtTimestamp
                        .secToMillis().toTimeStampEntity(),
                updatedAtTimestamp = response.updatedAtTimestamp.secToMillis(),
                bonusDescription = description,
                bonusEntityImage = imagesResponse?.let {
                    bonusesImageConverter?.toBonusImageEntity(
                            baseUrl = it.baseUrl,
                            defaultBonusImage = it.defaultBonusImage,
                            defaultRmBonusImage = it.pwsDefaultBonusImage,
                            templatesImages = it.bsTemplates,
                            bonusModelId = response.campaignId,
                    )
                }
        )
    }

    /**
     * Builds the description entity for a single pre-wager campaign, routed on
     * PRE_WAGER_FREESPIN_TYPE. No images response is passed on, so the image is always null. Null
     * data yields a null entity alongside the response's errorCode.
     */
    fun toBonusPreWagerDescriptionEntity(
            response: BonusesPreWagerResponseWrapper<BonusPreWagerDataResponse>,
            description: String?,
    ): BonusDescriptionEntity {
        val bonusFundsEntity = response.data?.let { preWagerBonusFundResponseData ->
            if (preWagerBonusFundResponseData.campaign.bonusType == PRE_WAGER_FREESPIN_TYPE) {
                toPreWagerFreeSpinBonusEntity(
                        response = preWagerBonusFundResponseData.campaign,
                        description = description)
            } else {
                toPreWagerBonusEntity(
                        response = preWagerBonusFundResponseData.campaign,
                        description = description)
            }
        }
        return BonusDescriptionEntity(bonusFundsEntity,
                response.errorCode)
    }

    /**
     * Only the first template in the list is consulted. Its state descriptions are searched for
     * one whose state equals the campaign status, and the first description is the fallback. For
     * example, with states [active, finished] and status "expired", the snippetId of the "active"
     * entry is returned. An empty template list or an empty description list gives null.
     */
    fun toPreWagerSnippetId(
            templateResponse: List<BonusPreWagerDescriptionTemplateResponse>,
            data: BonusPreWagerDataResponse,
    ): String? {
        if (templateResponse.isEmpty()) {
            return null
        }
        val bonusStatesDescription =
                templateResponse.first().bonusStatesDescriptions
        if (bonusStatesDescription.isEmpty()) {
            return null
        }
        val snippet = bonusStatesDescription.find { snippet -> data.campaign.status == snippet.state }
        return snippet?.snippetId ?: bonusStatesDescription.first().snippetId
    }

    /**
     * Turns an hour count into a days:hours:minutes:seconds string, with minutes and seconds
     * always 0. For example, 50 hours gives 2 days and 2 hours, so "02:02:00:00". Day counts of
     * 100 or more simply widen the first field.
     */
    @Suppress("MagicNumber")
    private fun convertHoursToTimeFormat(totalHours: Long): String {
        val days = totalHours / 24
        val remainingHours = totalHours % 24
        val minutes = 0
        val seconds = 0
        return String.format("%02d:%02d:%02d:%02d", days, remainingHours, minutes, seconds)
    }

    /**
     * Input is in seconds and is multiplied by 1000 for DateTimeUtil, which expects milliseconds.
     * The output uses the fixed day.month.year pattern.
     */
    private fun getFormatedDateTime(timestamp: Long): String {
        return DateTimeUtil.getFormattedDateTime(timestamp * 1000, "dd.MM.yyyy HH:mm:ss")
    }

    /**
     * Resolves one token, braces included, to text from the campaign. Unknown tokens are returned
     * unchanged, so they stay visible in the final description. Most nullable fields resolve to an
     * empty string, but "{start_date}" keeps the raw token when startedAtTimestamp is null.
     */
    private fun getTemplateReplacement(
            snippetReplacement: String,
            preWagerBonusResponse: PreWagerBonusesCampaignResponse,
    ): String {
        return when (snippetReplacement) {
            "{currency}" -> {
                preWagerBonusResponse.currency.currency
            }
            "{multiplier_wager}" -> {
                preWagerBonusResponse.wagerMultiplier.toString()
            }
            "{max_bonus_profit}" -> {
                preWagerBonusResponse.maxBonusProfit.toString()
            }
            "{service}" -> {
                // "{service}" joins with ", ", whereas the entity's type field joins the same list
                // with " + ".
                preWagerBonusResponse.type.joinToString(", ") { it.capitalizeFist() }
            }
            "{minimum_sport_bet_amount}" -> {
                preWagerBonusResponse.currency.velderioMinBetAmount.toString()
            }
            "{maximum_sport_bet_amount}" -> {
                preWagerBonusResponse.currency.velderioMaxBetAmount.toString()
            }
            "{bet_min_odd}" -> {
                preWagerBonusResponse.velderioMinOdd.toString()
            }
            "{time_to_wager}" -> {
                convertHoursToTimeFormat(preWagerBonusResponse.timeToWager)
            }
            "{bonus_amount}",
            "{bonus_amount_fixed}",
            -> {
                preWagerBonusResponse.bonusAmount.toString()
            }
            "{game_name}" -> {
                preWagerBonusResponse.gameName ?: ""
            }
            "{amount_for_wager}" -> {
                preWagerBonusResponse.amountForWager.toString()
            }
            "{end_date}" -> {
                getFormatedDateTime(preWagerBonusResponse.endedAtTimestamp)
            }
            "{maximum_casino_bet_amount}" -> {
                preWagerBonusResponse.currency.casinoMaxBetAmount.toString()
            }
            "{multiplier_max_bonus_profit}" -> {
                preWagerBonusResponse.multiplierMaxBonusProfit.toString()
            }
            "{max_deposit}" -> {
                (preWagerBonusResponse
                    .triggerSettings
                    ?.currencies
                    ?.find { it.currency == preWagerBonusResponse.currency.currency }
                    ?.maxDeposit ?: 0).toString()
            }
            "{time_to_activate}" -> {
                convertHoursToTimeFormat(preWagerBonusResponse.timeToActivate)
            }
            "{min_deposit}" -> {
                (preWagerBonusResponse
                    .triggerSettings
                    ?.currencies
                    ?.find { it.currency == preWagerBonusResponse.currency.currency }
                    ?.minDeposit ?: 0).toString()
            }
            "{percentage_deposit_values}" -> {
                preWagerBonusResponse
                        .triggerSettings
                        ?.percentOfDeposit?.toString()
                        ?: ""
            }
            "{bonus_type}" -> {
                preWagerBonusResponse.bonusType
            }
            "{minimum_casino_bet_amount}" -> {
                preWagerBonusResponse.currency.casinoMinBetAmount.toString()
            }
            "{free_spin_count}" -> {
                preWagerBonusResponse.freeSpinCount?.toString() ?: ""
            }
            "{bonus_proposed_date}" -> {
                getFormatedDateTime(preWagerBonusResponse.bonusProposedTimestamp)
            }
            "{bonus_amount_type}" -> {
                preWagerBonusResponse.triggerSettings?.bonusAmountType ?: ""
            }
            "{velderio_bet_type}" -> {
                preWagerBonusResponse.velderioType.joinToString(", ") { it.capitalizeFist() }
            }
            "{start_date}" -> {
                // startedAtTimestamp is nullable and is converted to Long before being formatted
                // as seconds.
                preWagerBonusResponse.startedAtTimestamp?.toLong()
                        ?.let { getFormatedDateTime(it) }
                        ?: snippetReplacement
            }
            "{wagering_start_date}" -> {
                preWagerBonusResponse.activatedAt ?: ""
            }
            "{max_bonus_amount}" -> {
                preWagerBonusResponse.maxBonusAmount.toString()
            }
            "{provider_name}" -> {
                preWagerBonusResponse.providerName ?: ""
            }
            else -> snippetReplacement
        }
    }

    /**
     * Re-serializes the JsonNode to text and reads it into the generic wrapper through a
     * TypeReference, which keeps the BonusFundsResponse type argument. Jackson's parse and mapping
     * errors extend IOException, so they are logged and yield null. Other exceptions propagate to
     * the caller.
     */
    private fun parseRawToFundsDescriptionResponse(response: JsonNode): BonusFundsResponse? {
        return try {
            val responseWrapper:
                    BonusesWrapperDescriptionResponse<BonusFundsResponse>? =
                    objectMapper.readValue(
                            response.toString(),
                            object : TypeReference<BonusesWrapperDescriptionResponse<BonusFundsResponse>>() {}
                    )
            responseWrapper?.response
        } catch (ex: IOException) {
            ErrorLogger.logError(ex)
            null
        }
    }

    /**
     * Scans left to right, copying literal text and replacing each "{...}" token through
     * getTemplateReplacement. For example, "Get {bonus_amount} {currency}" with amount 100 and
     * currency "EUR" becomes "Get 100 EUR". A "{" with no later "}" copies the rest verbatim.
     * Because the token ends at the first "}", text like "{a{b}" is treated as a single unknown
     * token and kept.
     */
    @Suppress("LoopWithTooManyJumpStatements")
    private fun toPreWagerDescription(
            snippetDescription: String?,
            preWagerBonusResponse: PreWagerBonusesCampaignResponse,
    ): String? {
        if (snippetDescription == null) {
            return null
        }
        val sb = StringBuilder()
        var pos = 0
        // An empty input never enters the loop, so it returns an empty string rather than null.
        while (pos < snippetDescription.length) {
            val startIndex = snippetDescription.indexOf("{", pos)
            if (startIndex < 0) {
                sb.append(snippetDescription.substring(pos))
                break
            }
            sb.append(snippetDescription, pos, startIndex)
            val endIndex = snippetDescription.indexOf("}", startIndex)
            if (endIndex < 0) {
                sb.append(snippetDescription.substring(startIndex))
                break
            }
            val snippetReplacement = snippetDescription.substring(startIndex, endIndex + 1)
            val temp = getTemplateReplacement(snippetReplacement, preWagerBonusResponse)
            sb.append(temp)
            // pos moves past the closing brace, so replacement text is never scanned again, and
            // braces inside substituted values are not expanded.
            pos = endIndex + 1
        }
        return sb.toString()
    }

    /**
     * Public entry to placeholder filling. The input is non-null here, so the result is the filled
     * text and never the null that toPreWagerDescription reserves for a null snippet.
     */
    fun toPreWagerSnippetDescription(
            snippetDescription: String,
            preWagerBonusResponse: PreWagerBonusesCampaignResponse,
    ): String? {
        return if (snippetDescription.any()) {
            toPreWagerDescription(snippetDescription, preWagerBonusResponse)
        } else {
            toPreWagerDescription(snippetDescription, preWagerBonusResponse)
        }
    }

    /**
     * Copies the two campaign fields needed to request a description template. Nothing else from
     * the campaign is sent.
     */
    fun toPreWagerTemplateRequestParams(response: PreWagerBonusesCampaignResponse): BonusDescriptionTemplateParams {
        return BonusDescriptionTemplateParams(
                bonusType = response.bonusType,
                contentTemplate = response.contentTemplate
        )
    }

    /**
     * Parses the raw list payload the same way as the description parser. A missing inner list and
     * a logged IOException both degrade to an empty list, so callers never receive null.
     */
    private fun parseRawToFundsListResponse(response: JsonNode): List<BonusFundsResponse> {
        if (response.isNull) // to handle null from api
        {
            return emptyList()
        }
        try {
            val responseWrapper: BonusesWrapperResponse<BonusFundsResponse> = objectMapper.readValue(
                    response.toString(),
                    object : TypeReference<BonusesWrapperResponse<BonusFundsResponse>>() {}
            )
            return responseWrapper.response ?: emptyList()
        } catch (ex: IOException) {
            ErrorLogger.logError(ex)
            return emptyList()
        }
    }
}
