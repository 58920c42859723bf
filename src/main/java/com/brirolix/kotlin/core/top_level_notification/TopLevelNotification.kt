/*
 * Selects which snackbar style TopLevelNotificationDisplayHelper builds for a notification.
 */
package com.brirolix.kotlin.core.top_level_notification

enum class TopLevelNotification {
    DEFAULT,
    DEPOSIT_NOTIFICATION
}
