/*
 * Holds system bet details: the amount as a Double and the number of combinations.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are ignored during binding.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistorySystemResponse(
    @JsonProperty("amount") val amount: Double,
    @JsonProperty("combinations") val combinations: Int
)
