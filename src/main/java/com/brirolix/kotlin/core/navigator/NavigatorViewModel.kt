/*
 * Turns navigation requests into events that a screen collects from shared flows. Each method
 * launches a coroutine in viewModelScope that emits on one of four flows: plain directions,
 * directions with pop-up options, navigate-up or deep links. The getters expose these flows as
 * read-only SharedFlow views.
 */
package com.brirolix.kotlin.core.navigator

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.kotlin.navigation.deeplinks.DeepLinkWithOptions
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

open class NavigatorViewModel : ViewModel() {

    /**
     * These flows have no replay or buffer, so an event emitted while nobody collects is dropped,
     * and emit suspends until every current collector takes it.
     */
    val _navDirections = MutableSharedFlow<NavDirections>()
    private val _navDirectionsPopUp = MutableSharedFlow<NavParams>()
    private val _navigateUp = MutableSharedFlow<Unit>()
    private val _deepLinkData = MutableSharedFlow<DeepLinkWithOptions>()

    val deepLinkData: SharedFlow<DeepLinkWithOptions>
        get() = _deepLinkData.asSharedFlow()
    val navDirections: SharedFlow<NavDirections>
        get() = _navDirections.asSharedFlow()

    val navDirectionsPopUp: SharedFlow<NavParams>
        get() = _navDirectionsPopUp.asSharedFlow()
    val navigateUp: SharedFlow<Unit>
        get() = _navigateUp.asSharedFlow()

    fun navigateTo(direction: NavDirections) {
        viewModelScope.launch {
            _navDirections.emit(direction)
        }
    }

    fun navigateTo(direction: NavDirections, popUpTo: Int, inclusive: Boolean) {
        viewModelScope.launch {
            _navDirectionsPopUp.emit(NavParams(direction, popUpTo, inclusive))
        }
    }

    fun navigateUp() {
        viewModelScope.launch {
            _navigateUp.emit(Unit)
        }
    }

    /**
     * A null link returns false and emits nothing; otherwise the link is wrapped in
     * DeepLinkWithOptions.
     */
    fun navigateDeeplink(deepLinkData: DeepLinkData?): Boolean {
        if (deepLinkData == null) {
            return false
        }

        return navigateDeeplink(linkWithOptions = DeepLinkWithOptions(deepLinkData))
    }

    fun navigateDeeplink(linkWithOptions: DeepLinkWithOptions?): Boolean {
        viewModelScope.launch {
            linkWithOptions?.let {
                _deepLinkData.emit(it)
            }
        }
        // Reports whether a link was given, not whether it was delivered, because the emit runs
        // later in the launched coroutine.
        return linkWithOptions != null
    }
}
