/*
 * Three fixed states for a cash-out control: idle, available, in progress.
 */
package com.brirolix.kotlin.bethistory.cashout

sealed class CashOutUiState {
    object Idle : CashOutUiState()

    object Available : CashOutUiState()

    object Progress : CashOutUiState()
}
