package com.brirolix.kotlin.menu.balance.history.filter.common.utils

import androidx.annotation.StringRes
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryResultType

/**
 * Balance history filter options, grouped by subType ("state", "amount", "payments_method"); the
 * filter lists each group in declaration order. requestValue is what a deposit history request
 * sends for the option, requestWithdrawalValue what a withdrawal history request sends; null
 * (the "all" options) sends no value.
 */
enum class BalanceFilterItemType(
    val subType: String,
    @StringRes val textId: Int,
    val requestValue: String?,
    val requestWithdrawalValue: String?,
) {
    BY_STATE_ALL("state", R.string.native_bets_filters_all, null, null),
    BY_STATE_SUCCESS("state", BalanceHistoryResultType.SUCCESS.resultTextId, BalanceHistoryResultType.SUCCESS.status, BalanceHistoryResultType.SUCCESS.status),
    BY_STATE_IN_PROGRESS("state", BalanceHistoryResultType.IN_PROGRESS.resultTextId, BalanceHistoryResultType.IN_PROGRESS.status, BalanceHistoryResultType.IN_PROGRESS.status),
    BY_STATE_CANCELED("state", BalanceHistoryResultType.CANCELED.resultTextId, BalanceHistoryResultType.CANCELED.status, BalanceHistoryResultType.CANCELED.status),

    BY_AMOUNT_ALL("amount", R.string.native_bets_filters_all, null, null),

    BY_PAYMENTS_METHOD_ALL("payments_method", R.string.native_bets_filters_all, null, null);

    /**
     * The "all" option of each group is its default.
     */
    fun isDefaultValue(): Boolean = this == BY_STATE_ALL || this == BY_AMOUNT_ALL || this == BY_PAYMENTS_METHOD_ALL

    companion object {
        fun getItemsBySubType(subType: String): List<BalanceFilterItemType> = entries.filter { it.subType == subType }
    }
}
