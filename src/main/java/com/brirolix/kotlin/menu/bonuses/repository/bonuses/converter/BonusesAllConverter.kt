/*
 * Converts the bonuses "all" responses into BonusesListEntity objects, and converts the selected
 * filter view data into a request body. Each response item carries a type tag and raw JSON data.
 * The data is parsed again with the ObjectMapper into the typed response for its tag, then passed
 * to one of three lazily built sub-converters: funds, free spins or risk free. Items with null
 * data, an unmatched tag or JSON that fails to parse are dropped, and parse failures are logged.
 * Bonuses and filters are read only when the status text starts with "success", but pagination and
 * the message are read in every case.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.converter

import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.menu.bonuses.filters.viewdata.BonusesFiltersItemType
import com.brirolix.kotlin.menu.bonuses.filters.viewdata.BonusesFiltersViewData
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusEntityWrapper
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFiltersEntity
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusesListEntity
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.request.BonusesAllFilterRequest
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.request.BonusesRequestType
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.all.BonusesAllDataItemResponse
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.all.BonusesAllFiltersResponse
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.all.BonusesAllResponse
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.freespins.BonusFreeSpinsResponse
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.funds.BonusFundsResponse
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.images.BonusTemplatesImagesResponse
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.prewager.PreWagerBonusesCampaignResponse
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.riskfree.BonusRiskFreeResponse
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.IOException

/**
 * bonusesImageConverter is a plain constructor parameter, not a property. It stays reachable only
 * through the lazy initializers below, which capture it and may receive null.
 */
