/*
 * Display state for the replenishment screen, holding the offered sums as Long values beside the
 * amount text.
 */
package com.brirolix.kotlin.menu.balance.moneybox.viewdata.replenishment

data class MoneyboxReplenishmentViewData(
    val amount: String,
    // наполнение копилки определёнными номиналами
    val predeterminedSum: List<Long>,
    val isEnabled: Boolean,
    val error: String
)
