/*
 * Groups casino bets under one provider, game and date, with a hasMore flag.
 */
package com.brirolix.kotlin.bethistory.repository.entity

data class BetHistoryCasinoGroupEntity(
    val providerId: Int,
    val gameId: Int,
    val date: String,
    val bets: List<BetHistoryCasinoBetEntity>,
    val hasMore: Boolean
)
