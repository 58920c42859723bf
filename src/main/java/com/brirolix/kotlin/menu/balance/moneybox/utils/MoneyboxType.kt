/*
 * Two-value tag that tells replenishment amounts apart from break amounts.
 */
package com.brirolix.kotlin.menu.balance.moneybox.utils

enum class MoneyboxType {
    REPLENISHMENT_AMOUNT,
    BREAK_AMOUNT,
}
