/*
 * Builds and updates the date-filter view state and turns it into request parameters. A custom
 * range (date strings plus their Calendars) and a list of period items are alternative filters:
 * choosing a period clears the custom dates. addParamByDateFilter and isDateFilterApplied prefer
 * the custom range when both strings are non-empty, and otherwise fall back to the selected period
 * or the feature default. Every method returns a copy instead of mutating its input.
 */
package com.brirolix.kotlin.core.filter.date

import android.text.TextUtils

import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.kotlin.core.filter.date.viewdata.DateFilterItemViewData
import com.brirolix.kotlin.core.filter.date.viewdata.DateFilterViewData

import java.util.Calendar

class DateFilterTransformer {

    /**
     * Stores a picked day as the from or to bound. monthOfYear is zero-based, as Calendar.MONTH
     * expects, and the time of day stays at the current moment because only the date fields are
     * set.
     */
    fun setChangedDate(
        dateType: DateFilterType,
        year: Int, monthOfYear: Int, dayOfMonth: Int,
        viewData: DateFilterViewData,
        defaultFilterType: FeatureDefaultFilterType,
        dateFilterItems: List<DateFilterItemType>,
    ): DateFilterViewData {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = monthOfYear
        calendar[Calendar.DAY_OF_MONTH] = dayOfMonth

        val formattedDateTime = DateTimeUtil.getFormattedDateTime(
            calendar.timeInMillis,
            "dd/MM/yyyy",
            DateTimeUtil.getUserSettingsTimeZone(),
        )

        // A new start date clears the end date, so the end must be picked after the start; a new
        // end date keeps the start. The period list is rebuilt from the previous dateFrom/dateTo,
        // so the default item is selected only if both were empty before.
        return if (dateType == DateFilterType.DATE_FROM) {
            viewData.copy(
                byDateRange = createDefaultItems(
                    viewData.dateFrom,
                    viewData.dateTo,
                    defaultFilterType,
                    dateFilterItems,
                ),
                dateFromCalendar = calendar,
                dateFrom = formattedDateTime,
                dateToCalendar = null,
                dateTo = EMPTY_VALUE,
            )
        } else {
            viewData.copy(
                byDateRange = createDefaultItems(
                    viewData.dateFrom,
                    viewData.dateTo,
                    defaultFilterType,
                    dateFilterItems,
                ),
                dateToCalendar = calendar,
                dateTo = formattedDateTime,
            )
        }
    }

    /**
     * Switches to a period filter: custom dates are cleared and only the item matching itemType is
     * selected, replacing the default selection; if itemType is absent from dateFilterItems,
     * nothing is selected.
     */
    fun setPeriodItemSelected(
        itemType: DateFilterItemType,
        viewData: DateFilterViewData,
        defaultFilterType: FeatureDefaultFilterType,
        dateFilterItems: List<DateFilterItemType>,
    ): DateFilterViewData {
        return viewData.copy(
            byDateRange = createDefaultItems(
                dateFrom = "",
                dateTo = "",
                defaultFilterType,
                dateFilterItems,
            ).map {
                it.copy(selected = it.itemType == itemType)
            },
            dateFromCalendar = null,
            dateFrom = EMPTY_VALUE,
            dateToCalendar = null,
            dateTo = EMPTY_VALUE,
        )
    }

    fun addParamByDateFilter(
        viewData: DateFilterViewData,
        sourceFormat: String,
        requestFormat: String,
        defaultFilterType: FeatureDefaultFilterType,
    ): DateFilterParams {
        // With a full custom range, both dates go from sourceFormat to requestFormat; the end
        // string is first regenerated from dateToCalendar, falling back to epoch 0 when it is
        // null.
        return if (viewData.dateFrom.isNotEmpty() && viewData.dateTo.isNotEmpty()) {
            viewData.copy(
                dateToCalendar = viewData.dateToCalendar,
                dateTo = DateTimeUtil.getFormattedDateTime(
                    viewData.dateToCalendar?.timeInMillis ?: 0L,
                    "dd/MM/yyyy"
                )
            ).let {
                val dateFrom = DateTimeUtil.convertDateTimeToNewFormat(it.dateFrom, sourceFormat, requestFormat)
                val dateTo = DateTimeUtil.convertDateTimeToNewFormat(it.dateTo, sourceFormat, requestFormat)
                DateFilterParams(dateFrom, dateTo)
            }
        } else {
            // No custom range: the selected period, or the default when none is selected, supplies
            // a day offset. For example, a requestValue of -7 puts dateFrom at hour, minute and
            // second zero seven days ago, and dateTo at that time today.
            val dateRange = viewData.byDateRange.find { it.selected }?.itemType
                ?: defaultFilterType.dateFilterDefaultValue
            val dateFrom = Calendar.getInstance().apply {
                add(Calendar.DAY_OF_YEAR, dateRange.requestValue)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
            }
            val dateTo = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
            }
            DateFilterParams(
                DateTimeUtil.getFormattedDateTime(dateFrom.timeInMillis, requestFormat),
                DateTimeUtil.getFormattedDateTime(dateTo.timeInMillis, requestFormat)
            )
        }
    }

    /**
     * Initial state: no custom dates, and the default period is selected because both dates given
     * to createDefaultItems are empty.
     */
    fun createDateFilterViewData(
        defaultFilterType: FeatureDefaultFilterType,
        dateFilterItems: List<DateFilterItemType>,
    ): DateFilterViewData {
        return DateFilterViewData(
            byDateRange = createDefaultItems(
                "",
                "",
                defaultFilterType,
                dateFilterItems,
            ),
            null,
            dateFrom = EMPTY_VALUE,
            null,
            dateTo = EMPTY_VALUE
        )
    }

    /**
     * Applied when both custom dates are set, or when a selected period is not the default; a
     * selected default counts only if isAlwaysCounted is true.
     */
    fun isDateFilterApplied(viewData: DateFilterViewData, defaultFilterType: FeatureDefaultFilterType): Boolean {
        return if (viewData.dateFrom.isNotEmpty() && viewData.dateTo.isNotEmpty()) {
            true
        } else {
            val selectedItem = viewData.byDateRange.filter { it.selected }.firstOrNull {
                it.itemType != defaultFilterType.dateFilterDefaultValue || defaultFilterType.isAlwaysCounted
            }
            selectedItem != null
        }
    }

    /**
     * Keeps the configured order; the default type is selected only while both dates are empty.
     */
    private fun createDefaultItems(
        dateFrom: String,
        dateTo: String,
        defaultFilterType: FeatureDefaultFilterType,
        dateFilterItems: List<DateFilterItemType>,
    ): List<DateFilterItemViewData> {
        return dateFilterItems.map { type ->
            DateFilterItemViewData(
                itemType = type,
                selected = type == defaultFilterType.dateFilterDefaultValue &&
                    TextUtils.isEmpty(dateFrom) &&
                    TextUtils.isEmpty(dateTo),
            )
        }
    }

    companion object {
        private const val EMPTY_VALUE = ""
    }

}
