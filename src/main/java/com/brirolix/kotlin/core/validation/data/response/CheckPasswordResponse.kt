/*
 * Reads JSON whose "password" member carries a field error with text and code; unknown keys are
 * skipped.
 */
package com.brirolix.kotlin.core.validation.data.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CheckPasswordResponse(
    @JsonProperty("password")
    val error: CheckFieldErrorResponse
)
