/*
 * Lists preset date ranges, each with a label chosen per section. Each requestValue is one more
 * than the negated day count: 90 days gives -89, and today plus yesterday, two days, gives -1.
 */
package com.brirolix.kotlin.core.filter.date

import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.core.filter.DateFilterSection

enum class DateFilterItemType(val requestValue: Int) {
    BY_DATE_RANGE_90_DAYS(-89),
    BY_DATE_RANGE_30_DAYS(-29),
    BY_DATE_RANGE_14_DAYS(-13),
    BY_DATE_RANGE_7_DAYS(-6),
    BY_DATE_RANGE_TODAY_YESTERDAY(-1);

    fun getTextId(filterConfig: FilterConfig, dateFilterSection: DateFilterSection): Int {
        return if (dateFilterSection == DateFilterSection.GENERAL) {
            filterConfig.getTextIdForDateRangeFilter(this)
        } else {
            filterConfig.getTextIdMessagesFilter(this)
        }
    }
}
