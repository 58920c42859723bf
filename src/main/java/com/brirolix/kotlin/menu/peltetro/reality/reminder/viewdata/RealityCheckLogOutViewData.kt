/*
 * Screen states: Loading, an old variant holding only the period, and a new variant adding
 * duration, loss, win, bet total and currency.
 */
package com.brirolix.kotlin.menu.peltetro.reality.reminder.viewdata

sealed class RealityCheckLogOutViewData {
    data object Loading : RealityCheckLogOutViewData()

    data class OldRealityCheck(
        val periodMinutes: String
    ) : RealityCheckLogOutViewData()

    /**
     * Every field is held as a String rather than a number.
     */
    data class NewRealityCheck(
        val periodMinutes: String,
        val durationHours: String,
        val durationMinutes: String,
        val lose: String,
        val win: String,
        val totalBets: String,
        val currency: String
    ) : RealityCheckLogOutViewData()
}
