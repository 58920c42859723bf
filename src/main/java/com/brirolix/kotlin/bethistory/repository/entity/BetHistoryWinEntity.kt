/*
 * Holds win data: wins as a String, plus Double maximum and minimum values.
 */
package com.brirolix.kotlin.bethistory.repository.entity

data class BetHistoryWinEntity(
    val wins: String,
    val maxWin: Double,
    val minWin: Double
)
