/*
 * Pairs an Int provider id, unlike the String ids elsewhere, with game ids.
 */
package com.brirolix.kotlin.bethistory.repository.entity

data class BetHistoryUserGamesIdsEntity(
    val providerId: Int,
    val gameIds: List<String>
)
