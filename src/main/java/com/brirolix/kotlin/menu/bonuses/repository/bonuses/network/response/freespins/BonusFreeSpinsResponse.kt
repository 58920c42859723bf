/*
 * Describes one free-spins bonus as Jackson reads it from JSON: its identity and state, the game
 * it applies to, total and remaining spin counts, two output totals, and time stamps wrapped in
 * TimeStampResponse objects.
 */
package com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.freespins

import com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.TimeStampResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Non-null Kotlin types such as freespinId, gameName, remainCount and maxActivationTime mark keys
 * the reply is expected to carry. Currency, serviceId, both end times, acceptMode, bonusModelId
 * and bonusDescription may be absent or null, and keys not listed here are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BonusFreeSpinsResponse(
        @JsonProperty("freespinId") val freespinId: Int,
        @JsonProperty("freespinName") val freespinName: String,
        @JsonProperty("state") val state: Int,
        @JsonProperty("stateDesc") val stateDesc: String,
        @JsonProperty("currency") val currency: String?,
        @JsonProperty("gameId") val gameId: String,
        @JsonProperty("serviceId") val serviceId: String?,
        @JsonProperty("gameName") val gameName: String,
        @JsonProperty("gameCode") val gameCode: Int,
        @JsonProperty("freespinCount") val freespinCount: Int,
        @JsonProperty("remainCount") val remainCount: Int,
        @JsonProperty("outputBetTotal") val outputBetTotal: Double,
        @JsonProperty("outputMaxTotal") val outputMaxTotal: Double,
        @JsonProperty("freespinEndTime") val freespinEndTime: TimeStampResponse?,
        @JsonProperty("expireTime") val expireTime: TimeStampResponse?,
        @JsonProperty("maxActivationTime") val maxActivationTime: TimeStampResponse,
        @JsonProperty("acceptMode") val acceptMode: Int?,
        @JsonProperty("bonusModelId") val bonusModelId: Int?,
        @JsonProperty("bonusDescription") val bonusDescription: String?
)
