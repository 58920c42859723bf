/*
 * Publishes deep link data as events on a SharedFlow. Each non-null value is emitted from a
 * coroutine launched in a lazily created TemporaryScopeProvider scope. Null is ignored.
 */
package com.brirolix.kotlin.navigation.deeplinks

import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.kotlin.core.coroutines.TemporaryScopeProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class DeepLinkNavigatorHelper {

    private val scopeProvider: TemporaryScopeProvider by lazy {
        TemporaryScopeProvider()
    }

    /**
     * With no replay or buffer, emit waits for every current collector to take the value. A value
     * emitted while no one is collecting is dropped.
     */
    private val _deepLinkData: MutableSharedFlow<DeepLinkData> = MutableSharedFlow()
    val deepLinkData: SharedFlow<DeepLinkData>
        get() = _deepLinkData.asSharedFlow()

    fun navigateDeeplink(deepLinkData: DeepLinkData?) {
        if (deepLinkData != null) {
            scopeProvider.scope.launch {
                _deepLinkData.emit(deepLinkData)
            }
        }
    }
}
