/*
 * Turns a stored notification-center entity into the row data a list shows: a day label, a
 * category icon, the text and whether a detail page can be opened. The date helper formats both
 * the entity time and the current time as day.month in the default locale, and shows the localized
 * "today" label when the two strings match.
 */
package com.brirolix.kotlin.messages.nc

import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.messages.MessageCategory
import com.brirolix.kotlin.messages.nc.repository.entity.NcNotificationEntity
import com.brirolix.kotlin.messages.nc.viewdata.NcNotificationViewData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class NotificationCenterTransformer(private val localizationManager: LocalizationManager) {
    private fun toNcDate(timeDate: Long): String {
        val sdf = SimpleDateFormat("dd.MM", Locale.getDefault())
        val ncDate = sdf.format(Date())
        // Date takes milliseconds, so the entity date is in seconds; 1700000000 becomes
        // 1700000000000 ms.
        val dateTo = sdf.format(Date(timeDate * 1000))
        return if (ncDate == dateTo) {
            localizationManager.getString(R.string.native_notifications_today_datelabel)!!
        } else dateTo
    }

    fun toNcNotificationViewData(
        entity: NcNotificationEntity
    ): NcNotificationViewData {
        val id = entity.notificationId
        val time = toNcDate(entity.date)
        val icon = MessageCategory.getMessageCategory(entity.category).icon
        val message = entity.notificationText
        // A message id alone is enough. Otherwise the URL must be non-null and non-empty.
        val customPageExists = if (entity.messageId != null) true
        else !entity.notificationUrl.isNullOrEmpty()
        return NcNotificationViewData(id, time, icon, message, customPageExists)
    }
}
