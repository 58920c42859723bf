/*
 * Groups a list of game entities with a list of provider entities.
 */
package com.brirolix.kotlin.bethistory.repository.entity

data class BetHistoryGamesByLaunchIdsEntity(
    val games: List<BetHistoryGameEntity>,
    val providers: List<BetHistoryProviderEntity>
)
