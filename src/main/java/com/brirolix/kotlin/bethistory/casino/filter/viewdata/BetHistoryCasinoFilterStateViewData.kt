/*
 * Bundles the casino filter contents with a title and a drawable resource id for display.
 */
package com.brirolix.kotlin.bethistory.casino.filter.viewdata

/**
 * The accept-button and filter-applied flags default to false when omitted.
 */
data class BetHistoryCasinoFilterStateViewData(
    val title: String,
    val drawableRes: Int,
    val acceptButtonEnabled: Boolean = false,
    val filterApplied: Boolean = false,
    val filterViewData: BetHistoryCasinoFilterViewData
)
