/*
 * Groups the win and system calculation results of a bet history.
 */
package com.brirolix.kotlin.bethistory.repository.entity

data class BetHistoryCalculationsEntity(
    val wins: List<BetHistoryWinEntity>,
    val systems: List<BetHistorySystemEntity>,
)
