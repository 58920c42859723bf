/*
 * Immutable record tying a game's name to its provider, launch and item ids.
 */
package com.brirolix.kotlin.bethistory.repository.entity

data class BetHistoryGameEntity(
    val itemId: String,
    val providerId: String,
    val gameId: String,
    val launchId: String,
    val gameName: String
)
