/*
 * Reads JSON whose "email" member carries a field error; unknown keys are skipped.
 */
package com.brirolix.kotlin.core.validation.data.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CheckEmailResponse(
    @JsonProperty("email")
    val error: CheckFieldErrorResponse
)
