/*
 * Holds the TIN check result, which the JSON carries under the "inn" key as an ErrorResponse
 * object.
 */
package com.brirolix.kotlin.verification.document.create.repository.network.response

import com.brirolix.kotlin.core.repository.network.response.ErrorResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Any other keys in the body are ignored during deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TinValidationResponse(
        @JsonProperty("inn") val inn: ErrorResponse
)
