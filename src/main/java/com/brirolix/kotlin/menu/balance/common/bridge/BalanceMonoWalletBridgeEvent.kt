/*
 * Toast events that carry optional message text, with one variant for success and one for error.
 */
package com.brirolix.kotlin.menu.balance.common.bridge

import com.brirolix.kotlin.ui.base.UiEvent

sealed interface BalanceMonoWalletBridgeEvent : UiEvent {
    data class SuccessToast(val massage: String?) : BalanceMonoWalletBridgeEvent
    data class ErrorToast(val massage: String?) : BalanceMonoWalletBridgeEvent
}
