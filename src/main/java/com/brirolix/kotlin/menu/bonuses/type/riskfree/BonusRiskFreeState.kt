package com.brirolix.kotlin.menu.bonuses.type.riskfree

import com.brirolix.kotlin.menu.bonuses.type.BonusUiState

/**
 * Server state codes of risk-free (bet insurance) bonuses.
 */
enum class BonusRiskFreeState(
    val state: Int,
    val bonusUiState: BonusUiState,
) {
    UNDEFINED(-1, BonusUiState.UNDEFINED),
    ERF_STATE_AVAILABLE(1, BonusUiState.AVAILABLE),
    ERF_STATE_ACTIVE(2, BonusUiState.IN_PROGRESS),
    ERF_STATE_COMPLETED(3, BonusUiState.COMPLETED),
    ERF_STATE_EXPIRED_TIME_ACTIVATION(4, BonusUiState.EXPIRED),
    ERF_STATE_EXPIRED_TIME_USAGE(5, BonusUiState.EXPIRED);

    companion object {
        /**
         * Null or unknown codes fall back to UNDEFINED instead of throwing.
         */
        fun ofState(state: Int?): BonusRiskFreeState = entries.firstOrNull { it != UNDEFINED && it.state == state } ?: UNDEFINED
    }
}
