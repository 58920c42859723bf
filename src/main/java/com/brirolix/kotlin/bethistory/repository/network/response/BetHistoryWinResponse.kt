/*
 * Maps JSON max_win and min_win into maximum and minimum win values as Doubles.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Any JSON fields beyond these two are ignored during deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryWinResponse(
    @JsonProperty("max_win")
    val maxWin: Double,
    @JsonProperty("min_win")
    val minWin: Double
)
