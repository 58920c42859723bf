/*
 * Maps a ReminderType to the title, button text and actions shown in the reminder dialog. The
 * title is filled with the user's reverification due date, formatted in the time zone from the
 * user's settings. Only REPEATED_VERIFICATION_REQUIRED is handled, and every other type throws.
 */
package com.brirolix.kotlin.presentation.reminderdialog

import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.android.user.repository.entity.UserOptionEntity
import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.reminder.ReminderType
import com.brirolix.kotlin.presentation.reminderdialog.viewdata.ReminderInfoViewData

class BaseReminderTransformer(
    private val localizationManager: LocalizationManager,
    private val userOption: UserOptionEntity
) {

    fun getReminderViewDataByReminderType(type: ReminderType): ReminderInfoViewData {
        return when (type) {
            ReminderType.REPEATED_VERIFICATION_REQUIRED -> {
                // A missing due date falls back to 0 rather than failing, so a title is still
                // built; the pattern renders dates such as 18.12.2024. The button opens personal
                // data, and there is no close action.
                ReminderInfoViewData(
                    textTitle = localizationManager.getString(
                        R.string.native_verification_repeated_message,
                        DateTimeUtil.getFormattedDateTime(
                            userOption.reverificationDueDate ?: 0,
                            "dd.MM.yyyy",
                            DateTimeUtil.getUserSettingsTimeZone()
                        )
                    ),
                    buttonTextId = R.string.native_verification_repated_button,
                    positiveButtonAction = DeepLinkData(DeepLinkType.OPEN_PERSONAL_DATA),
                    closeButtonAction = null
                )
            }

            else -> {
                // Callers must pass only supported types; the message names the rejected enum
                // constant.
                throw IllegalArgumentException("${type.name} is not a reminder type!")
            }
        }
    }
}
