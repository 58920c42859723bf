/*
 * Request payload pairing an amount with its currency, both as strings.
 */
package com.brirolix.kotlin.menu.balance.moneybox.repository.request

data class MoneyboxAmountRequest(
    val amount: String,
    val currency: String
)
