/*
 * The two limit periods, in seconds, with the same labels and values as the matching bottom-sheet
 * items.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.viewdata

import androidx.annotation.StringRes
import com.brirolix.favbet3.R

enum class RgMandatoryLimitsPeriodType(@StringRes val resId: Int, val value: Int) {
    PERIOD_DAY(
        resId = R.string.native_responsible_gambling_gamingactivity_period_day,
        value = 24 * 3600
    ),
    PERIOD_WEEK(
        resId = R.string.native_responsible_gambling_gamingactivity_period_week,
        value = 7 * 24 * 3600
    );

    /**
     * The when is exhaustive, so a new period entry will not compile until it is mapped here.
     */
    fun toSheetItem(): RgMandatoryLimitsBottomSheetItem = when (this) {
        PERIOD_DAY -> RgMandatoryLimitsBottomSheetItem.PERIOD_DAY
        PERIOD_WEEK -> RgMandatoryLimitsBottomSheetItem.PERIOD_WEEK
    }
}
