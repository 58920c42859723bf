/*
 * User events from the crypto deposit screen, as a sealed set of actions that a handler can match
 * exhaustively.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.viewdata

import com.brirolix.kotlin.ui.ViewAction

sealed class BalanceDepositCoinsPaidViewAction : ViewAction {

    /**
     * Carries the whole clicked row rather than only its index.
     */
    data class OnCollapseExpandClick(
        val data: BalanceDepositCoinsPaidItemViewData,
    ) : BalanceDepositCoinsPaidViewAction()

    data class OnCopyDepositCryptoAddressClick(
        val data: String,
    ) : BalanceDepositCoinsPaidViewAction()

    data class OnCopyMemoClick(
        val data: String,
    ) : BalanceDepositCoinsPaidViewAction()
}
