/*
 * Data part of an initial-data response: a messages count, a list of notifications and a
 * has_notifications flag.
 */
package com.brirolix.kotlin.messages.nc.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped on read; none of the three properties is nullable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class NcInitialDataContentResponse(
    @JsonProperty("messages_count")
    val messagesCount: Int,

    @JsonProperty("notifications")
    val notifications: List<NcNotificationResponse>,

    @JsonProperty("has_notifications")
    val hasNotifications: Boolean,
)
