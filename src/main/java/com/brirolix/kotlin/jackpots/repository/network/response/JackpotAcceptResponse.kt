/*
 * Holds the status that Jackson reads from a jackpot accept reply and skips any other JSON fields.
 */
package com.brirolix.kotlin.jackpots.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class JackpotAcceptResponse(
    @JsonProperty("status") val status: String,
)
