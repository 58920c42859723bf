/*
 * Converts raw JSON bonus responses into risk-free bonus entities. Each raw JsonNode is turned
 * back into a string and read by Jackson into a wrapper type, and the wrapper's inner response is
 * mapped by toRiskFreeBonusEntity. Parse failures are logged and treated as "no data" rather than
 * thrown. The list conversion handles the current and history responses separately and reports a
 * single error message. Image data is attached only when an images response is passed and an image
 * converter was supplied to the constructor.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.converter

import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.kotlin.core.extensions.toTimeStampEntity
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusDescriptionEntity
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusRiskFreeEntity
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.entity.BonusesListEntity
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.BonusesResponse
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.BonusesWrapperDescriptionResponse
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.BonusesWrapperResponse
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.images.BonusTemplatesImagesResponse
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.riskfree.BonusRiskFreeResponse
import com.brirolix.kotlin.menu.bonuses.type.BonusType
import com.brirolix.kotlin.menu.bonuses.type.riskfree.BonusRiskFreeState
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper

import java.io.IOException

class BonusesRiskFreeConverter(
    private val objectMapper: ObjectMapper,
    private val bonusesImageConverter: BonusesImageConverter? = null,
) {

    /**
     * Reads one risk-free bonus from the description wrapper. An IOException is logged and returns
     * null, which leaves the caller's result null.
     */
    private fun parseRawToRiskFreeDescriptionResponse(response: JsonNode): BonusRiskFreeResponse? {
        return try {
            objectMapper.readValue(
                response.toString(),
                object :
                    TypeReference<BonusesWrapperDescriptionResponse<BonusRiskFreeResponse>>() {
                })?.response
        } catch (e: IOException) {
            ErrorLogger.logError(e)
            null
        }
    }

    /**
     * Yields an empty list in three cases: a JSON null node, a wrapper whose response is null, or
     * an IOException, which is logged first.
     */
    private fun parseRawToRiskFreeResponse(response: JsonNode): List<BonusRiskFreeResponse> {
        if (response.isNull) return emptyList()
        return try {
            objectMapper.readValue(
                response.toString(),
                object : TypeReference<BonusesWrapperResponse<BonusRiskFreeResponse>>() {}).response
                ?: return emptyList()
        } catch (e: IOException) {
            ErrorLogger.logError(e)
            emptyList()
        }
    }

    /**
     * The result is null when the raw response is missing or cannot be parsed. The error code is
     * copied unchanged either way, so a parsed result and an error can both be present.
     */
    fun toBonusRiskFreeDescriptionEntity(response: BonusesResponse): BonusDescriptionEntity {
        return BonusDescriptionEntity(
            result = response.response?.let { rawResponseObject ->
                parseRawToRiskFreeDescriptionResponse(
                    response.response
                )?.let { riskfree ->
                    toRiskFreeBonusEntity(riskfree)
                }
            },
            errorMessage = response.errorCode
        )

    }

    /**
     * Both lists are built independently and share the same images response. A missing or
     * unparsable part leaves only its own list empty.
     */
    fun toBonusRiskFreeListEntity(
        response: BonusesResponse,
        historyResponse: BonusesResponse,
        imagesResponse: BonusTemplatesImagesResponse?,
    ): BonusesListEntity {
        val riskFree = mutableListOf<BonusRiskFreeEntity>()
        val riskFreeHistory = mutableListOf<BonusRiskFreeEntity>()
        if (response.response != null) {
            riskFree.addAll(parseRawToRiskFreeResponse(response.response)
                .map { toRiskFreeBonusEntity(it, imagesResponse) })
        }
        if (historyResponse.response != null) {
            riskFreeHistory.addAll(parseRawToRiskFreeResponse(historyResponse.response)
                .map {
                    toRiskFreeBonusEntity(it, imagesResponse)
                })
        }

        // The history error takes precedence when it is non-empty. For example, history "" and
        // current "E1" gives "E1". If both are null or empty, the error message is null.
        return BonusesListEntity(
            result = riskFree,
            historyResult = riskFreeHistory,
            errorMessage = if (!historyResponse.errorCode.isNullOrEmpty()) {
                historyResponse.errorCode
            } else if (!response.errorCode.isNullOrEmpty()) {
                response.errorCode
            } else {
                null
            }
        )
    }

    /**
     * The state is mapped through BonusRiskFreeState.ofState, and bonusType is always
     * BONUS_RISK_FREE. betDateReceipt is parsed with a millisecond pattern ending in a literal Z.
     * The image is null when imagesResponse is null or when no image converter was supplied.
     */
    fun toRiskFreeBonusEntity(
        response: BonusRiskFreeResponse,
        imagesResponse: BonusTemplatesImagesResponse? = null,
    ) = BonusRiskFreeEntity(
        bonusId = response.bonusId,
        bonusName = response.bonusName,
        state = BonusRiskFreeState.ofState(response.state),
        stateDesc = response.stateDesc,
        expireTime = response.expireTime,
        betDateReceipt = response.betDateReceipt.toTimeStampEntity("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
        acceptMode = response.acceptMode,
        bonusModelId = response.bonusModelId,
        bonusType = BonusType.BONUS_RISK_FREE,
        bonusDescription = response.bonusDescription,
        bonusEntityImage = if (imagesResponse != null) {
            // The images response's rfbDefaultBonusImage is passed as defaultRmBonusImage,
            // together with this bonus's model id and the CRM templates.
            bonusesImageConverter?.toBonusImageEntity(
                baseUrl = imagesResponse.baseUrl,
                defaultBonusImage = imagesResponse.defaultBonusImage,
                defaultRmBonusImage = imagesResponse.rfbDefaultBonusImage,
                templatesImages = imagesResponse.crmTemplates,
                bonusModelId = response.bonusModelId
            )
        } else {
            null
        },
    )
}
