/*
 * Two constants, AMOUNT and PAYOUT, that tell the amount and payout choices apart.
 */
package com.brirolix.kotlin.bethistory.sport.filter

enum class BetHistorySportBottomSheetType {
    AMOUNT,
    PAYOUT
}
