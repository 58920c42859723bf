/*
 * Holds a critical notification's message text together with a Boolean action flag.
 */
package com.brirolix.kotlin.messages.nc.critical

data class NcCriticalNotificationViewData(
    val message: String,
    val action: Boolean
)
