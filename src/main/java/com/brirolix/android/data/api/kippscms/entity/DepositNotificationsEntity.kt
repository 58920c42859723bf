/*
 * Builds deposit notification settings from a response that may be null. convertFromResponse
 * resolves each of the three fields separately, so partial data still yields a complete entity.
 */
package com.brirolix.android.data.api.kippscms.entity

import com.brirolix.android.data.api.kippscms.response.DepositNotificationsResponse

data class DepositNotificationsEntity(
    val enabledMinVersion: String,
    val notificationDuration: Int,
    val pendingNotificationDelay: Int,
) {
    companion object {
        private const val DEFAULT_ENABLED_MIN_VERSION = "100"
        private const val DEFAULT_NOTIFICATION_DURATION = 5
        private const val DEFAULT_PENDING_NOTIFICATION_DELAY = 3

        fun convertFromResponse(response: DepositNotificationsResponse?): DepositNotificationsEntity {
            // For each field, a null response or a null value falls back to that field's default.
            // A null response gives "100", 5 and 3; otherwise each non-null value is taken from
            // the response.
            val enabledMinVersion = response?.enabledMinVersion ?: DEFAULT_ENABLED_MIN_VERSION
            val notificationDuration = response?.notificationDuration ?: DEFAULT_NOTIFICATION_DURATION
            val pendingNotificationDelay = response?.pendingNotificationDelay ?: DEFAULT_PENDING_NOTIFICATION_DELAY

            return DepositNotificationsEntity(
                enabledMinVersion = enabledMinVersion,
                notificationDuration = notificationDuration,
                pendingNotificationDelay = pendingNotificationDelay,
            )
        }
    }
}
