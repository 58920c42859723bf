/*
 * Holds one dropdown entry: a type key, a string-resource title and a selected flag.
 */
package com.brirolix.kotlin.bethistory.sport.filter.viewdata

import androidx.annotation.StringRes

data class BetHistorySportFilterDropdownViewData(
    val type: String,
    @StringRes val title: Int,
    val selected: Boolean,
)
