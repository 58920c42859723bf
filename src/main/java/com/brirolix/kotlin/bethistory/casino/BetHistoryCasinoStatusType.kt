package com.brirolix.kotlin.bethistory.casino

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brirolix.favbet3.R

/**
 * Result of a casino round: the icon beside the round and the label of its result rows. alias is
 * what getStatusType matches the status of the round against.
 */
enum class BetHistoryCasinoStatusType(
    val alias: String,
    @DrawableRes val iconIdRes: Int,
    @StringRes val textIdRes: Int,
) {
    WIN("win", R.drawable.ic_success, R.string.native_bets_casino_win),
    LOSS("loss", R.drawable.ic_canceled, R.string.native_bets_status_loss),
    REFUNDS("refunds", R.drawable.ic_refund, R.string.native_bets_stauts_refunded),
    CANCELED("canceled", R.drawable.ic_canceled, R.string.native_bets_status_canceled),
    UNDEFINED("undefined", R.drawable.ic_in_process, R.string.native_bets_status_undefined);

    companion object {

        /**
         * Matching ignores case; an unknown or empty status gives UNDEFINED, never null.
         */
        fun getStatusType(status: String?): BetHistoryCasinoStatusType =
            entries.find { it.alias.equals(status, ignoreCase = true) } ?: UNDEFINED
    }
}
