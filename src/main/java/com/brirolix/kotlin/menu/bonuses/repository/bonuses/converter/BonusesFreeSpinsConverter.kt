/*
 * Turns raw bonus payloads into free-spin entities. Each JSON payload node is serialized back to
 * text and read by Jackson into a wrapper response type, and every item is then copied field by
 * field into a BonusFreeSpinsEntity. The list path parses the active and history payloads
 * separately, maps both with the same images response, and keeps one error code, preferring the
 * history one. Parse failures are logged and turned into null or an empty list instead of being
 * thrown, so callers always get an entity back. An image is attached only when both an images
 * response and a BonusesImageConverter are present.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.converter

import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusDescriptionEntity
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusFreeSpinsEntity
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusesListEntity
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.BonusesResponse
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.BonusesWrapperDescriptionResponse
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.BonusesWrapperResponse
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.freespins.BonusFreeSpinsResponse
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.images.BonusTemplatesImagesResponse
import com.brirolix.kotlin.menu.bonuses.type.BonusType
import com.brirolix.kotlin.menu.bonuses.type.freespin.BonusFreeSpinState
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.IOException

class BonusesFreeSpinsConverter(
    private val objectMapper: ObjectMapper,
    private val bonusesImageConverter: BonusesImageConverter? = null
) {

    /**
     * Reads the node as a description wrapper and returns its inner response. An IOException is
     * logged and gives null.
     */
    private fun parseRawToFreeSpinsDescriptionResponse(response: JsonNode): BonusFreeSpinsResponse? {
        try {
            return objectMapper.readValue(
                response.toString(),
                object : TypeReference<BonusesWrapperDescriptionResponse<BonusFreeSpinsResponse>>() {}
            )?.response
        } catch (e: IOException) {
            ErrorLogger.logError(e)
            return null
        }
    }

    /**
     * A JSON null node returns an empty list before Jackson is called. A wrapper whose list is
     * null also becomes an empty list.
     */
    private fun parseRawToFreeSpinsResponse(response: JsonNode): List<BonusFreeSpinsResponse> {
        if (response.isNull)
            return emptyList()
        return try {
            objectMapper.readValue(
                response.toString(),
                object : TypeReference<BonusesWrapperResponse<BonusFreeSpinsResponse>>() {}
            ).response ?: emptyList()
        } catch (e: IOException) {
            ErrorLogger.logError(e)
            emptyList()
        }
    }

    /**
     * The bonus is null when the payload is absent or fails to parse, but the error code is passed
     * through either way. No images are attached, because toFreeSpinBonusEntity is called with its
     * default of null.
     */
    fun toBonusFreeSpinsDescriptionEntity(response: BonusesResponse): BonusDescriptionEntity {
        val bonus = if (response.response != null) {
            val bonusResponse = parseRawToFreeSpinsDescriptionResponse(response.response)
            bonusResponse?.let { toFreeSpinBonusEntity(bonusResponse) }
        } else null
        return BonusDescriptionEntity(bonus, response.errorCode)
    }

    fun toBonusFreeSpinsListEntity(
        response: BonusesResponse,
        historyResponse: BonusesResponse,
        imagesResponse: BonusTemplatesImagesResponse?
    ): BonusesListEntity {
        // Both lists start empty, so a missing or unreadable payload still gives empty, non-null
        // result lists.
        val mutableList: MutableList<BonusFreeSpinsEntity> = mutableListOf()
        val mutableHistory: MutableList<BonusFreeSpinsEntity> = mutableListOf()
        if (response.response != null) {
            val bonusResponse: List<BonusFreeSpinsResponse> = parseRawToFreeSpinsResponse(response.response)
            val mappedList: List<BonusFreeSpinsEntity> = bonusResponse.map { item ->
                toFreeSpinBonusEntity(item, imagesResponse)
            }
            mutableList.addAll(mappedList)
        }
        if (historyResponse.response != null) {
            val bonusHistoryResponseList: List<BonusFreeSpinsResponse> =
                parseRawToFreeSpinsResponse(historyResponse.response)
            val mappedList : List<BonusFreeSpinsEntity> = bonusHistoryResponseList.map { item ->
                toFreeSpinBonusEntity(item, imagesResponse)
            }
            mutableHistory.addAll(mappedList)
        }
        // Empty error strings count as no error, and a history error wins over the main one.
        // Example: main "E1" with history "" gives "E1". Main "E1" with history "E2" gives "E2".
        // Both empty or null gives null.
        val mainError: String? = if (response.errorCode.isNullOrEmpty()) null else response.errorCode
        val errorCode: String? =
            if (historyResponse.errorCode.isNullOrEmpty()) mainError else historyResponse.errorCode

        return BonusesListEntity(
            result = mutableList,
            historyResult = mutableHistory,
            errorMessage = errorCode
        )
    }

    /**
     * Copies the response fields one to one. Only the state is translated, through
     * BonusFreeSpinState.ofState, and bonusType is always BONUS_FREE_SPINS.
     */
    fun toFreeSpinBonusEntity(
        response: BonusFreeSpinsResponse,
        imagesResponse: BonusTemplatesImagesResponse? = null
    ): BonusFreeSpinsEntity {
        return BonusFreeSpinsEntity(
            bonusId = response.freespinId,
            bonusName = response.freespinName,
            state = BonusFreeSpinState.ofState(response.state),
            stateDesc = response.stateDesc,
            currency = response.currency,
            gameId = response.gameId,
            serviceId = response.serviceId,
            gameName = response.gameName,
            gameCode = response.gameCode,
            freespinCount = response.freespinCount,
            remainCount = response.remainCount,
            outputBetTotal = response.outputBetTotal,
            outputMaxTotal = response.outputMaxTotal,
            freespinEndTime = response.freespinEndTime,
            expireTime = response.expireTime,
            maxActivationTime = response.maxActivationTime,
            acceptMode = response.acceptMode,
            bonusModelId = response.bonusModelId,
            bonusType = BonusType.BONUS_FREE_SPINS,
            bonusDescription = response.bonusDescription,
            bonusEntityImage = imagesResponse?.let {
                // The images response's free-spin default goes in as defaultRmBonusImage, and its
                // crmTemplates go in as the templates. When no bonusesImageConverter was given,
                // bonusEntityImage stays null even if images are supplied.
                bonusesImageConverter?.toBonusImageEntity(
                    baseUrl = imagesResponse.baseUrl,
                    defaultBonusImage = imagesResponse.defaultBonusImage,
                    defaultRmBonusImage = imagesResponse.fsDefaultBonusImage,
                    templatesImages = imagesResponse.crmTemplates,
                    bonusModelId = response.bonusModelId
                )
            }
        )
    }
}
