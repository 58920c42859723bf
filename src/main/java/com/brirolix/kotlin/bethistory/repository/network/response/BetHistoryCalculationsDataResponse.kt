/*
 * Models one calculations entry: two string-keyed maps, holding win and system responses
 * respectively.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON fields are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryCalculationsDataResponse (
    @JsonProperty("min_max_wins")
    val wins: Map<String, BetHistoryWinResponse>,

    @JsonProperty("systems")
    val systems: Map<String, BetHistorySystemResponse>
)
