/*
 * Pairs a possibly null notification with a flag for whether any exist.
 */
package com.brirolix.kotlin.messages.nc.repository.entity

data class NcNewNotificationEntity(
    val notification: NcNotificationEntity?,
    val hasNotifications: Boolean
)
