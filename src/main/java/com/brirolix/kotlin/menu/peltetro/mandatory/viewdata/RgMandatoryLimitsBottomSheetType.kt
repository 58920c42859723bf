/*
 * Identifies which bottom sheet is open: period, deposit amount, session duration, or none.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.viewdata

enum class RgMandatoryLimitsBottomSheetType {
    EMPTY,
    PERIOD,
    DEPOSIT_LIMIT_AMOUNT,
    GAME_SESSION_DURATION
}
