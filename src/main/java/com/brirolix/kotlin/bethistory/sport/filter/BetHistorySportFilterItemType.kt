package com.brirolix.kotlin.bethistory.sport.filter

import androidx.annotation.StringRes
import com.brirolix.favbet3.R

/**
 * Sport bet history filter options, grouped by subType ("state", "type", "amount", "payout"); the
 * filter lists each group in declaration order. requestValue is what the request sends for the
 * option, defaultValue marks the "all" option selected at start.
 */
enum class BetHistorySportFilterItemType(
    val subType: String,
    @StringRes val textId: Int,
    val requestValue: Int,
    val defaultValue: Boolean,
) {
    BY_STATE_ALL("state", R.string.native_bets_filters_all, 0, true),
    BY_STATE_WON("state", R.string.native_bets_status_won, 1, false),
    BY_STATE_LOST("state", R.string.native_bets_status_loss, 2, false),
    BY_STATE_REFUND("state", R.string.native_bets_stauts_refunded, 3, false),
    BY_STATE_INDEFINITE("state", R.string.native_bets_status_undefined, 4, false),

    /**
     * Unlike the other "all" entries, this one sends -1 as its request value rather than 0.
     */
    BY_TYPE_ALL("type", R.string.native_bets_filters_all, -1, true),
    BY_TYPE_SINGLE("type", R.string.native_bets_type_single, 1, false),
    BY_TYPE_MULTIPLE("type", R.string.native_bets_type_multiple, 2, false),
    BY_TYPE_SYSTEM("type", R.string.native_bets_type_system, 3, false),

    BY_AMOUNT_ALL("amount", R.string.native_bets_filters_all, 0, true),
    /**
     * LESS_10 and GREAT_10 share request value 10: only LESS_10 is sent as the lower bound.
     */
    BY_AMOUNT_LESS_10("amount", R.string.less_10, 10, false),
    /**
     * Not offered: BetHistoryFilterDataHelper.getFilterTypes leaves it out of the amount list.
     */
    BY_AMOUNT_LESS_50("amount", R.string.less_50, 50, false),
    BY_AMOUNT_GREAT_10("amount", R.string.great_10, 10, false),
    BY_AMOUNT_GREAT_50("amount", R.string.great_50, 50, false),
    BY_AMOUNT_GREAT_100("amount", R.string.great_100, 100, false),
    BY_AMOUNT_GREAT_1000("amount", R.string.great_1000, 1000, false),
    BY_AMOUNT_GREAT_10000("amount", R.string.great_10000, 10000, false),

    BY_PAYOUT_ALL("payout", R.string.native_bets_filters_all, 0, true),
    BY_PAYOUT_LESS_10("payout", R.string.less_10, 10, false),
    BY_PAYOUT_GREAT_10("payout", R.string.great_10, 10, false),
    BY_PAYOUT_GREAT_50("payout", R.string.great_50, 50, false),
    BY_PAYOUT_GREAT_100("payout", R.string.great_100, 100, false),
    BY_PAYOUT_GREAT_1000("payout", R.string.great_1000, 1000, false),
    BY_PAYOUT_GREAT_10000("payout", R.string.great_10000, 10000, false);

    companion object {
        /**
         * The option of the given constant name (the dropdowns carry the names of these entries).
         */
        fun getType(name: String): BetHistorySportFilterItemType = valueOf(name)
    }
}
