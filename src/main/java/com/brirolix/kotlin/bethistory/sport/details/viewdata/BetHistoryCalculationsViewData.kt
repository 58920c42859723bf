/*
 * Holds text lists of total, minimum and maximum wins, systems, combinations and amounts, plus a
 * flag for showing info.
 */
package com.brirolix.kotlin.bethistory.sport.details.viewdata

data class BetHistoryCalculationsViewData(
    val totalWins: List<String>,
    val minWins: List<String>,
    val maxWins: List<String>,
    val systems: List<String>,
    val combinations: List<String>,
    val amounts: List<String>,
    val showInfo: Boolean
)
