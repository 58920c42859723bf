/*
 * Turns a path string, via parseString, or ready DeepLinkData into an event on deepLinkData,
 * emitted in a coroutine launched on the last attached scope. With no scope attached nothing is
 * emitted, yet both navigate methods still report success from the input alone.
 */
package com.brirolix.kotlin.core.delegate

import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class DeeplinkDelegateImpl(
    private val deeplinkParser: ExtractAppContextFromStringService,
) : DeeplinkDelegate {

    private var coroutineScope: CoroutineScope? = null

    /**
     * No replay or buffer here, so an event emitted while nobody collects is dropped.
     */
    private val _deepLinkData = MutableSharedFlow<DeepLinkData>()

    override fun attachCoroutineScope(coroutineScope: CoroutineScope) {
        this.coroutineScope = coroutineScope
    }

    override fun detachCoroutineScope() {
        coroutineScope = null
    }

    override val deepLinkData: SharedFlow<DeepLinkData> get() = _deepLinkData.asSharedFlow()

    /**
     * Returns true whenever parseString gives a non-null result.
     */
    override fun navigateDeeplink(path: String): Boolean =
        deeplinkParser.parseString(path)?.also { deepLinkData ->
            coroutineScope?.launch { _deepLinkData.emit(deepLinkData) }
        } != null

    override fun navigateDeeplink(deepLinkData: DeepLinkData?): Boolean {
        coroutineScope?.launch {
            deepLinkData?.let { _deepLinkData.emit(it) }
        }
        return deepLinkData != null
    }
}
