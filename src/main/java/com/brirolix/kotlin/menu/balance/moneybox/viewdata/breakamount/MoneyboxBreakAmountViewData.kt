/*
 * Display state for the break-amount screen: amount text, enabled flag and error text.
 */
package com.brirolix.kotlin.menu.balance.moneybox.viewdata.breakamount

data class MoneyboxBreakAmountViewData constructor(
    val amount: String,
    val isEnabled: Boolean,
    val error: String
)
