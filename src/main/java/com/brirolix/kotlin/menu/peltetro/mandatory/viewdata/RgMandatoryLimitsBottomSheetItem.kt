/*
 * Fixed options offered in the mandatory-limit bottom sheets, each pairing a display string
 * resource with a numeric value; periods and durations count seconds.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.viewdata

import androidx.annotation.StringRes
import com.brirolix.favbet3.R

/**
 * Values are not unique: PERIOD_DAY and DURATION_24_HOURS both hold 86400, so an entry cannot be
 * found from its value alone without also knowing the sheet type.
 */
enum class RgMandatoryLimitsBottomSheetItem(@StringRes val resId: Int, val value: Int) {
    /**
     * Placeholder entry with an empty label and value 0.
     */
    EMPTY(
        resId = R.string.empty_string,
        value = 0
    ),

    PERIOD_DAY(
        resId = R.string.native_responsible_gambling_gamingactivity_period_day,
        value = 24 * 3600
    ),
    /**
     * 7 * 24 * 3600 = 604800 seconds, the same as DURATION_168_HOURS.
     */
    PERIOD_WEEK(
        resId = R.string.native_responsible_gambling_gamingactivity_period_week,
        value = 7 * 24 * 3600
    ),

    /**
     * Each amount value equals the number in its resource name: 10 * 100 = 1000 here, and 7000 *
     * 100 = 700000 for AMOUNT_700000.
     */
    AMOUNT_1000(resId = R.string.native_responsible_gambling_gamingactivity_amount_1000, value = 10 * 100),
    AMOUNT_7000(resId = R.string.native_responsible_gambling_gamingactivity_amount_7000, value = 70 * 100),
    AMOUNT_10000(resId = R.string.native_responsible_gambling_gamingactivity_amount_10000, value = 100 * 100),
    AMOUNT_70000(resId = R.string.native_responsible_gambling_gamingactivity_amount_70000, value = 700 * 100),
    AMOUNT_100000(resId = R.string.native_responsible_gambling_gamingactivity_amount_100000, value = 1000 * 100),
    AMOUNT_700000(resId = R.string.native_responsible_gambling_gamingactivity_amount_700000, value = 7000 * 100),
    AMOUNT_CUSTOM(
        resId = R.string.native_responsible_gambling_gamingactivity_amount_custom,
        value = 100
    ),

    DURATION_6_HOURS(
        resId = R.string.native_responsible_gambling_gamingactivity_sessionduration_option_21600,
        value = 6 * 3600
    ),
    DURATION_12_HOURS(
        resId = R.string.native_responsible_gambling_gamingactivity_sessionduration_option_43200,
        value = 12 * 3600
    ),
    DURATION_24_HOURS(
        resId = R.string.native_responsible_gambling_gamingactivity_sessionduration_option_86400,
        value = 24 * 3600
    ),
    /**
     * Resource names carry the seconds: 42 * 3600 = 151200, matching option_151200.
     */
    DURATION_42_HOURS(
        resId = R.string.native_responsible_gambling_gamingactivity_sessionduration_option_151200,
        value = 42 * 3600
    ),
    DURATION_84_HOURS(
        resId = R.string.native_responsible_gambling_gamingactivity_sessionduration_option_302400,
        value = 84 * 3600
    ),
    DURATION_168_HOURS(
        resId = R.string.native_responsible_gambling_gamingactivity_sessionduration_option_604800,
        value = 168 * 3600
    ),
    DURATION_CUSTOM(
        resId = R.string.native_responsible_gambling_gamingactivity_sessionduration_custom,
        value = 1
    ),
}
