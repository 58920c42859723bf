/*
 * A base view model for bonus screens that also observes a lifecycle. It attaches its ticker to
 * viewModelScope when constructed and detaches it in onCleared. The first onStart after onCreate
 * does nothing, while each later onStart restarts the ticker and calls fetchBonuses, and onDestroy
 * stops the ticker. Bottom-sheet calls go to the injected delegate.
 */
package com.brirolix.kotlin.menu.bonuses.core

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.brirolix.kotlin.core.delegate.BottomSheetDelegate
import com.brirolix.kotlin.core.viewmodel.BaseTickerViewModel

abstract class BaseBonusesViewModel(
    private val bottomSheetDelegate: BottomSheetDelegate
) : BaseTickerViewModel(), BottomSheetDelegate by bottomSheetDelegate, DefaultLifecycleObserver {

    /**
     * Only ever ON_CREATE or ON_START, and onStart uses it to tell the first start after creation
     * from later ones.
     */
    private var initialLifecycleEvent: Lifecycle.Event = Lifecycle.Event.ON_CREATE

    init {
        attachCoroutineScope(viewModelScope)
    }

    override fun onCleared() {
        super.onCleared()
        detachCoroutineScope()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Resetting here means that after the owner is re-created, its first start is skipped
        // again.
        initialLifecycleEvent = Lifecycle.Event.ON_CREATE
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Ensure the first start did not trigger requests and fetch bonuses on the sub sequential starts.
        if (initialLifecycleEvent != Lifecycle.Event.ON_CREATE) {
            startTicker()
            fetchBonuses()
        }
        initialLifecycleEvent = Lifecycle.Event.ON_START
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Stops the ticker only; the coroutine scope stays attached until onCleared.
        stopTicker()
    }

    abstract fun fetchBonuses()
}
