/*
 * Holds the amount text and the optional type label that BalanceTaxBlock displays.
 */
package com.brirolix.kotlin.menu.balance.common.ui.tax_block

data class BalanceTaxBlockViewData(
    val amount: String,
    val type: String?
)
