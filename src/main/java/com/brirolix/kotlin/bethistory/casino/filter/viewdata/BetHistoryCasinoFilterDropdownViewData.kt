/*
 * Holds one dropdown option: its id, displayed title and selection flag.
 */
package com.brirolix.kotlin.bethistory.casino.filter.viewdata

data class BetHistoryCasinoFilterDropdownViewData(
    val itemId: Int,
    val title: String,
    val selected: Boolean,
)
