/*
 * Describes the filter settings for each section, where every settings property defaults to a
 * getter that throws IllegalAccessError, so an implementation must override each section it
 * actually supports before anything reads it. The messages text id has a shared default mapping,
 * while the date-range text id must always be supplied. The companion holds a years and days range
 * for each section.
 */
package com.brirolix.kotlin.config

import com.brirolix.kotlin.core.filter.FilterSettings
import com.brirolix.kotlin.core.filter.date.DateFilterItemType

interface FilterConfig {

    /**
     * Reading any of these five properties without an override throws rather than returning a
     * fallback.
     */
    val balanceFilterSettings: FilterSettings
        get() = unavailableBalanceFilterSettings()
    val casinoFilterSettings: FilterSettings
        get() = unavailableCasinoFilterSettings()
    val otherFilterSettings: FilterSettings
        get() = unavailableOtherFilterSettings()
    val messagesFilterSettings: FilterSettings
        get() = unavailableMessagesFilterSettings()
    val sportFilterSettings: FilterSettings
        get() = unavailableSportFilterSettings()

    fun getTextIdMessagesFilter(itemType: DateFilterItemType) : Int =
        messagesFilterTextId(itemType)
    /**
     * This has no default body, so every implementation must provide its own mapping.
     */
    fun getTextIdForDateRangeFilter(itemType: DateFilterItemType): Int

    companion object {
        private const val NOT_AVAILABLE_FEATURE_ERROR = "The feature is not available for the current partner"

        const val CASINO_FILTER_YEARS_RANGE = 0
        const val CASINO_FILTER_DAYS_RANGE = 30
        const val BALANCE_FILTER_YEARS_RANGE = 0
        const val BALANCE_FILTER_DAYS_RANGE = 90
        const val OTHER_FILTER_YEARS_RANGE = 0
        const val OTHER_FILTER_DAYS_RANGE = 90
        const val MESSAGES_FILTER_YEARS_RANGE = 0
        const val MESSAGES_FILTER_DAYS_RANGE = 90
        /**
         * Sport is the only section with a nonzero years range; the others rely on zero years plus
         * a day count.
         */
        const val SPORT_FILTER_YEARS_RANGE = 2
        const val SPORT_FILTER_DAYS_RANGE = 90
    }
}
