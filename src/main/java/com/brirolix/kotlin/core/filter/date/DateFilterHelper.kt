/*
 * Keeps the lower and upper bounds of a from/to date filter and opens date pickers within them.
 * The lower bound starts yearsRange years or daysRange days before now, and picking a start date
 * moves it. Once a start date is picked, the upper bound is capped at daysRange days after it.
 * applyData and attachListener must run before onDateSelectClick, because the lateinit fields they
 * set are read there.
 */
package com.brirolix.kotlin.core.filter.date

import androidx.fragment.app.FragmentManager
import com.brirolix.kotlin.core.filter.date.viewdata.DateFilterViewData
import com.brirolix.kotlin.utils.CalendarUtils
import com.brirolix.kotlin.utils.CalendarUtils.DateSetListener
import java.util.Calendar

class DateFilterHelper(
    private val fragmentManager: FragmentManager,
    private val daysRange: Int,
    private val yearsRange: Int
) {

    private lateinit var dateSetListener: DateSetListener
    private lateinit var dateFilterViewData: DateFilterViewData
    private lateinit var minDate: Calendar
    private lateinit var maxDate: Calendar

    init {
        initDateRange()
    }

    /**
     * Resets both bounds from the current time, so with daysRange 30 and yearsRange 0, minDate is
     * 30 days ago and maxDate is now.
     */
    private fun initDateRange() {
        maxDate = Calendar.getInstance()
        minDate = Calendar.getInstance().apply {
            if (yearsRange > 0) add(Calendar.YEAR, -yearsRange)
            else add(Calendar.DAY_OF_MONTH, -daysRange)
        }
    }

    private fun showDatePickerDialog(
        dateType: DateFilterType,
        dateSetListener: DateSetListener,
        minDate: Calendar
    ) {
        CalendarUtils.buildDefaultCalendarPicker(dateSetListener, minDate, maxDate)
            .show(fragmentManager, dateType.name)
    }

    // Limits the upper bound to daysRange days after the selected start date.
    private fun updateMaxDate() {
        val max = Calendar.getInstance().apply {
            time = minDate.time
            add(Calendar.DAY_OF_MONTH, daysRange)
        }
        // This only ever narrows the bound: with a start 10 days ago and daysRange 30, max is 20
        // days ahead, so now stays the bound.
        if (maxDate.after(max)) {
            maxDate = max
        }
    }

    fun applyData(dateFilterViewData: DateFilterViewData) {
        this.dateFilterViewData = dateFilterViewData
        // A start date that is already chosen replaces the computed lower bound.
        dateFilterViewData.dateFromCalendar?.also { minDate = it }
    }

    fun attachListener(dateSetListener: DateSetListener) {
        this.dateSetListener = dateSetListener
    }

    fun onDateSelectClick(dateType: DateFilterType) {
        when (dateType) {
            DateFilterType.DATE_FROM -> {
                // Reopening the start picker undoes any narrowing left from an earlier selection.
                initDateRange()
                showDatePickerDialog(dateType, dateSetListener, minDate)
            }
            else -> {
                // The end picker opens only once a start date exists, and it uses that date as its
                // lower bound.
                dateFilterViewData.dateFromCalendar?.also {
                    showDatePickerDialog(dateType, dateSetListener, it)
                }
            }
        }
    }

    fun updateRange(type: DateFilterType, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        if (type == DateFilterType.DATE_FROM) {
            // This changes minDate in place, and after applyData it is the same Calendar object as
            // dateFromCalendar.
            minDate.apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, monthOfYear)
                set(Calendar.DAY_OF_MONTH, dayOfMonth)
            }
            updateMaxDate()
        }
    }
}
