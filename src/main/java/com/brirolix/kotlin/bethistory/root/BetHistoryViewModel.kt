/*
 * Turns the repository's live screen configs into two eagerly started state flows for the bet
 * history screen: that screen's configs, then the tabs of the first of them. Because both flows
 * are started eagerly in the view model scope, their values update as soon as the repository
 * emits, with no collector needed. The lookup methods read the current tab snapshot synchronously.
 */
package com.brirolix.kotlin.bethistory.root

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.brirolix.favbet3.components.configs.ComponentConfigEntity
import com.brirolix.favbet3.components.configs.bet_history.BetHistoryConfigEntity
import com.brirolix.favbet3.components.configs.bet_history.BetHistoryTabConfigEntity
import com.brirolix.favbet3.components.ui.NativeScreen
import com.brirolix.favbet3.repository.ComponentConfigRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform

/**
 * The repository is only read while the properties are initialised; the class keeps no reference
 * to it.
 */
class BetHistoryViewModel(
    repository: ComponentConfigRepository,
) : ViewModel() {

    // Bet history component configs of the screen, cast to their concrete type
    val betHistoryConfig =
        repository.screenComponentConfigsLiveData
            .asFlow()
            .filter { it[NativeScreen.BET_HISTORY] != null }
            .transform { config -> config[NativeScreen.BET_HISTORY]?.let<List<ComponentConfigEntity>, Unit> { emit(it.map { entity -> entity as BetHistoryConfigEntity }) } }
            .distinctUntilChanged()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = listOf()
            )

    /**
     * Leading empty lists, including the initial value, are skipped; a later empty list yields no tabs.
     * Only the first config's tabs are used.
     */
    val betHistoryTabs = betHistoryConfig
        .dropWhile { config -> config.isEmpty() }
        .flatMapLatest { configs -> flowOf(configs.firstOrNull()?.tabs.orEmpty()) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = listOf()
        )

    /**
     * Until a non-empty config has arrived, the tab list is empty, so this throws.
     */
    fun getCategoryId(type: BetHistoryTabType): Int {
        // The first tab whose type equals the key wins when several match; a matching tab with a
        // null categoryId also throws.
        return betHistoryTabs.value.firstOrNull { config ->
            config.type == type.key
        }?.categoryId ?: throw IllegalArgumentException("The categoryId is not defined for the selected tab!")
    }

    /**
     * Same lookup as getCategoryId, but returns the matched tab's own type string, which equals
     * type.key whenever a match is found.
     */
    fun getCategoryType(type: BetHistoryTabType): String {
        return betHistoryTabs.value.firstOrNull { config ->
            config.type == type.key
        }?.type ?: throw IllegalArgumentException("The categoryId is not defined for the selected tab!")
    }
}
