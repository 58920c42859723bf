/*
 * Jackson binds a reply that lists games and providers, using the bet history response types for
 * both.
 */
package com.brirolix.kotlin.casino.repository.network.response

import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryGameResponse
import com.brirolix.kotlin.bethistory.repository.network.response.BetHistoryProviderResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON key "providers" fills the property named provider; unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GamesByLaunchIdsResponse(
    @JsonProperty("games") val games: List<BetHistoryGameResponse>,
    @JsonProperty("providers") val provider: List<BetHistoryProviderResponse>,
)
