/*
 * Maps network response objects to the sealed BonusActionResult and PreWagerCampaignResult types,
 * taking user-facing texts from LocalizationManager. Each public method handles one response shape
 * and picks success, error or undefined from status strings, a case-insensitive "no" error flag,
 * or integer error codes in string form. The pre-wager campaign path has two stages: the wrapper's
 * raw JsonNode data is turned back into a string, parsed with the ObjectMapper into a typed
 * response, and then mapped to PreWagerCampaignEntity. The class keeps no state beyond its two
 * injected dependencies.
 */
package com.brirolix.kotlin.menu.bonuses.repository.action.converter

import com.brirolix.android.utils.NumberUtil
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.jackpots.repository.network.response.JackpotAcceptResponse
import com.brirolix.kotlin.menu.bonuses.repository.action.entity.BonusActionResult
import com.brirolix.kotlin.menu.bonuses.repository.action.entity.PreWagerCampaignEntity
import com.brirolix.kotlin.menu.bonuses.repository.action.entity.PreWagerCampaignResult
import com.brirolix.kotlin.menu.bonuses.repository.action.network.response.BonusPreWagerActionResponse
import com.brirolix.kotlin.menu.bonuses.repository.action.network.response.BonusesActionResponse
import com.brirolix.kotlin.menu.bonuses.repository.action.network.response.BonusesActionWrapperResponse
import com.brirolix.kotlin.menu.bonuses.repository.action.network.response.PreWagerActiveCampaignDataResponse
import com.brirolix.kotlin.menu.bonuses.repository.action.network.response.PreWagerActiveCampaignWrapperResponse
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import java.io.IOException

