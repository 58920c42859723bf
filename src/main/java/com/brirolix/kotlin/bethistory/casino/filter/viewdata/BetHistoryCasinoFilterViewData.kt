/*
 * Holds the casino filter's current values: a date filter, plus a provider selection and a game
 * selection, each with its dropdown options.
 */
package com.brirolix.kotlin.bethistory.casino.filter.viewdata

import com.brirolix.kotlin.core.filter.date.viewdata.DateFilterViewData

/**
 * The games dropdown flag defaults to false when it is not passed.
 */
data class BetHistoryCasinoFilterViewData(
    val dateFilterViewData: DateFilterViewData,
    val selectedProviderName: String,
    val dropdownProviders: List<BetHistoryCasinoFilterDropdownViewData>,
    val selectedGameName: String,
    val dropdownGames: List<BetHistoryCasinoFilterDropdownViewData>,
    val gamesDropdownEnabled: Boolean = false,
)
