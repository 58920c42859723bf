package com.brirolix.kotlin.menu.balance.history.common.utils

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brirolix.favbet3.R

/**
 * Result of a deposit or withdrawal in the balance history, from the transaction "status" text
 * (the same values as the deposit result: pending, completed, canceled).
 */
enum class BalanceHistoryResultType(
    val status: String,
    @DrawableRes val iconResourceId: Int,
    @StringRes val resultTextId: Int,
) {
    SUCCESS("completed", R.drawable.ic_success, R.string.native_balance_deposit_toaster_success),
    IN_PROGRESS("pending", R.drawable.ic_pending, R.string.native_balance_deposit_toaster_pending),
    CANCELED("canceled", R.drawable.ic_canceled, R.string.native_balance_deposit_toaster_rejected);

    companion object {
        /**
         * Matching ignores case; a null or unknown status counts as still in progress.
         */
        fun getCardResultTypeByCardResult(status: String?): BalanceHistoryResultType =
            entries.firstOrNull { it.status.equals(status, ignoreCase = true) } ?: IN_PROGRESS
    }
}
