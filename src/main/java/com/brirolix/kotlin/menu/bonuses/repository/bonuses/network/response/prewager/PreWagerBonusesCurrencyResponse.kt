package com.brirolix.kotlin.menu.bonuses.repository.bonuses.network.response.prewager

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Casino and velderio bet limits for one currency, held as Int, so fractional amounts cannot be
 * represented here.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PreWagerBonusesCurrencyResponse(
    @JsonProperty("currency") val currency: String,
    @JsonProperty("casinoMinBetAmount") val casinoMinBetAmount: Int,
    @JsonProperty("casinoMaxBetAmount") val casinoMaxBetAmount: Int,
    @JsonProperty("velderioMinBetAmount") val velderioMinBetAmount: Int,
    @JsonProperty("velderioMaxBetAmount") val velderioMaxBetAmount: Int
)
