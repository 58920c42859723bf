/*
 * Importance levels for notifications, each matched by its string alias.
 */
package com.brirolix.kotlin.messages.nc

enum class NotificationImportance(val alias: String) {
    CRITICAL("critical"),
    NOT_CRITICAL("not_critical");

    companion object {
        fun getNotificationImportance(alias: String): NotificationImportance {
            // Any alias that matches no entry yields NOT_CRITICAL instead of failing.
            return values().firstOrNull { it.alias == alias } ?: NOT_CRITICAL
        }
    }
}
