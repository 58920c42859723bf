/*
 * Holds a message count and a notification list; the bell shows unless set false.
 */
package com.brirolix.kotlin.messages.nc.repository.entity

data class NcInitialDataEntity(
    val messagesCount: Int,
    val notifications: List<NcNotificationEntity>,
    val hasNotifications: Boolean,
    val showBell: Boolean = true
)
