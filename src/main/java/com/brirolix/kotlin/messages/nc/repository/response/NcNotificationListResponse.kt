/*
 * Holds a decoded notification-list reply: a required status string, an optional error code and
 * message, and the JSON "data" object mapped into content.
 */
package com.brirolix.kotlin.messages.nc.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * JSON keys this class does not declare are skipped rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class NcNotificationListResponse(
    @JsonProperty("status")
    val status: String,

    @JsonProperty("error_code")
    val errorCode: String?,

    @JsonProperty("message")
    val message: String?,

    @JsonProperty("data")
    val content: NcNotificationListContentResponse
)
