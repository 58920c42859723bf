/*
 * Request body carrying a single notification id, written to JSON under the key notification_id.
 */
package com.brirolix.kotlin.messages.nc.repository.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class NcNotificationDefaultRequest(
    @get:JsonProperty("notification_id")
    val notificationId: Int
)
