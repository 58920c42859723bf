/*
 * Reads JSON whose "phone_number" member carries a field error with text and code; unknown keys
 * are skipped.
 */
package com.brirolix.kotlin.core.validation.data.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CheckPhoneResponse(
    @JsonProperty("phone_number")
    val error: CheckFieldErrorResponse
)
