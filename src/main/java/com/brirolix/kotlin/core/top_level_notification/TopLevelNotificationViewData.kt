/*
 * Pairs the snackbar kind with the content the display helper passes to the builder.
 */
package com.brirolix.kotlin.core.top_level_notification

import com.brirolix.kotlin.core.snackbar.ExtendedNotificationViewData

data class TopLevelNotificationViewData(
    val notification: TopLevelNotification,
    val data: ExtendedNotificationViewData,
)
