/*
 * Pairs a text label with one string holding an amount and currency.
 */
package com.brirolix.kotlin.bethistory.sport.viewdata

data class BetResultViewData(

    val label: String,
    val amountCurrency: String
)
