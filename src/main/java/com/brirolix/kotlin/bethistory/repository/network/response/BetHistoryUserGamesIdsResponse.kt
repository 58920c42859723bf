/*
 * Maps JSON provider_id and internal_game_ids into a provider id with a list of game id strings.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Any other JSON fields are ignored instead of making deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryUserGamesIdsResponse(
    @JsonProperty("provider_id")
    val providerId: Int,
    @JsonProperty("internal_game_ids")
    val gameIds: List<String>
)
