/*
 * Holds one game entry from a bet history response, bound by Jackson to the JSON keys named in the
 * annotations.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are skipped; itemId reads "_id" and launchId reads "launchGameId".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryGameResponse(
    @JsonProperty("_id") val itemId: String,
    @JsonProperty("gameId") val gameId: String,
    @JsonProperty("providerId") val providerId: String,
    @JsonProperty("launchGameId") val launchId: String,
    @JsonProperty("gameName") val gameName: String
)
