/*
 * Pairs a notification message's text with its NotificationType in one immutable value.
 */
package com.brirolix.kotlin.menu.bonuses.core.viewdata

import com.brirolix.kotlin.core.NotificationType

data class BonusActionNotificationViewData(val message: String, val type: NotificationType)
