/*
 * Carries at most one notification, which may be null, together with the has_notifications flag.
 */
package com.brirolix.kotlin.messages.nc.repository.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are ignored when this is read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class NcNewNotificationResponse(
    @JsonProperty("notification")
    val notification: NcNotificationResponse?,

    @JsonProperty("has_notifications")
    val hasNotifications: Boolean
)
