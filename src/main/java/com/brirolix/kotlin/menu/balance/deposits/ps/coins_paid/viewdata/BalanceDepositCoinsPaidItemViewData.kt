/*
 * Immutable state for one crypto currency row in the deposit list.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.viewdata

import com.brirolix.favbet3.menu.balance.common.coins_paid.CryptoCurrencyType

data class BalanceDepositCoinsPaidItemViewData(
    val index: Int,
    val cryptoCurrencyType: CryptoCurrencyType,
    val minimumValueAndCurrency: String? = null,
    val expandedViewData: BalanceDepositCoinsPaidExpandedItemViewData =
        BalanceDepositCoinsPaidExpandedItemViewData.Closed,
)
