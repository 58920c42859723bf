package com.brirolix.kotlin.menu.bonuses.type.funds

/**
 * Campaign statuses of pre-wager bonuses. Unlike the numeric funds states, the server sends them
 * as text, and they must match exactly. The *_PERIOD states are the spinning or wagering period
 * having run out.
 */
enum class BonusPreWagerState(
    val status: String,
    val preWagerUiState: BonusPreWagerUiState,
) {
    UNDEFINED("", BonusPreWagerUiState.UNDEFINED),
    BONUS_POTENTIAL("potential", BonusPreWagerUiState.NEW),
    BONUS_PROPOSED("proposed", BonusPreWagerUiState.OFFER),
    BONUS_SPINNING("spinning", BonusPreWagerUiState.SPINNING),
    BONUS_WAGERING("wagering", BonusPreWagerUiState.IN_PROGRESS),
    BONUS_COMPLETED("completed", BonusPreWagerUiState.COMPLETED),
    BONUS_EXPIRED("expired", BonusPreWagerUiState.EXPIRED),
    BONUS_EXPIRED_POTENTIAL("expired_potential", BonusPreWagerUiState.EXPIRED),
    BONUS_EXPIRED_PROPOSED("expired_proposed", BonusPreWagerUiState.EXPIRED),
    BONUS_SPINNING_PERIOD("spinning_period", BonusPreWagerUiState.EXPIRED),
    BONUS_WAGERING_PERIOD("wagering_period", BonusPreWagerUiState.EXPIRED),
    BONUS_DECLINED("declined", BonusPreWagerUiState.CANCELED),
    BONUS_CANCELLED("cancelled", BonusPreWagerUiState.CANCELED),
    BONUS_CANCELLED_BY_PLAYER("cancelled_by_player", BonusPreWagerUiState.CANCELED);

    companion object {
        /**
         * Null or unknown statuses fall back to UNDEFINED instead of throwing.
         */
        fun ofStatus(status: String?): BonusPreWagerState =
            entries.firstOrNull { it != UNDEFINED && it.status == status } ?: UNDEFINED
    }
}
