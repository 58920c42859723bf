package com.brirolix.kotlin.menu.bonuses.type.freespin

import com.brirolix.kotlin.menu.bonuses.type.BonusUiState

/**
 * Server state codes of free-spin bonuses; they follow the numbering of BonusFundsState for the
 * states both have. Activated, accepted, released and used spins are finished bonuses.
 */
enum class BonusFreeSpinState(
    val state: Int,
    val bonusUiState: BonusUiState,
) {
    UNDEFINED(-1, BonusUiState.UNDEFINED),
    FREESPIN_POTENCIAL(0, BonusUiState.NEW),
    FREESPIN_PROPOSED(1, BonusUiState.AVAILABLE),
    FREESPIN_ACCEPT_REQUEST(2, BonusUiState.COMPLETED),
    FREESPIN_ACTVATED(3, BonusUiState.COMPLETED),
    FREESPIN_WAGERING(4, BonusUiState.IN_PROGRESS),
    FREESPIN_RELEASED(5, BonusUiState.COMPLETED),
    FREESPIN_USED(6, BonusUiState.COMPLETED),
    FREESPIN_INCOME_NOT_ACHIEVED(7, BonusUiState.EXPIRED),
    FREESPIN_EXPIRED(10, BonusUiState.EXPIRED);

    companion object {
        /**
         * Null or unknown codes fall back to UNDEFINED instead of throwing.
         */
        fun ofState(state: Int?): BonusFreeSpinState = entries.firstOrNull { it != UNDEFINED && it.state == state } ?: UNDEFINED
    }
}
