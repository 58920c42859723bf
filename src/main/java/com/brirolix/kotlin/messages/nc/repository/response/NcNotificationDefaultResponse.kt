/*
 * Status envelope with no payload: a status string plus error_code and message, both of which may
 * be null.
 */
package com.brirolix.kotlin.messages.nc.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Any extra JSON keys in the response are ignored on read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class NcNotificationDefaultResponse(
    @JsonProperty("status")
    val status: String,

    @JsonProperty("error_code")
    val errorCode: String?,

    @JsonProperty("message")
    val message: String?
)
