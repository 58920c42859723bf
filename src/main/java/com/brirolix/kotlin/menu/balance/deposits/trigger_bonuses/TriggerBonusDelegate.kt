/*
 * Exposes trigger-bonus widget state as a StateFlow and adds extensions that fold each emission
 * into a caller's own MutableStateFlow through a concat function.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses

import com.brirolix.kotlin.core.delegate.CoroutineScopeDelegate
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusWidgetViewData
import com.brirolix.kotlin.ui.ViewAction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

import kotlinx.coroutines.flow.StateFlow

interface TriggerBonusDelegate : CoroutineScopeDelegate {

    val triggerBonusViewDataFlow: StateFlow<TriggerBonusWidgetViewData>
    fun fetchTriggerBonuses()
    fun onTriggerBonusViewAction(viewAction: ViewAction)

}

// Merges every trigger bonus emission into the given state using concat.
fun <T> TriggerBonusDelegate.combineInMine(
    yours: MutableStateFlow<T>,
    scope: CoroutineScope,
    concat: (T, TriggerBonusWidgetViewData) -> T
): MutableStateFlow<T> {
    // The StateFlow replays its current value, so concat runs once right after launch and then
    // again on each change until scope is cancelled. update may retry concat under contention, so
    // concat should have no side effects.
    triggerBonusViewDataFlow.onEach { data ->
        yours.update { concat(it, data) }
    }.launchIn(scope)
    // Returns the same instance, so callers can keep updating their other fields in it.
    return yours
}

fun <T> TriggerBonusDelegate.combineInMine(
    initial: T,
    scope: CoroutineScope,
    concat: (T, TriggerBonusWidgetViewData) -> T
): MutableStateFlow<T> {
    // Wraps initial in a new MutableStateFlow and delegates to the overload above.
    return combineInMine(MutableStateFlow(initial), scope, concat)
}
