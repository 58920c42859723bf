/*
 * Carries a moneybox balance, with currency and amount both kept as strings.
 */
package com.brirolix.kotlin.menu.balance.moneybox.repository.entity

data class BalanceMoneyboxEntity(
    val currency: String,
    val balance: String
)
