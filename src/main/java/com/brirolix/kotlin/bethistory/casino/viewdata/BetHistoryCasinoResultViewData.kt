/*
 * One entry of a Bet row's results: a status type and a String amount.
 */
package com.brirolix.kotlin.bethistory.casino.viewdata

import com.brirolix.kotlin.bethistory.casino.BetHistoryCasinoStatusType

data class BetHistoryCasinoResultViewData(
    val type: BetHistoryCasinoStatusType,
    val amount: String,
)
