/*
 * Holds one casino bet-history record; the raw currency code stays private and callers read it
 * only through the derived currency property.
 */
package com.brirolix.kotlin.bethistory.repository.entity

import com.brirolix.android.utils.Utils
import com.brirolix.kotlin.bethistory.casino.BetHistoryCasinoTransactionType

data class CasinoBetHistoryDataEntity(
    private val _currency: String,
    val amount: Double,
    val move: Int,
    val serviceId: Int,
    val gameIdt: String,
    val transactionType: BetHistoryCasinoTransactionType,
    val date: String,
) {

    /**
     * Computed again on each read by passing the private raw code through Utils, so nothing is
     * stored.
     */
    val currency: String
        get() = Utils.changeCurrencyToSymbolIfNeed(_currency)
}
