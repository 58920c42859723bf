/*
 * Envelope of the initial-data response: a status string, an optional error code and message, and
 * the payload.
 */
package com.brirolix.kotlin.messages.nc.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only errorCode and message may be null; the payload is read from the JSON key data into content.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class NcInitialDataResponse(
    @JsonProperty("status")
    val status: String,

    @JsonProperty("error_code")
    val errorCode: String?,

    @JsonProperty("message")
    val message: String?,

    @JsonProperty("data")
    val content: NcInitialDataContentResponse
)
