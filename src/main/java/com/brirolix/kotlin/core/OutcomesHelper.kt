/*
 * Recognizes the two bonus outcomes, each identified by the bonus sport id together with a fixed
 * event id. It also formats outcome timestamps as date and time strings in the user's settings
 * time zone. A bonus outcome or a zero timestamp produces an empty string instead of a formatted
 * value.
 */
package com.brirolix.kotlin.core

import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.kotlin.velderio.SportType

class OutcomesHelper {

    /**
     * Returns true when either bonus check matches; both checks require the BONUS sport id.
     */
    fun isBonus(sportId: Int, eventId: Long) =
        isExpressBonus(sportId, eventId) || isExpressDayBonus(sportId, eventId)

    private fun isExpressBonus(sportId: Int, eventId: Long) =
        sportId == SportType.BONUS.sportId && eventId == EXPRESS_BONUS_OUTCOME_ID

    fun isExpressDayBonus(sportId: Int, eventId: Long) =
        sportId == SportType.BONUS.sportId && eventId == EXPRESS_DAY_BONUS_OUTCOME_ID

    /**
     * A non-bonus dt yields day.month text such as 05.03, while toTime yields 24-hour HH:mm.
     */
    fun toDate(isBonus: Boolean, dt: Int): String {
        return if (isBonus) {
            ""
        } else {
            if (dt == 0) ""
            else DateTimeUtil.getFormattedDateTime(dt, "dd.MM", DateTimeUtil.getUserSettingsTimeZone())
        }
    }

    fun toTime(isBonus: Boolean, dt: Int): String {
        return if (isBonus) {
            ""
        } else {
            if (dt == 0) ""
            else DateTimeUtil.getFormattedDateTime(dt, "HH:mm", DateTimeUtil.getUserSettingsTimeZone())
        }
    }

    companion object {
        const val EXPRESS_BONUS_OUTCOME_ID = 4402129L
        const val EXPRESS_DAY_BONUS_OUTCOME_ID = 256088L
    }

}
