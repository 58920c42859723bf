/*
 * Holds one bonus funds record as Jackson reads it from JSON, with each property bound to the key
 * of the same name and the activation deadline nested as a TimeStampResponse.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.funds

import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.TimeStampResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing the read. Only outputBetType, acceptMode,
 * bonusModelId and bonusDescription accept null; a null for bonusName, stateDesc, currency or
 * maxActivationTime is rejected by Kotlin's non-null parameter checks when the object is built.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BonusFundsResponse(
    @JsonProperty("bonusId") val bonusId: Int,
    @JsonProperty("bonusName") val bonusName: String,
    @JsonProperty("state") val state: Int,
    @JsonProperty("stateDesc") val stateDesc: String,
    @JsonProperty("currency") val currency: String,
    @JsonProperty("bonusSum") val bonusSum: Double,
    @JsonProperty("outputBetTotal") val outputBetTotal: Double,
    @JsonProperty("outputMaxTotal") val outputMaxTotal: Double,
    @JsonProperty("isCashback") val isCashback: Boolean,
    @JsonProperty("bonusMinSum") val bonusMinSum: Double,
    @JsonProperty("bonusMaxSum") val bonusMaxSum: Double,
    @JsonProperty("incomeDepositMin") val incomeDepositMin: Double,
    @JsonProperty("outputBetType") val outputBetType: Int?,
    @JsonProperty("limitCalcPercent") val limitCalcPercent: Double,
    @JsonProperty("maxActivationTime") val maxActivationTime: TimeStampResponse,
    @JsonProperty("acceptMode") val acceptMode: Int?,
    @JsonProperty("bonusModelId") val bonusModelId: Int?,
    @JsonProperty("bonusDescription") val bonusDescription: String?,
)
