/*
 * Two data-free states, Idle and Available.
 */
package com.brirolix.kotlin.bethistory.sport.sharebet

sealed class ShareBetUiState {
    object Idle : ShareBetUiState()
    object Available : ShareBetUiState()
}
