/*
 * Holds one casino round as read-only values; the amount lists and wallet type may be null, which
 * readers must handle as well as empty lists.
 */
package com.brirolix.kotlin.bethistory.repository.entity

data class BetHistoryCasinoBetEntity(
    val roundId: String,
    val betSum: String,
    val firstAction: String,
    val status: String,
    val wins: List<Double>?,
    val freeSpinWins: List<Double>?,
    val jackpotWins: List<Double>?,
    val tournamentWins: List<Double>?,
    val refunds: List<Double>?,
    val canceled: List<Double>?,
    val walletType: String?
)