class BonusesActionConverter(
    private val objectMapper: ObjectMapper,
    private val localizationManager: LocalizationManager,
) {
    companion object {
        private const val ACTION_START_ERROR_CODE = 9
    }

    /**
     * Status "success" with no data gives Empty. Status "error" gives an Error with the server
     * message, or an empty string if there is none. Any other status gives the localized
     * unknown_error text.
     */
    fun toPreWagerCampaignResult(response: PreWagerActiveCampaignWrapperResponse): PreWagerCampaignResult {
        return when (response.status) {
            "success" -> {
                // A missing data field, or one with no entries such as {} or [], counts as no
                // active campaign rather than a parse attempt.
                if (response.data == null || response.data.isEmpty) {
                    PreWagerCampaignResult.Empty
                } else {
                    toPreWagerCampaignSuccessResult(response.data)
                }
            }
            "error" -> PreWagerCampaignResult.Error(
                errorMessage = response.message.orEmpty()
            )
            else -> PreWagerCampaignResult.Error(
                errorMessage = localizationManager.getString(R.string.unknown_error)
            )
        }
    }

    private fun toPreWagerCampaignSuccessResult(response: JsonNode): PreWagerCampaignResult {
        return try {
            // Jackson parse failures are IOExceptions, so malformed campaign data becomes a logged
            // Error instead of a crash; other exception types are not caught here.
            val responseEntity = objectMapper.readValue(
                response.toString(),
                PreWagerActiveCampaignDataResponse::class.java
            )
            PreWagerCampaignResult.Exists(toPreWagerCampaignSuccessResult(responseEntity))
        } catch (e: IOException) {
            ErrorLogger.logError(e)
            PreWagerCampaignResult.Error(
                errorMessage = localizationManager.getString(R.string.unknown_error)
            )
        }
    }

    private fun toPreWagerCampaignSuccessResult(
        response: PreWagerActiveCampaignDataResponse
    ): PreWagerCampaignEntity {
        // The localized name keyed by the campaign id is used only when it is non-null and
        // non-empty. For example, a lookup of "12" that returns "" falls back to the server's
        // campaignName.
        val name =
            localizationManager.getPreWagerBonusNameString(response.campaignId.toString())
                ?.takeIf { it.isNotEmpty() }
                ?: response.campaignName
        return PreWagerCampaignEntity(
            campaignName = name,
            wageredPercent = response.wageredPercent.toInt(),
            wageredAmount = response.wageredAmount,
            amountForWager = response.amountForWager,
            currency = response.currency,
        )
    }

    /**
     * Success needs all of these: the error flag equals "no" in any case, a response body is
     * present, and errorCode is an integer string equal to 0. The Error branch does not check the
     * flag. For example, error "yes", errorCode "3" and errorText "Limit" give Error("Limit"). A
     * negative code, a positive code with empty text, or a missing body gives Undefined.
     */
    fun toBonusActionAcceptResultEntity(
        response: BonusesActionWrapperResponse<BonusesActionResponse>
    ): BonusActionResult {
        return if (response.error.equals("no", ignoreCase = true)
            && response.response != null
            && NumberUtil.isInteger(response.response.errorCode)
            && response.response.errorCode.toInt() == 0
        ) {
            BonusActionResult.Success(
                successMessage = localizationManager.getString(R.string.native_bonuses_bonus_accepted)
            )
        } else if (response.response != null
            && NumberUtil.isInteger(response.response.errorCode)
            && response.response.errorCode.toInt() > 0
            && response.response.errorText.isNotEmpty()
        ) {
            BonusActionResult.Error(errorMessage = response.response.errorText)
        } else {
            BonusActionResult.Undefined
        }
    }

    /**
     * Only a positive integer errorCode counts as failure when the flag is "no", and the server
     * errorText is passed on even if it is empty. A missing body or a non-integer code such as
     * "abc" falls through to Success with an empty message.
     */
    fun toBonusActionStartResultEntity(
        response: BonusesActionWrapperResponse<BonusesActionResponse>
    ): BonusActionResult {
        return if (response.error.equals("no", ignoreCase = true)) {
            if (response.response != null
                && NumberUtil.isInteger(response.response.errorCode)
                && response.response.errorCode.toInt() > 0
            ) {
                if (response.response.errorCode.toInt() == ACTION_START_ERROR_CODE) {
                    BonusActionResult.Error(errorMessage = response.response.errorText)
                } else {
                    BonusActionResult.Error(errorMessage = response.response.errorText)
                }
            } else {
                BonusActionResult.Success()
            }
        } else {
            BonusActionResult.Error(errorMessage = localizationManager.getString(R.string.unknown_error))
        }
    }

    /**
     * The payload type is unknown, so success is found by searching its toString() for
     * "accounting_success". If that fails, a non-empty top-level errorCode is translated by
     * getAccountingError. No translation, or no code, gives Undefined.
     */
    fun toBonusFundAcceptResultEntity(
        response: BonusesActionWrapperResponse<out Any?>
    ): BonusActionResult {
        return if (response.error.equals("no", ignoreCase = true)
            && response.response != null
            && response.response.toString().contains("accounting_success")
        ) {
            BonusActionResult.Success(
                successMessage = localizationManager.getString(R.string.native_bonuses_bonus_accepted)
            )
        } else if (response.errorCode.isNotEmpty()) {
            val message = localizationManager.getAccountingError(response.errorCode)
            if (message.isNotEmpty()) {
                BonusActionResult.Error(errorMessage = message)
            } else {
                BonusActionResult.Undefined
            }
        } else {
            BonusActionResult.Undefined
        }
    }

    /**
     * Matches "success" in any case. Every other status gives the generic unknown_error text, and
     * no server message is used.
     */
    fun toJackpotAcceptResultEntity(
        response: JackpotAcceptResponse
    ): BonusActionResult {
        return when {
            response.status.equals("success", ignoreCase = true) -> {
                BonusActionResult.Success(
                    successMessage = localizationManager.getString(R.string.native_bonuses_bonus_accepted)
                )
            }
            else -> BonusActionResult.Error(
                errorMessage = localizationManager.getString(R.string.unknown_error)
            )
        }
    }

    /**
     * Unlike the jackpot mapping, the status match is case-sensitive, so "SUCCESS" ends up in the
     * unknown-error branch.
     */
    fun toPreWagerBonusActionResult(
        response: BonusPreWagerActionResponse
    ): BonusActionResult {
        return when (response.status) {
            "success" -> {
                BonusActionResult.Success(
                    successMessage = localizationManager.getString(R.string.native_bonuses_bonus_accepted)
                )
            }
            "error" -> {
                BonusActionResult.Error(
                    errorMessage = response.message ?: localizationManager.getString(R.string.unknown_error)
                )
            }
            else -> {
                BonusActionResult.Error(
                    errorMessage = localizationManager.getString(R.string.unknown_error)
                )
            }
        }
    }
}
