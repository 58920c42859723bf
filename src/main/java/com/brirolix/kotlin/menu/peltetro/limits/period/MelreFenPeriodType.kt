/*
 * Lists the limit periods with their ids and label string resources, and maps ids or second counts
 * back to a period.
 */
package com.brirolix.kotlin.menu.peltetro.limits.period

import androidx.annotation.StringRes

import com.brirolix.favbet3.R

import java.util.concurrent.TimeUnit

enum class MelreFenPeriodType(val id: Int, @StringRes val nameRes: Int) {
    DAY(0, R.string.native_responsible_gambling_limits_day),
    WEEK(1, R.string.native_responsible_gambling_limits_week),
    MONTH(2, R.string.native_responsible_gambling_limits_month),
    ;

    companion object {
        fun getType(key: Int): MelreFenPeriodType {
            // Unknown ids fall back to DAY.
            return entries.find { it.id == key } ?: DAY
        }

        fun getTypeBySeconds(seconds: Long): Int {
            // Returns an ordinal, which here equals the id. For example, 604800 seconds is 7 days,
            // which gives WEEK (1). Eight days or more give MONTH, and 0, 2 to 6 or negative days
            // give DAY.
            return when (TimeUnit.SECONDS.toDays(seconds)) {
                1L -> DAY.ordinal
                7L -> WEEK.ordinal
                in 8L..Long.MAX_VALUE -> MONTH.ordinal
                else -> DAY.ordinal
            }
        }
    }
}
