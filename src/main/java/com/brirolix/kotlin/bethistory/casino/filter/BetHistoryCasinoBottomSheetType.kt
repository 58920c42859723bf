/*
 * Names the two casino bet-history bottom sheet kinds: provider, game.
 */
package com.brirolix.kotlin.bethistory.casino.filter

enum class BetHistoryCasinoBottomSheetType {
    PROVIDER, GAME
}
