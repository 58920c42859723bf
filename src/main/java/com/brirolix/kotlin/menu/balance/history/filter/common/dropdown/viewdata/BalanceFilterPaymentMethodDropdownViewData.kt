/*
 * Describes one payment-method dropdown row; walletItem defaults to null, so a row can be built
 * from a title and selection state alone.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common.dropdown.viewdata

import com.brirolix.kotlin.menu.balance.history.filter.common.viewdata.BalanceFilterMonoWalletEntityViewData

data class BalanceFilterPaymentMethodDropdownViewData(
    val title: String,
    val selected: Boolean,
    val walletItem: BalanceFilterMonoWalletEntityViewData? = null,
)
