/*
 * Defines how to load casino games for a selected category or provider button and how to read the
 * result as a state flow. As a CoroutineScopeDelegate, an implementation also takes its coroutine
 * scope from its owner.
 */
package com.brirolix.kotlin.casino.ui.games

import com.brirolix.favbet3.components.configs.plex.PlexConfigEntity
import com.brirolix.kotlin.casino.ui.root.CasinoButtonWrapperViewData
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.delegate.CoroutineScopeDelegate
import kotlinx.coroutines.flow.StateFlow

interface CasinoGamesDelegate : CoroutineScopeDelegate {
    fun fetchCasinoGames(
        plexConfig: PlexConfigEntity?,
        button: CasinoButtonWrapperViewData,
    )

    fun getCasinoGamesViewDataFlow(): StateFlow<UiStateManager<CasinoGamesViewDataWrapper>>
}
