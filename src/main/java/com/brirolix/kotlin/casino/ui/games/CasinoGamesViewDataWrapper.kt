/*
 * Carries the payload of a successful games load. Each variant pairs the fetched, non-empty game
 * list with the category or provider that was selected, so the UI can tell which source the games
 * came from.
 */
package com.brirolix.kotlin.casino.ui.games

import com.brirolix.kotlin.casino.repository.games.response.CasinoGameEntity
import com.brirolix.kotlin.casino.ui.categories.CasinoCategoryViewData
import com.brirolix.kotlin.casino.ui.providers.CasinoProviderViewData

sealed class CasinoGamesViewDataWrapper {
    data class CategoryCasinoGames(
        val category: CasinoCategoryViewData,
        val games: List<CasinoGameEntity>,
    ) : CasinoGamesViewDataWrapper()
    data class ProviderCasinoGames(
        val provider: CasinoProviderViewData,
        val games: List<CasinoGameEntity>,
    ) : CasinoGamesViewDataWrapper()
}
