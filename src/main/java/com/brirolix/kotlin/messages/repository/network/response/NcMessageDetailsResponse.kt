/*
 * Maps a single-message reply with a required status, optional error text read from message, and
 * an optional message read from data, ignoring unknown keys.
 */
package com.brirolix.kotlin.messages.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class NcMessageDetailsResponse(
    @JsonProperty("status") val status: String,
    @JsonProperty("message") val errorMessage: String?,
    @JsonProperty("data") val message: NcMessageResponse?
)
