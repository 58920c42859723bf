/*
 * Holds a field's error text and code from "error" and "error_code"; unknown JSON keys are
 * ignored.
 */
package com.brirolix.kotlin.core.validation.data.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CheckFieldErrorResponse(
    @JsonProperty("error")
    val error: String,

    @JsonProperty("error_code")
    val code: String
)
