/*
 * Lists the selectable self-exclusion periods, each with an id, a label resource and a length in
 * seconds; the companion maps an id or a duration back to a period, falling back to DAY.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.model

import androidx.annotation.StringRes
import com.brirolix.favbet3.R

enum class PeriodType(
    val id: Int,
    @StringRes val nameRes: Int,
    val duration: Long
) {
    DAY(
        id = 0,
        nameRes = R.string.native_responsible_gambling_self_exclusion_24_hours,
        duration = 24 * 3600L
    ),
    WEEK(
        id = 1,
        nameRes = R.string.native_responsible_gambling_self_exclusion_week,
        duration = 7 * 24 * 3600L
    ),
    /**
     * Months count as 30 days, so MONTH is 2,592,000 seconds and MONTH_3 is 7,776,000.
     */
    MONTH(
        id = 2,
        nameRes = R.string.native_responsible_gambling_self_exclusion_month,
        duration = 30 * 24 * 3600L
    ),
    MONTH_3(
        id = 3,
        nameRes = R.string.native_responsible_gambling_self_exclusion_3month,
        duration = 3 * 30 * 24 * 3600L
    ),
    MONTH_6(
        id = 4,
        nameRes = R.string.native_responsible_gambling_self_exclusion_6month,
        duration = 6 * 30 * 24 * 3600L
    ),
    YEAR(
        id = 5,
        nameRes = R.string.native_responsible_gambling_self_exclusion_year,
        duration = 365 * 24 * 3600L
    ),
    /**
     * INDEFINITE still carries a finite length, 455 days or 39,312,000 seconds, so duration lookup
     * treats it like the rest.
     */
    INDEFINITE(
        id = 6,
        nameRes = R.string.native_responsible_gambling_self_exclusion_indefinite,
        duration = 455 * 24 * 3600L
    ) ;

    companion object {
        /**
         * Only exact matches count; an unlisted duration such as 3600 yields DAY, never null.
         */
        fun getTypeByDuration(duration: Long): PeriodType = values().find { it.duration == duration } ?: DAY

        fun getTypeById(key: Int) = values().find { it.id == key } ?: DAY
    }
}
