/*
 * Describes the cash-out button state on a bet history card.
 */
package com.brirolix.kotlin.bethistory.sport.viewdata

/**
 * Both confirmation and progress flags default to false.
 */
data class BetHistoryCashOutViewData(
    val isVisible: Boolean,
    val buttonText: String,
    val confirmCashOutButtonText: String,
    val isConfirmCashOutVisible: Boolean = false,
    val isCashOutProgress: Boolean = false
)
