/*
 * Maps each balance history mode to a string code and back. An unknown code throws
 * IllegalArgumentException instead of returning null.
 */
package com.brirolix.kotlin.menu.balance.history.common.utils

enum class BalanceHistoryMode(val modeValue: String) {
    DEPOSIT_MODE("0"), WITHDRAWALS_MODE("1");

    companion object {
        fun getBalanceHistoryModeByModeValue(value: String): BalanceHistoryMode {
            // Codes are compared exactly, so "1" gives WITHDRAWALS_MODE while "01" throws.
            return entries.find { it.modeValue == value }
                ?: throw IllegalArgumentException("modeValue: $value not found")
        }
    }
}
