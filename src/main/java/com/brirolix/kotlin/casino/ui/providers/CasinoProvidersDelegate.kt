/*
 * Contract for loading casino providers for a plex config and publishing them as UI state through
 * a state flow, while selected provider buttons are published separately through a shared flow.
 */
package com.brirolix.kotlin.casino.ui.providers

import com.brirolix.favbet3.components.configs.plex.PlexConfigEntity
import com.brirolix.kotlin.casino.ui.root.CasinoButtonWrapperViewData
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.delegate.CoroutineScopeDelegate
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface CasinoProvidersDelegate : CoroutineScopeDelegate {
    val casinoProvidersFlow: StateFlow<UiStateManager<List<CasinoProviderViewData>>>
    val selectedCasinoProviderFlow: SharedFlow<CasinoButtonWrapperViewData>
    /**
     * Results arrive through casinoProvidersFlow rather than a return value.
     */
    fun fetchCasinoProviders(plexConfig: PlexConfigEntity)
    fun selectCasinoProvider(button: CasinoButtonWrapperViewData)
}
