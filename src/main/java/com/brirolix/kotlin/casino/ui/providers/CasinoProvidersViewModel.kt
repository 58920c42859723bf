/*
 * Exposes navigation and casino-provider behaviour through Kotlin class delegation, so callers use
 * this ViewModel as both delegates. The navigator delegate is bound to viewModelScope on creation
 * and unbound in onCleared, so its scoped work follows this ViewModel's lifecycle.
 */
package com.brirolix.kotlin.casino.ui.providers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brirolix.kotlin.core.delegate.NavigatorDelegate

import kotlinx.coroutines.CoroutineScope

class CasinoProvidersViewModel(
    private val navigatorDelegate: NavigatorDelegate,
    private val casinoProvidersDelegate: CasinoProvidersDelegate
) : ViewModel(),
    NavigatorDelegate by navigatorDelegate,
    CasinoProvidersDelegate by casinoProvidersDelegate {

    init {
        // This calls the delegate instance directly, so the scope reaches the injected navigator
        // and not this class's own override.
        navigatorDelegate.attachCoroutineScope(viewModelScope)
    }

    // Uses the interface's own implementation instead of forwarding to the delegate
    override fun attachCoroutineScope(coroutineScope: CoroutineScope) {
        super<NavigatorDelegate>.attachCoroutineScope(coroutineScope)
    }

    override fun detachCoroutineScope() {
        super<NavigatorDelegate>.detachCoroutineScope()
    }

    override fun onCleared() {
        // The scope is detached before super.onCleared(), while this ViewModel is still being
        // cleared.
        navigatorDelegate.detachCoroutineScope()
        super.onCleared()
    }
}
