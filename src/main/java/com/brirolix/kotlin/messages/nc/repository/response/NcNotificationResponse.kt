/*
 * Describes one notification read from snake_case JSON keys; message_id and notification_url may
 * be null, while every other field is a non-null Kotlin type.
 */
package com.brirolix.kotlin.messages.nc.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys not declared here are ignored during deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class NcNotificationResponse(
    @JsonProperty("notification_id")
    val notificationId: Int,

    @JsonProperty("date")
    val date: Long,

    @JsonProperty("notification_text")
    val notificationText: String,

    @JsonProperty("category")
    val category: String,

    @JsonProperty("importance")
    val importance: String,

    @JsonProperty("message_id")
    val messageId: Int?,

    @JsonProperty("notification_url")
    val notificationUrl: String?
)
