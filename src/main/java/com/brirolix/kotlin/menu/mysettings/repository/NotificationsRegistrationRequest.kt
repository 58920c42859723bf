/*
 * Jackson request body for registering a device for notifications, with each field bound to its
 * snake_case JSON key. isNotCrypted defaults to true and androidOS to 0, so callers must supply
 * only the other four values.
 */
package com.brirolix.kotlin.menu.mysettings.repository

import com.fasterxml.jackson.annotation.JsonProperty

data class NotificationsRegistrationRequest(
    @field:JsonProperty(value = "device_id") val deviceId: String,
    @field:JsonProperty(value = "is_not_crypted") val isNotCrypted: Boolean = true,
    @field:JsonProperty(value = "token") val notifyToken: String,
    @field:JsonProperty(value = "os") val androidOS: Int = 0,
    @field:JsonProperty(value = "bet_notification_flag") val betNotificationFlag: Boolean,
    @field:JsonProperty(value = "event_start_notify") val eventStartNotify: Boolean,
)
