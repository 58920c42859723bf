/*
 * Wraps the list found under the games key of a JSON response and reads each entry as a
 * CasinoGameEntity.
 */
package com.brirolix.kotlin.casino.repository.games.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CasinoGamesEntity(
    @JsonProperty("games") val games: List<CasinoGameEntity> = listOf(),
)
