/*
 * Maps raw status strings to deposit states, and treats any value it does not recognise as
 * pending.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.data

enum class DepositResultStatus(val rawValue: String) {
    PENDING("pending"),
    COMPLETED("completed"),
    CANCELED("canceled");

    companion object {
        /**
         * Matching ignores case, so "Completed" gives COMPLETED, while null or "refunded" gives
         * PENDING.
         */
        fun fromRawValue(value: String?): DepositResultStatus {
            return entries.firstOrNull { status ->
                status.rawValue.equals(value, ignoreCase = true)
            } ?: PENDING
        }
    }
}
