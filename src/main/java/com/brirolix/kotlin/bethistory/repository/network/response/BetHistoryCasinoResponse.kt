/*
 * Models the top-level casino bet history reply: a boolean status, a message, a context object and
 * a list of data entries.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys in the reply are skipped during deserialization instead of failing it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryCasinoResponse(
    @JsonProperty("status")
    val status: Boolean,
    @JsonProperty("message")
    val message: String,
    @JsonProperty("context")
    val context: BetHistoryCasinoContextResponse,
    @JsonProperty("data")
    val data: List<BetHistoryCasinoDataResponse>,
)
