package com.brirolix.kotlin.menu.bonuses.type.funds

import com.brirolix.kotlin.menu.bonuses.type.BonusUiState

/**
 * Server state codes of real-money (funds and cashback) bonuses. The code is sent back as a
 * "state_list[]" entry, so states and history states of a tab are built from bonusUiState.
 */
enum class BonusFundsState(
    val state: Int,
    val bonusUiState: BonusUiState,
) {
    UNDEFINED(-1, BonusUiState.UNDEFINED),
    BONUS_POTENCIAL(0, BonusUiState.NEW),
    BONUS_PROPOSED(1, BonusUiState.AVAILABLE),
    BONUS_ACTIVATED(3, BonusUiState.IN_PROGRESS),
    BONUS_WAGERING(4, BonusUiState.IN_PROGRESS),
    BONUS_RELEASED(5, BonusUiState.COMPLETED),
    BONUS_INCOME_NOT_ACHIEVED(7, BonusUiState.EXPIRED),
    BONUS_OUTPUT_NOT_ACHIEVED(8, BonusUiState.EXPIRED),
    BONUS_WASNOT_ACTIVATED(9, BonusUiState.EXPIRED);

    companion object {
        /**
         * Null or unknown codes fall back to UNDEFINED instead of throwing.
         */
        fun ofState(state: Int?): BonusFundsState = entries.firstOrNull { it != UNDEFINED && it.state == state } ?: UNDEFINED
    }
}