class BonusesAllConverter(
    private val localizationManager: LocalizationManager,
    private val objectMapper: ObjectMapper,
    bonusesImageConverter: BonusesImageConverter?
) {

    /**
     * Created on first use with the same localization manager, mapper and image converter. It
     * handles the pre-wager, pre-wager free spin, cash-back and funds items.
     */
    private val fundsConverter: BonusesFundsConverter by lazy {
        BonusesFundsConverter(
            localizationManager,
            objectMapper,
            bonusesImageConverter
        )
    }

    /**
     * Created through a companion factory that reads this instance's private objectMapper. Unlike
     * the funds converter, it receives no localization manager.
     */
    private val freeSpinsConverter: BonusesFreeSpinsConverter by lazy {
        createFreeSpinsConverter(this, bonusesImageConverter)
    }

    private val riskFreeConverter: BonusesRiskFreeConverter by lazy {
        createRiskFreeConverter(this, bonusesImageConverter)
    }
    /**
     * Writes the node back to a JSON string and parses that string as the typed response. An
     * IOException is logged and turns into null, so the calling item is skipped instead of failing
     * the whole list.
     */
    private fun parseRawToFreeSpinsResponse(response: JsonNode): BonusFreeSpinsResponse? {
        return try {
            objectMapper.readValue(response.toString(), object : TypeReference<BonusFreeSpinsResponse>() {})
        } catch (ex: IOException) {
            ErrorLogger.logError(ex)
            null
        }
    }

    /**
     * Follows the same round trip for funds items. The isCashback flag on the result later chooses
     * which conversion runs.
     */
    private fun parseRawToFundsResponse(response: JsonNode): BonusFundsResponse? {
        return try {
            objectMapper.readValue(response.toString(), object : TypeReference<BonusFundsResponse>() {})
        } catch (ex: IOException) {
            ErrorLogger.logError(ex)
            null
        }
    }

    /**
     * Serves both the TYPE_PWB and TYPE_PWS tags, so both tags are read into the same response
     * shape before they go to different entity builders.
     */
    private fun parseRawToPreWagerResponse(response: JsonNode): PreWagerBonusesCampaignResponse? {
        return try {
            objectMapper.readValue(response.toString(), object : TypeReference<PreWagerBonusesCampaignResponse>() {})
        } catch (ex: IOException) {
            ErrorLogger.logError(ex)
            null
        }
    }

    private fun parseRawToRiskFreeResponse(response: JsonNode): BonusRiskFreeResponse? {
        return try {
            objectMapper.readValue(response.toString(), object : TypeReference<BonusRiskFreeResponse>() {})
        } catch (ex: IOException) {
            ErrorLogger.logError(ex)
            null
        }
    }

    /**
     * Keeps the order of the input, so the output can only be shorter. For example, items tagged
     * funds, an unmatched tag and free spins whose JSON fails to parse give a one-element list.
     */
    private fun toBonusEntityWrapperList(
        response: List<BonusesAllDataItemResponse>,
        imagesResponse: BonusTemplatesImagesResponse?
    ): List<BonusEntityWrapper> {
        val bonusesList = mutableListOf<BonusEntityWrapper>()

        for (item in response) {
            // Items with no data are skipped before their tag is looked up, so they never reach a
            // parser.
            if (item.data == null) continue
            val bonusWrapper: BonusEntityWrapper?
            when (BonusesRequestType.ofType(item.type)) {
                BonusesRequestType.TYPE_PWB -> {
                    bonusWrapper = parseRawToPreWagerResponse(item.data)?.let {
                        fundsConverter.toPreWagerBonusEntity(it, imagesResponse)
                    }
                }
                BonusesRequestType.TYPE_PWS -> {
                    bonusWrapper = parseRawToPreWagerResponse(item.data)?.let {
                        fundsConverter.toPreWagerFreeSpinBonusEntity(it, imagesResponse)
                    }
                }
                BonusesRequestType.TYPE_FUNDS -> {
                    bonusWrapper = parseRawToFundsResponse(item.data)?.let {
                        // Cash-back funds are converted without the images response, while every
                        // other branch passes it on.
                        if (it.isCashback) {
                            fundsConverter.toCashBackBonusFundsEntity(it)
                        } else {
                            fundsConverter.toFundsBonusEntity(it, imagesResponse)
                        }
                    }
                }
                BonusesRequestType.TYPE_RISK_FREE -> {
                    bonusWrapper = parseRawToRiskFreeResponse(item.data)?.let {
                        riskFreeConverter.toRiskFreeBonusEntity(it, imagesResponse)
                    }
                }
                BonusesRequestType.TYPE_FREE_SPINS -> {
                    bonusWrapper = parseRawToFreeSpinsResponse(item.data)?.let {
                        freeSpinsConverter.toFreeSpinBonusEntity(it, imagesResponse)
                    }
                }
                else -> bonusWrapper = null
            }
            // A null wrapper from an unmatched tag, a failed parse or a converter that returns
            // null adds nothing.
            bonusWrapper?.let { nonNullResponse -> bonusesList.add(nonNullResponse) }
        }

        return bonusesList
    }

    /**
     * Copies the bonus types and states through unchanged.
     */
    private fun toBonusFiltersEntity(response: BonusesAllFiltersResponse): BonusFiltersEntity {
        return with(response) {
            BonusFiltersEntity(
                bonusTypes = bonusTypes,
                bonusStates = bonusStates
            )
        }
    }

    /**
     * A null filter gives a null request. On each axis, the "all" choice maps to null, and any
     * other choice maps to a one-element list of its requestValue. For example, type all with a
     * specific state gives byType = null and byState = [that state's requestValue].
     */
    fun toAllFiltersRequest(currentFilter: BonusesFiltersViewData?) : BonusesAllFilterRequest? {
        return if (currentFilter == null) {
            null
        } else {
            BonusesAllFilterRequest(
                byType = if ( currentFilter.byTypeSelected == BonusesFiltersItemType.BY_TYPE_ALL) null else listOf(currentFilter.byTypeSelected.requestValue),
                byState = if ( currentFilter.byStateSelected != BonusesFiltersItemType.BY_STATE_ALL) listOf(currentFilter.byStateSelected.requestValue) else null
            )
        }
    }

    /**
     * Converts only a history response. Its bonuses go into result, and historyResult is left to
     * the entity's own handling.
     */
    fun toBonusesAllHistoryListEntity(
        response: BonusesAllResponse,
        imagesResponse: BonusTemplatesImagesResponse?
    ): BonusesListEntity {

        val bonusesHistoryList = mutableListOf<BonusEntityWrapper>()
        // In the returned entity, showMoreCount is the pagination limit plus 10, so limit 20 gives
        // 30 and missing pagination gives 10. showMore defaults to false when pagination is
        // absent.
        var filters: BonusFiltersEntity? = null

        // A null status becomes empty and fails this check. In that case the list stays empty and
        // filters stays null, while the message is still passed on.
        if (response.status.orEmpty().startsWith("success")) {
            bonusesHistoryList.addAll(
                toBonusEntityWrapperList(
                    response = response.data?.bonuses?.filterNotNull().orEmpty(),
                    imagesResponse
                )
            )

            response.data?.filters?.let {
                filters = toBonusFiltersEntity(it)
            }
        }

        // History results are passed as the main list of the entity
        return BonusesListEntity(
            result = bonusesHistoryList,
            filters = filters,
            showMoreCount = (response.data?.pagination?.limit ?: 0) + 10,
            showMore = response.data?.pagination?.nextPageExist ?: false,
            errorMessage = response.message
        )
    }

    /**
     * Merges a current response with a history response. Filters, pagination and the error message
     * come only from the current response, and the history response adds only its bonuses.
     */
    fun toBonusesAllListEntity(
        response: BonusesAllResponse,
        responseHistory: BonusesAllResponse,
        imagesResponse: BonusTemplatesImagesResponse?
    ): BonusesListEntity {

        val bonusesList = mutableListOf<BonusEntityWrapper>()
        val bonusesHistoryList = mutableListOf<BonusEntityWrapper>()
        var filters: BonusFiltersEntity? = null

        // A failed current response leaves result empty and filters null, but the history list
        // below is still filled.
        if (response.status.orEmpty().startsWith("success")) {
            bonusesList.addAll(toBonusEntityWrapperList(response = response.data?.bonuses?.filterNotNull().orEmpty(), imagesResponse))
            response.data?.filters?.let {  filters = toBonusFiltersEntity(it) }
        }

        // Checked separately from the current response, so a failed history response only leaves
        // historyResult empty.
        if (responseHistory.status.orEmpty().startsWith("success")) {
            bonusesHistoryList.addAll(
                toBonusEntityWrapperList(
                    response = responseHistory.data?.bonuses?.filterNotNull().orEmpty(),
                    imagesResponse
                )
            )
        }

        // showMoreCount and showMore follow the same rule as in the history-only method: limit
        // plus 10, defaulting to 10 and false.
        return BonusesListEntity(
            result = bonusesList,
            historyResult = bonusesHistoryList,
            filters = filters,
            showMoreCount = (response.data?.pagination?.let { it.limit } ?: 0)  + 10,
            showMore = response.data?.pagination?.let { it.nextPageExist }?: false,
            errorMessage = response.message
        )
    }

    companion object {

        /**
         * Takes the outer instance as an argument because companion code has no implicit receiver
         * to reach the private objectMapper.
         */
        private fun createFreeSpinsConverter(
            converter: BonusesAllConverter,
            imageConverter: BonusesImageConverter?
        ): BonusesFreeSpinsConverter {
            return BonusesFreeSpinsConverter(converter.objectMapper, imageConverter)
        }

        /**
         * Builds the risk-free converter in the same way, from the mapper and the optional image
         * converter.
         */
        private fun createRiskFreeConverter(
            converter: BonusesAllConverter,
            imageConverter: BonusesImageConverter?
        ): BonusesRiskFreeConverter {
            return BonusesRiskFreeConverter(converter.objectMapper, imageConverter)
        }
    }
}
