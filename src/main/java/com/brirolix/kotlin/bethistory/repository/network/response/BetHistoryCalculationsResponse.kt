/*
 * Wraps the calculations payload, with Jackson reading the JSON array under "list" into
 * calculation data entries.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryCalculationsResponse (
    @JsonProperty("list")
    val data: List<BetHistoryCalculationsDataResponse>
)
