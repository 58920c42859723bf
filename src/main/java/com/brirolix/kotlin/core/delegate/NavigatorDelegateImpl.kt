/*
 * Each navigation call launches a coroutine on the attached scope that emits into one of three
 * SharedFlows, which the getters expose read-only. Without an attached scope a call does nothing,
 * so attachCoroutineScope must come first, and detachCoroutineScope stops further events.
 */
package com.brirolix.kotlin.core.delegate

import androidx.navigation.NavDirections
import com.brirolix.kotlin.core.navigator.NavParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class NavigatorDelegateImpl :
    NavigatorDelegate {

    private var coroutineScope: CoroutineScope? = null
    /**
     * Default SharedFlows have no replay or buffer: each emit suspends until current collectors
     * take it, and an event sent while nobody collects is lost.
     */
    private val _navDirections = MutableSharedFlow<NavDirections>()
    private val _navDirectionsPopUp = MutableSharedFlow<NavParams>()
    private val _navigateUp = MutableSharedFlow<Unit>()

    override fun attachCoroutineScope(coroutineScope: CoroutineScope) {
        this.coroutineScope = coroutineScope
    }

    override fun detachCoroutineScope() {
        coroutineScope = null
    }

    override val navDirections: SharedFlow<NavDirections> get() = _navDirections.asSharedFlow()
    override val navDirectionsPopUp: SharedFlow<NavParams> get() = _navDirectionsPopUp.asSharedFlow()
    override val navigateUp: SharedFlow<Unit> get() = _navigateUp.asSharedFlow()

    override fun navigateTo(direction: NavDirections) {
        coroutineScope?.launch {
            _navDirections.emit(direction)
        }
    }

    override fun navigateUp() {
        coroutineScope?.launch {
            _navigateUp.emit(Unit)
        }
    }

    /**
     * Wraps the three arguments in a NavParams so a collector receives them as one event on
     * navDirectionsPopUp.
     */
    override fun navigateTo(direction: NavDirections, popUpTo: Int, inclusive: Boolean) {
        coroutineScope?.launch {
            _navDirectionsPopUp.emit(NavParams(direction, popUpTo, inclusive))
        }
    }
}
