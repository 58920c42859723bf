/*
 * Holds one group of casino bets for a provider, game and date, as read by Jackson, with a flag
 * telling whether more bets exist beyond this list.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are ignored rather than raising an error, so extra server fields do not break
 * parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryCasinoGroupResponse(
    @JsonProperty("provider_id")
    val providerId: Int,
    @JsonProperty("internal_game_id")
    val gameId: Int,
    @JsonProperty("date")
    val date: String,
    @JsonProperty("bets")
    val bets: List<BetHistoryCasinoBetResponse>,
    @JsonProperty("has_more")
    val hasMore: Boolean,
)
