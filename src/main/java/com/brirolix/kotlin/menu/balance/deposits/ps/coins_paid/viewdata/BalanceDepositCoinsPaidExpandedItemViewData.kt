package com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.viewdata

import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusWidgetViewData

/**
 * Expanded part of a crypto currency item: Closed, Loading while the deposit address is requested,
 * or Data with the address, its QR image, the deposit rules, the memo block and the bonuses.
 */
sealed class BalanceDepositCoinsPaidExpandedItemViewData {

    data object Closed : BalanceDepositCoinsPaidExpandedItemViewData()

    data object Loading : BalanceDepositCoinsPaidExpandedItemViewData()

    data class Data(
        val infoText: String? = null,
        val cryptoPaymentFormImageURL: String? = null,
        val depositCryptoAddress: String? = null,
        val sendToText: String = "",
        val memoViewData: BalanceDepositCoinsPaidItemMemoViewData? = null,
        val bonusesViewData: TriggerBonusWidgetViewData,
    ) : BalanceDepositCoinsPaidExpandedItemViewData()

    /**
     * A click on a closed item opens it; a click on a loading or open one closes it.
     */
    fun needOpen(): Boolean = this == Closed
}
