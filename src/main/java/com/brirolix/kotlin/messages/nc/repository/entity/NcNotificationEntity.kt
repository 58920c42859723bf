/*
 * Describes one notification as immutable data classed by category and importance; its message id
 * and URL may each be null.
 */
package com.brirolix.kotlin.messages.nc.repository.entity

import com.brirolix.kotlin.messages.nc.NotificationImportance

data class NcNotificationEntity(
    val notificationId: Int,
    val date: Long,
    val notificationText: String,
    val category: String,
    val importance: NotificationImportance,
    val messageId: Int?,
    val notificationUrl: String?,
)
