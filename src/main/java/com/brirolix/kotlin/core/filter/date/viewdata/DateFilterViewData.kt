/*
 * Date-filter state: period options plus a custom range whose display strings are stored alongside
 * their Calendars.
 */
package com.brirolix.kotlin.core.filter.date.viewdata

import java.util.Calendar

data class DateFilterViewData(
    val byDateRange: List<DateFilterItemViewData>,
    val dateFromCalendar: Calendar? = null,
    val dateFrom: String,
    val dateToCalendar: Calendar? = null,
    val dateTo: String,
)
