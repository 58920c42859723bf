/*
 * Supplies the default bodies used by FilterConfig. Five extension functions throw
 * IllegalAccessError for any filter section a partner does not override. One maps date filter
 * choices to string resource ids for the messages filter. Because they are internal, they are
 * visible only within this module.
 */
package com.brirolix.kotlin.config

import com.brirolix.favbet3.R
import com.brirolix.kotlin.core.filter.FilterSettings
import com.brirolix.kotlin.core.filter.date.DateFilterItemType

/**
 * The FilterSettings return type lets this serve as a property getter body, even though it never
 * returns.
 */
internal fun FilterConfig.unavailableBalanceFilterSettings(): FilterSettings =
    throw IllegalAccessError("The feature is not available for the current partner")

internal fun FilterConfig.unavailableCasinoFilterSettings(): FilterSettings =
    throw IllegalAccessError("The feature is not available for the current partner")

internal fun FilterConfig.unavailableMessagesFilterSettings(): FilterSettings =
    throw IllegalAccessError("The feature is not available for the current partner")

internal fun FilterConfig.unavailableOtherFilterSettings(): FilterSettings =
    throw IllegalAccessError("The feature is not available for the current partner")

internal fun FilterConfig.unavailableSportFilterSettings(): FilterSettings =
    throw IllegalAccessError("The feature is not available for the current partner")

/**
 * The when has no else branch, so it must cover every DateFilterItemType; adding a new value
 * breaks compilation until it is mapped here.
 */
internal fun FilterConfig.messagesFilterTextId(itemType: DateFilterItemType): Int =
    when (itemType) {
        DateFilterItemType.BY_DATE_RANGE_90_DAYS ->
            R.string.native_messages_filters_dates_90days
        DateFilterItemType.BY_DATE_RANGE_30_DAYS ->
            R.string.native_messages_filters_dates_30days
        // The 14-day choice points at a bets string resource rather than a messages one.
        DateFilterItemType.BY_DATE_RANGE_14_DAYS ->
            R.string.native_bets_filters_14_days
        DateFilterItemType.BY_DATE_RANGE_7_DAYS ->
            R.string.native_messages_filters_dates_7days
        DateFilterItemType.BY_DATE_RANGE_TODAY_YESTERDAY ->
            R.string.native_messages_filters_dates_todayandyesterday
    }
