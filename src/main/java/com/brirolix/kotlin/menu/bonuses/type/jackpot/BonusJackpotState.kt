/*
 * Maps raw bonus status strings to jackpot states, each paired with the UI state used for display.
 */
package com.brirolix.kotlin.menu.bonuses.type.jackpot

enum class BonusJackpotState(
    val status: String,
    val jackpotUiState: BonusJackpotUiState,
) {

    UNDEFINED("", BonusJackpotUiState.UNDEFINED),
    BONUS_AVAILABLE("available", BonusJackpotUiState.AVAILABLE),
    BONUS_ACCEPTED("accepted", BonusJackpotUiState.ACCEPTED),
    BONUS_EXPIRED("expired", BonusJackpotUiState.EXPIRED);

    companion object {
        /**
         * Exact, case-sensitive match; any unmatched string yields UNDEFINED.
         */
        fun ofStatus(status: String) = BonusJackpotState.values().firstOrNull { it.status == status } ?: UNDEFINED
    }
}
