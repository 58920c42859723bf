/*
 * Gives each history screen (casino, sport, balance, other and messages) its list of date-range
 * choices, a day range and a preselected choice, and maps each choice to a label string. Each
 * getter builds a new FilterSettings on every read, so callers never share one instance. In each
 * list, daysRange equals the widest item, and currentItemPosition indexes into dateFilterItems.
 */
package com.brirolix.kotlin.android.config

import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.core.filter.FilterSettings
import com.brirolix.kotlin.core.filter.date.DateFilterItemType
import com.brirolix.kotlin.core.filter.date.DateFilterItemType.BY_DATE_RANGE_14_DAYS
import com.brirolix.kotlin.core.filter.date.DateFilterItemType.BY_DATE_RANGE_30_DAYS
import com.brirolix.kotlin.core.filter.date.DateFilterItemType.BY_DATE_RANGE_7_DAYS
import com.brirolix.kotlin.core.filter.date.DateFilterItemType.BY_DATE_RANGE_90_DAYS
import com.brirolix.kotlin.core.filter.date.DateFilterItemType.BY_DATE_RANGE_TODAY_YESTERDAY
import com.brirolix.partner.R

class HrFilterConfig : FilterConfig {

    /**
     * Only casino offers 14 days and is capped at 30. Position 0 preselects BY_DATE_RANGE_30_DAYS.
     */
    override val casinoFilterSettings: FilterSettings
        get() = FilterSettings(
            dateFilterItems = listOf(
                BY_DATE_RANGE_30_DAYS,
                BY_DATE_RANGE_14_DAYS,
                BY_DATE_RANGE_7_DAYS,
                BY_DATE_RANGE_TODAY_YESTERDAY,
            ),
            daysRange = 30,
            currentItemPosition = 0,
        )

    /**
     * Position 2 in (90, 30, 7, today/yesterday) preselects BY_DATE_RANGE_7_DAYS. Balance, other
     * and messages share the same list but start at 90 days.
     */
    override val sportFilterSettings: FilterSettings
        get() = FilterSettings(
            dateFilterItems = listOf(
                BY_DATE_RANGE_90_DAYS,
                BY_DATE_RANGE_30_DAYS,
                BY_DATE_RANGE_7_DAYS,
                BY_DATE_RANGE_TODAY_YESTERDAY,
            ),
            daysRange = 90,
            currentItemPosition = 2,
        )

    override val balanceFilterSettings: FilterSettings
        get() = FilterSettings(
            dateFilterItems = listOf(
                BY_DATE_RANGE_90_DAYS,
                BY_DATE_RANGE_30_DAYS,
                BY_DATE_RANGE_7_DAYS,
                BY_DATE_RANGE_TODAY_YESTERDAY,
            ),
            daysRange = 90,
            currentItemPosition = 0,
        )

    override val otherFilterSettings: FilterSettings
        get() = FilterSettings(
            dateFilterItems = listOf(
                BY_DATE_RANGE_90_DAYS,
                BY_DATE_RANGE_30_DAYS,
                BY_DATE_RANGE_7_DAYS,
                BY_DATE_RANGE_TODAY_YESTERDAY,
            ),
            daysRange = 90,
            currentItemPosition = 0,
        )

    override val messagesFilterSettings: FilterSettings
        get() = FilterSettings(
            dateFilterItems = listOf(
                BY_DATE_RANGE_90_DAYS,
                BY_DATE_RANGE_30_DAYS,
                BY_DATE_RANGE_7_DAYS,
                BY_DATE_RANGE_TODAY_YESTERDAY,
            ),
            daysRange = 90,
            currentItemPosition = 0,
        )

    /**
     * The when has no else branch, so it must stay exhaustive over DateFilterItemType. Adding a
     * value stops this from compiling until it gets a branch. 14 days needs a label here even
     * though only casino lists it. All labels come from com.brirolix.partner.R.
     */
    override fun getTextIdForDateRangeFilter(itemType: DateFilterItemType): Int {
        return when (itemType) {
            BY_DATE_RANGE_90_DAYS -> R.string.native_bets_filters_90_days
            BY_DATE_RANGE_30_DAYS -> R.string.native_bets_filters_30_days
            BY_DATE_RANGE_14_DAYS -> R.string.native_bets_filters_14_days
            BY_DATE_RANGE_7_DAYS -> R.string.native_bets_filters_7_days
            BY_DATE_RANGE_TODAY_YESTERDAY -> R.string.native_bets_filters_today_yesterday
        }
    }
}
