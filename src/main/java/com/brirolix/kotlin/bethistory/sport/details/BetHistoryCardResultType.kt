/*
 * Maps a bet's result string to how its card looks: a theme color attribute name, an icon drawable
 * and a status text resource. Callers pass the raw result to the companion lookup, which matches
 * aliases case-insensitively and falls back to UNDEFINED.
 */
package com.brirolix.kotlin.bethistory.sport.details

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brirolix.favbet3.R

enum class BetHistoryCardResultType(
    val resultAlias: String,
    val colorAttr: String,
    @DrawableRes val iconResourceId: Int,
    @StringRes val resultTextId: Int
) {
    LOSE(
        resultAlias = "lose",
        colorAttr = "stateDanger",
        iconResourceId = R.drawable.ic_canceled,
        resultTextId = R.string.native_bets_status_loss
    ),
    WIN(
        resultAlias = "win",
        colorAttr = "stateSuccess",
        iconResourceId = R.drawable.ic_success,
        resultTextId = R.string.native_bets_status_won
    ),
    /**
     * Also serves as the fallback entry for the companion lookup.
     */
    UNDEFINED(
        resultAlias = "undefined",
        colorAttr = "stateInfo",
        iconResourceId = R.drawable.ic_in_process,
        resultTextId = R.string.native_bets_status_undefined
    ),
    RETURN(
        resultAlias = "return",
        colorAttr = "stateWarning",
        iconResourceId = R.drawable.ic_refund,
        resultTextId = R.string.native_bets_stauts_refunded
    ),
    CASHOUT(
        resultAlias = "cashout",
        colorAttr = "stateCashOut",
        iconResourceId = R.drawable.ic_cashout,
        resultTextId = R.string.native_cashout_status
    );

    companion object {

        /**
         * Because the match ignores case, "WIN" or "Win" both give WIN, while null or any unknown
         * alias gives UNDEFINED, so the result is never null.
         */
        fun getCardResultType(cardResult: String?) =
            entries.find { it.resultAlias.equals(cardResult, ignoreCase = true) } ?: UNDEFINED
    }
}
