/*
 * Holds the incoming and outgoing tax sums read from bet-history JSON, and skips any other keys.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BetExtraHistoryCardExtraResponse(
    @JsonProperty("tax_sum_in")
    val taxSumIn: String?,
    @JsonProperty("tax_sum_out")
    val taxSumOut: String?
)
