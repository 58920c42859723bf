/*
 * One period option and whether it is currently selected.
 */
package com.brirolix.kotlin.core.filter.date.viewdata

import com.brirolix.kotlin.core.filter.date.DateFilterItemType

data class DateFilterItemViewData(
    val itemType: DateFilterItemType,
    val selected: Boolean,
)
