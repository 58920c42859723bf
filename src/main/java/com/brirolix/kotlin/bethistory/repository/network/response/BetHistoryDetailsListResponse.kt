/*
 * Holds the JSON array found under the "list" key as BetHistoryDetailsResponse items.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unrecognised top-level keys are ignored during deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryDetailsListResponse(
    @JsonProperty("list")
    val list: List<BetHistoryDetailsResponse>
)
