/*
 * Top-level envelope of a set-limits reply, holding a required status beside an optional error
 * code, message and data payload.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.repository.response.set_limits

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON key "message" fills errorMessage, so the names differ between the wire and Kotlin.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RgSetLimitsResponse(
    @JsonProperty("status")
    val status: String,
    @JsonProperty("error_code")
    val errorCode: String?,
    @JsonProperty("message")
    val errorMessage: String?,
    @JsonProperty("data")
    val data: RgSetLimitsResponseData?,
)
