/*
 * Reads deposit notification settings from JSON: the androidMinVersion key lands in the nullable
 * enabledMinVersion, while notificationDuration and pendingNotificationDelay are non-null
 * integers.
 */
package com.brirolix.android.data.api.kippscms.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DepositNotificationsResponse(
    @JsonProperty("androidMinVersion") val enabledMinVersion: String?,
    @JsonProperty("notificationDuration") val notificationDuration: Int,
    @JsonProperty("pendingNotificationDelay") val pendingNotificationDelay: Int,
)
