/*
 * Generic list of bet history entries whose element type T is fixed by the caller.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The alias lets the same list be read from either an items or a bets key.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryDataResponse<T>(
    @JsonProperty("items")
    @JsonAlias("items", "bets")
    val list: List<T>,
)
