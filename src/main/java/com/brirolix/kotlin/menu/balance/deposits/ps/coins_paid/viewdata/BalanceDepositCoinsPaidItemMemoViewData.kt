package com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.viewdata

/**
 * Memo (tag) block of a crypto deposit address: memoText is the label, memo the value to copy.
 */
data class BalanceDepositCoinsPaidItemMemoViewData(
    val memoText: String,
    val memo: String,
)
