/*
 * Loads casino games for a category or provider through the repository and publishes the outcome
 * as Loading, Success, Empty or Error on one state flow. The owner must attach a coroutine scope
 * before fetching, because the fetch helpers return without launching when no scope is set. Each
 * fetchCasinoGames call first resets the state to Loading and cancels the previous job, so
 * normally only the newest request writes a result. The category and provider paths differ only in
 * the repository call and the wrapper variant.
 */
package com.brirolix.kotlin.casino.ui.games

import com.brirolix.favbet3.components.configs.plex.PlexConfigEntity
import com.brirolix.kotlin.casino.repository.games.repository.CasinoGamesRepository
import com.brirolix.kotlin.casino.ui.categories.CasinoCategoryViewData
import com.brirolix.kotlin.casino.ui.providers.CasinoProviderViewData
import com.brirolix.kotlin.casino.ui.root.CasinoButtonWrapperViewData
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.repository.network.ResponseResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CasinoGamesDelegateImpl(
    private val casinoGamesRepository: CasinoGamesRepository,
) : CasinoGamesDelegate {

    /**
     * Set by attachCoroutineScope and cleared by detachCoroutineScope. The fetch helpers read it
     * when launching and skip the request when it is null.
     */
    private var coroutineScope: CoroutineScope? = null
    /**
     * Holds the most recently launched request so the next fetchCasinoGames call can cancel it.
     */
    private var fetchJob: Job? = null
    /**
     * Starts in Loading, so collectors see a loading state before any fetch completes.
     */
    private val _casinoGamesViewData =
        MutableStateFlow<UiStateManager<CasinoGamesViewDataWrapper>>(UiStateManager.Loading)

    private fun fetchCasinoGamesByCategory(feedName: String, category: CasinoCategoryViewData) {
        val scope = coroutineScope ?: return
        fetchJob = scope.launch {
            when (val result = casinoGamesRepository.fetchCasinoGamesByCategory(feedName, category.id)) {
                is ResponseResult.Success -> {
                    val games = result.value.games
                    // An empty list maps to Empty instead of Success with no games. For example, a
                    // category that returns zero games shows the empty state.
                    _casinoGamesViewData.value = if (games.isNotEmpty()) {
                        UiStateManager.Success(
                            CasinoGamesViewDataWrapper.CategoryCasinoGames(category, games)
                        )
                    } else {
                        UiStateManager.Empty
                    }
                }
                is ResponseResult.Error -> _casinoGamesViewData.value =
                    UiStateManager.Error("Error code=${result.code} while loading games by category with message=${result.message}")
            }
        }
    }

    private fun fetchCasinoGamesByProvider(feedName: String, provider: CasinoProviderViewData) {
        val scope = coroutineScope ?: return
        fetchJob = scope.launch {
            when (val result = casinoGamesRepository.fetchCasinoGamesByProvider(feedName, provider.id)) {
                is ResponseResult.Success -> {
                    val games = result.value.games
                    _casinoGamesViewData.value = if (games.isNotEmpty()) {
                        UiStateManager.Success(
                            CasinoGamesViewDataWrapper.ProviderCasinoGames(provider, games)
                        )
                    } else {
                        UiStateManager.Empty
                    }
                }
                is ResponseResult.Error -> _casinoGamesViewData.value =
                    UiStateManager.Error("Error code=${result.code} while loading games by provider with message=${result.message}")
            }
        }
    }

    override fun attachCoroutineScope(coroutineScope: CoroutineScope) {
        this.coroutineScope = coroutineScope
    }

    override fun detachCoroutineScope() {
        coroutineScope = null
    }

    override fun fetchCasinoGames(plexConfig: PlexConfigEntity?, button: CasinoButtonWrapperViewData) {
        // Loading is published before the null checks, so with a null plexConfig or no attached
        // scope the flow stays in Loading.
        _casinoGamesViewData.value = UiStateManager.Loading
        // Cancelling first stops a slower earlier request from overwriting this request's result.
        fetchJob?.cancel()
        plexConfig ?: return
        val feedName = plexConfig.otherSettings.feedName
        when (button) {
            is CasinoButtonWrapperViewData.CasinoCategoryButton -> fetchCasinoGamesByCategory(
                feedName,
                button.category
            )
            is CasinoButtonWrapperViewData.CasinoProviderButton -> fetchCasinoGamesByProvider(
                feedName,
                button.provider
            )
        }
    }

    /**
     * Exposes a read-only view of the same state, so only this class can change it.
     */
    override fun getCasinoGamesViewDataFlow(): StateFlow<UiStateManager<CasinoGamesViewDataWrapper>> = _casinoGamesViewData.asStateFlow()
}
