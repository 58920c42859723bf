/*
 * Maps an error body in which the value key fills message, the only nullable property, while error
 * and error_code are plain strings.
 */
package com.brirolix.kotlin.core.repository.network.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ErrorResponse(
    @JsonProperty("error")
    val isError: String,
    @JsonProperty("value")
    val message: String?,
    @JsonProperty("error_code")
    val code: String
)
