/*
 * Wraps a BetHistoryDataResponse under the data key, with a status carried as a string rather than
 * a boolean.
 */
package com.brirolix.kotlin.bethistory.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys other than status and data are ignored when reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetHistoryDataWrapperResponse<T>(
    @JsonProperty("status")
    val status: String,
    @JsonProperty("data")
    val data: BetHistoryDataResponse<T>,
)
