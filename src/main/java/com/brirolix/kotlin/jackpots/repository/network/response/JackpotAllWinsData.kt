/*
 * Wraps the non-null "items" array of jackpot wins, and Jackson ignores any other keys.
 */
package com.brirolix.kotlin.jackpots.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class JackpotAllWinsData(
    @JsonProperty("items") val items: List<JackpotAllWinsDataResponse>,
)
