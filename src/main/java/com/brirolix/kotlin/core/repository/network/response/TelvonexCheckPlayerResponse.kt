/*
 * Holds a JSON reply with a required status string and an optional integer error_code and message,
 * ignoring any unknown fields.
 */
package com.brirolix.kotlin.core.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TelvonexCheckPlayerResponse(
    @JsonProperty("status") val status: String,
    @JsonProperty("error_code") val errorCode: Int?,
    @JsonProperty("message") val message: String?
)
