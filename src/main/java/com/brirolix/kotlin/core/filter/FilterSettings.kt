package com.brirolix.kotlin.core.filter

import com.brirolix.kotlin.core.filter.date.DateFilterItemType

data class FilterSettings(
    val dateFilterItems: List<DateFilterItemType>,
    val daysRange: Int,
    // 0 or less: the date pickers go back daysRange days instead of years (DateFilterHelper).
    val yearsRange: Int = 0,
    // Position in dateFilterItems of the item selected by default.
    val currentItemPosition: Int = 0
)
