/*
 * Immutable bundle of moneybox screen data: the balance as a Float and as display text, alongside
 * separate view data for the replenishment and break flows.
 */
package com.brirolix.kotlin.menu.balance.moneybox.viewdata

import com.brirolix.kotlin.menu.balance.moneybox.viewdata.breakamount.MoneyboxBreakAmountViewData
import com.brirolix.kotlin.menu.balance.moneybox.viewdata.replenishment.MoneyboxReplenishmentViewData

data class MoneyboxViewData(
    val moneyBoxAmount: Float,
    val moneyboxAmountText: String,
    val replenishmentViewData: MoneyboxReplenishmentViewData,
    val breakViewData: MoneyboxBreakAmountViewData
)
