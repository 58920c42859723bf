/*
 * Holds one pre-wager bonus campaign as read from a network JSON response, with Jackson binding
 * each constructor parameter to its @JsonProperty key. The nested currency and trigger settings
 * objects are read into their own response types, and the list fields take JSON arrays. Several
 * moments arrive twice, once as a string and once as a Long timestamp, and both forms are kept as
 * given. Being a data class, it gets value-based equals, hashCode, copy and toString over all
 * these fields.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.prewager

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing the parse, so the server can send extra fields
 * without breaking this model. Keys not listed here are dropped. Nullable properties such as
 * activatedAt, triggerSettings and freeSpinCount accept JSON null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PreWagerBonusesCampaignResponse(
    @JsonProperty("campaignId") val campaignId: Int,
    @JsonProperty("bonusId") val bonusId: Int,
    @JsonProperty("campaignName") val campaignName: String,
    @JsonProperty("status") val status: String,
    @JsonProperty("type") val type: List<String>,
    @JsonProperty("velderioType") val velderioType: List<String>,
    @JsonProperty("wagerMultiplier") val wagerMultiplier: Int,
    @JsonProperty("wageredAmount") val wageredAmount: Double,
    @JsonProperty("amountForWager") val amountForWager: Double,
    @JsonProperty("wageredPercent") val wageredPercent: Double,
    @JsonProperty("velderioMinOdd") val velderioMinOdd: Double,
    @JsonProperty("timeToActivate") val timeToActivate: Long,
    @JsonProperty("timeToWager") val timeToWager: Long,
    @JsonProperty("activatedAt") val activatedAt: String?,
    @JsonProperty("startedAt") val startedAt: String?,
    @JsonProperty("startedAtTimestamp") val startedAtTimestamp: Long?,
    @JsonProperty("endedAt") val endedAt: String,
    @JsonProperty("endedAtTimestamp") val endedAtTimestamp: Long,
    @JsonProperty("bonusType") val bonusType: String,
    @JsonProperty("bonusAmount") val bonusAmount: Double?,
    @JsonProperty("maxBonusProfit") val maxBonusProfit: Int,
    @JsonProperty("multiplierMaxBonusProfit") val multiplierMaxBonusProfit: Int,
    @JsonProperty("maxBonusAmount") val maxBonusAmount: Float?,
    @JsonProperty("bonusProposedDate") val bonusProposedDate: String,
    @JsonProperty("bonusProposedTimestamp") val bonusProposedTimestamp: Long,
    @JsonProperty("currency") val currency: PreWagerBonusesCurrencyResponse,
    @JsonProperty("gameId") val gameId: String?,
    @JsonProperty("gameName") val gameName: String?,
    @JsonProperty("contentTemplate") val contentTemplate: String,
    @JsonProperty("triggerSettings") val triggerSettings: PreWagerBonusesTriggerSettingsResponse?,
    @JsonProperty("updatedAtTimestamp") val updatedAtTimestamp: Long,
    @JsonProperty("wageringExpiredAtTimestamp") val wageringExpiredAtTimestamp: Long,
    @JsonProperty("activationExpiredAtTimestamp") val activationExpiredAtTimestamp: Long,
    @JsonProperty("freeSpinCount") val freeSpinCount: Int?,
    @JsonProperty("providerName") val providerName: String?,
)
