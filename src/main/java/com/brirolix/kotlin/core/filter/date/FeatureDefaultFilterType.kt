package com.brirolix.kotlin.core.filter.date

/**
 * Per-screen default range item, and whether that default alone marks the filter as applied. With
 * false, selecting the default does not count.
 */
enum class FeatureDefaultFilterType(
    val dateFilterDefaultValue: DateFilterItemType,
    val isAlwaysCounted: Boolean,
) {
    BALANCE(DateFilterItemType.BY_DATE_RANGE_TODAY_YESTERDAY, false),
    BET_HISTORY_CASINO(DateFilterItemType.BY_DATE_RANGE_90_DAYS, false),
    BET_HISTORY_SPORT(DateFilterItemType.BY_DATE_RANGE_90_DAYS, false),
    /**
     * The messages filter spans 90 days (see messagesFilterSettings), its widest item is the default.
     */
    MESSAGES(DateFilterItemType.BY_DATE_RANGE_90_DAYS, false),
}
