/*
 * Builds the state for one native casino screen and forwards each delegate interface's members to
 * an injected delegate. An assisted factory supplies the screen. On creation the view model gives
 * every delegate viewModelScope and requests banners. It then derives this screen's plex config
 * from repository LiveData and uses it to load categories and providers. Provider and category
 * selections trigger game loads, and deep links are routed to navigation. onCleared detaches the
 * six delegates.
 */
package com.brirolix.kotlin.casino.ui.root

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.brirolix.favbet3.components.configs.plex.PlexConfigEntity
import com.brirolix.favbet3.components.ui.NativeScreen
import com.brirolix.favbet3.repository.ComponentConfigRepository
import com.brirolix.kotlin.casino.ui.banners.BannersDelegate
import com.brirolix.kotlin.casino.ui.categories.CasinoCategoriesDelegate
import com.brirolix.kotlin.casino.ui.games.CasinoGamesDelegate
import com.brirolix.kotlin.casino.ui.providers.CasinoProvidersDelegate
import com.brirolix.kotlin.core.delegate.DeeplinkDelegate
import com.brirolix.kotlin.core.delegate.NavigatorDelegate

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

/**
 * Interface delegation lets the view use this view model as any of the six delegate types; each
 * call goes to the matching injected instance.
 */
class CasinoViewModel @AssistedInject constructor(
    componentConfigRepository: ComponentConfigRepository,
    private val deeplinkDelegate: DeeplinkDelegate,
    private val navigatorDelegate: NavigatorDelegate,
    private val bannersDelegate: BannersDelegate,
    private val casinoCategoriesDelegate: CasinoCategoriesDelegate,
    private val casinoProvidersDelegate: CasinoProvidersDelegate,
    private val casinoGamesDelegate: CasinoGamesDelegate,
    @Assisted val nativeScreen: NativeScreen
) : ViewModel(),
    DeeplinkDelegate by deeplinkDelegate,
    NavigatorDelegate by navigatorDelegate,
    BannersDelegate by bannersDelegate,
    CasinoCategoriesDelegate by casinoCategoriesDelegate,
    CasinoProvidersDelegate by casinoProvidersDelegate,
    CasinoGamesDelegate by casinoGamesDelegate {

    /**
     * Dagger generates this factory; nativeScreen is the only caller-supplied argument, and the
     * rest come from the graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(nativeScreen: NativeScreen): CasinoViewModel
    }

    /**
     * This StateFlow starts at null and starts eagerly, so value is usable at once. For a map
     * entry of [other, plexA, plexB], the flow emits plexA. Maps with no entry for this screen are
     * dropped, and lists without a PlexConfigEntity emit nothing, so the previous value stays. The
     * search runs on Dispatchers.Default.
     */
    val plexConfig = componentConfigRepository.screenComponentConfigsLiveData
        .asFlow()
        .filter { it[nativeScreen] != null }
        .transform { nativeScreenListMap ->
            nativeScreenListMap[nativeScreen]?.let { componentConfigs ->
                val plexConfigEntity = componentConfigs.firstOrNull { componentConfig ->
                    componentConfig is PlexConfigEntity
                } as? PlexConfigEntity ?: return@let
                // Reached only when a PlexConfigEntity was found; the return@let above skips this
                // emit.
                emit(plexConfigEntity)
            }
        }
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Each delegate gets viewModelScope before any fetch below is called; onCleared detaches the
     * same delegates.
     */
    init {
        deeplinkDelegate.attachCoroutineScope(viewModelScope)
        navigatorDelegate.attachCoroutineScope(viewModelScope)
        bannersDelegate.attachCoroutineScope(viewModelScope)
        casinoCategoriesDelegate.attachCoroutineScope(viewModelScope)
        casinoProvidersDelegate.attachCoroutineScope(viewModelScope)
        casinoGamesDelegate.attachCoroutineScope(viewModelScope)

        fetchBanners(nativeScreen)

        viewModelScope.launch {
            // Runs for each new non-null config, so categories and providers reload whenever the
            // screen's config changes.
            plexConfig.filterNotNull().collect { config ->
                fetchCasinoCategories(config)
                fetchCasinoProviders(config)
            }
        }

        viewModelScope.launch {
            // Every deep link emitted by the deeplink delegate is passed to the navigator
            // delegate.
            openDeepLinkData.collect { navigateDeeplink(it) }
        }

        viewModelScope.launch {
            // Passes plexConfig.value as it is when the selection arrives, which is null until a
            // config has been emitted; a later config change alone does not rerun this.
            selectedCasinoProviderFlow.collect { casinoProviderViewData ->
                fetchCasinoGames(plexConfig.value, casinoProviderViewData)
            }
        }

        viewModelScope.launch {
            getSelectedCasinoCategoryFlow().collect { casinoCategoryViewData ->
                fetchCasinoGames(plexConfig.value, casinoCategoryViewData)
            }
        }
    }

    // Every delegate interface inherits the same default implementation, so it is resolved explicitly here.
    override fun attachCoroutineScope(coroutineScope: CoroutineScope) {
        // The super<X> calls run each interface's default body, not the injected delegate
        // instances, which init and onCleared address directly.
        super<DeeplinkDelegate>.attachCoroutineScope(coroutineScope)
        super<NavigatorDelegate>.attachCoroutineScope(coroutineScope)
        super<BannersDelegate>.attachCoroutineScope(coroutineScope)
        super<CasinoCategoriesDelegate>.attachCoroutineScope(coroutineScope)
        super<CasinoProvidersDelegate>.attachCoroutineScope(coroutineScope)
        super<CasinoGamesDelegate>.attachCoroutineScope(coroutineScope)
    }

    /**
     * The super<X> calls run the interface default bodies, so calling this on the view model does
     * not reach the injected delegates.
     */
    override fun detachCoroutineScope() {
        super<DeeplinkDelegate>.detachCoroutineScope()
        super<NavigatorDelegate>.detachCoroutineScope()
        super<BannersDelegate>.detachCoroutineScope()
        super<CasinoCategoriesDelegate>.detachCoroutineScope()
        super<CasinoProvidersDelegate>.detachCoroutineScope()
        super<CasinoGamesDelegate>.detachCoroutineScope()
    }

    /**
     * Each injected delegate is detached directly, before the base ViewModel clears and cancels
     * viewModelScope.
     */
    override fun onCleared() {
        deeplinkDelegate.detachCoroutineScope()
        navigatorDelegate.detachCoroutineScope()
        bannersDelegate.detachCoroutineScope()
        casinoCategoriesDelegate.detachCoroutineScope()
        casinoProvidersDelegate.detachCoroutineScope()
        casinoGamesDelegate.detachCoroutineScope()
        super.onCleared()
    }
}
