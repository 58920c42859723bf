/*
 * Loads the casino providers for a feed into a state flow for the UI, and passes provider
 * selections on through a shared flow. All work runs in a coroutine scope that the owner must
 * attach first; while none is attached, fetch and select calls do nothing. A fetch turns the
 * repository result into Error, Empty or Success. It also starts one collector that rebuilds
 * provider logos on each theme change, and that collector only rewrites a list that is currently
 * Success.
 */
package com.brirolix.kotlin.casino.ui.providers

import androidx.lifecycle.asFlow
import com.brirolix.favbet3.components.configs.plex.PlexConfigEntity
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.kotlin.casino.repository.providers.repository.CasinoProvidersRepository
import com.brirolix.kotlin.casino.ui.root.CasinoButtonWrapperViewData
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.repository.network.ResponseResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class CasinoProvidersDelegateImpl(
    private val casinoProvidersRepository: CasinoProvidersRepository,
    private val themeRepository: ThemeDayNightRepository,
    private val settingsRepository: SiteSettingsKippsCmsRepository
) : CasinoProvidersDelegate {

    /**
     * Nullable because the scope is lent by the owner; detaching only drops the reference and does
     * not cancel jobs already launched in it.
     */
    private var coroutineScope: CoroutineScope? = null
    /**
     * Keeps repeated fetches from stacking theme collectors; a new one starts only when none is
     * active.
     */
    private var themeJob: Job? = null
    /**
     * Starts as Loading and is not set back to Loading by later fetches.
     */
    private val _casinoProvidersFlow = MutableStateFlow<UiStateManager<List<CasinoProviderViewData>>>(UiStateManager.Loading)
    /**
     * With no replay or buffer, a selection emitted while nobody collects is dropped.
     */
    private val _selectedCasinoProviderFlow = MutableSharedFlow<CasinoButtonWrapperViewData>()

    override fun attachCoroutineScope(coroutineScope: CoroutineScope) {
        this.coroutineScope = coroutineScope
    }

    override fun detachCoroutineScope() {
        coroutineScope = null
    }

    override fun fetchCasinoProviders(plexConfig: PlexConfigEntity) {
        coroutineScope?.launch {
            when (val result = casinoProvidersRepository.fetchCasinoProviders(plexConfig.otherSettings.feedName)) {
                is ResponseResult.Error -> {
                    _casinoProvidersFlow.value =
                        UiStateManager.Error("Error code=${result.code} while loading providers with message=${result.message}")
                }
                is ResponseResult.Success -> {
                    // An empty list becomes Empty, not Success with zero items, so the theme
                    // collector leaves it alone.
                    _casinoProvidersFlow.value = if (result.value.isNotEmpty()) {
                        UiStateManager.Success(
                            result.value.map {
                                CasinoProviderViewData.toCasinoProviderViewData(
                                    it,
                                    themeRepository,
                                    settingsRepository
                                )
                            }
                        )
                    } else UiStateManager.Empty
                }
            }
        }

        // Refresh provider logos whenever the app theme changes
        if (themeJob?.isActive != true) themeJob = coroutineScope?.launch {
            // Theme values seen while the state is Loading, Error or Empty are skipped, so logos
            // refresh only once a Success list exists.
            themeRepository.appThemeStateLiveData.asFlow().collect {
                (_casinoProvidersFlow.value as? UiStateManager.Success)?.data?.let { providers ->
                    _casinoProvidersFlow.value = UiStateManager.Success(
                        providers.map {
                            CasinoProviderViewData.updateCasinoProviderLogo(it, themeRepository)
                        }
                    )
                }
            }
        }
    }

    override val casinoProvidersFlow: StateFlow<UiStateManager<List<CasinoProviderViewData>>> get() {
        return _casinoProvidersFlow.asStateFlow()
    }

    override val selectedCasinoProviderFlow: SharedFlow<CasinoButtonWrapperViewData> get() {
        return _selectedCasinoProviderFlow.asSharedFlow()
    }

    /**
     * Launched in the attached scope so callers need not suspend; the selection is lost if no
     * scope is attached.
     */
    override fun selectCasinoProvider(button: CasinoButtonWrapperViewData) {
        coroutineScope?.launch {
            _selectedCasinoProviderFlow.emit(button)
        }
    }
}
