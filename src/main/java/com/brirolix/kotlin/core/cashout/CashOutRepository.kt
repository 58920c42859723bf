/*
 * Defines the cash-out operations. Each call sends a command, and its result arrives later on the
 * matching flow. A progress map is keyed by card id text.
 */
package com.brirolix.kotlin.core.cashout

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface CashOutRepository {
    val checkCashOutFlow: Flow<CashOutEntity>
    val confirmCashOutFlow: Flow<Pair<String, String>>

    fun getProceedProgressFlow(): StateFlow<Map<String, Boolean>>

    fun checkCashOut(cardId: String)

    fun proceedCashOut(cardId: String)
}
