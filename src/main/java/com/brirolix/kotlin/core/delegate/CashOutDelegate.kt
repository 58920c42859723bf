/*
 * Handles cash out on cards identified by string ids: check, confirm and cancel per card, a
 * content listener, service subscription, and UI state and completion events exposed as flows.
 * Entry point and section name may be null.
 */
package com.brirolix.kotlin.core.delegate

import com.brirolix.kotlin.bethistory.cashout.CashOutUiState
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface CashOutDelegate : CoroutineScopeDelegate {

    fun getActiveCashOutCardIds(): List<String>

    fun setCashOutContentListener(listener: CashOutContentListener?)

    fun checkCashOut(cardId: String, entryPoint: String?, sectionName: String?)

    fun confirmCashOut(cardId: String, entryPoint: String?, sectionName: String?)

    fun subscribeCashOutServices()

    fun unsubscribeCashOutService()

    fun isCashOutInProgress(cardId: String): Boolean

    fun cancelCashOut(cardId: String)

    fun cashOutUiState(): StateFlow<CashOutUiState>

    fun getCashOutCompleteFlow(): SharedFlow<String>
}
