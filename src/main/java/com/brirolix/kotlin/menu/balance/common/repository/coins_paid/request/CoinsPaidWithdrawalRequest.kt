/*
 * Bundles withdrawal inputs as read-only values; amount is kept as a String, so this class does no
 * numeric parsing or validation.
 */
package com.brirolix.kotlin.menu.balance.common.repository.coins_paid.request

data class CoinsPaidWithdrawalRequest(
        val amount: String,
        val paymentToken: String,
        val serviceId: Int,
        val password: String,
        val cryptoAddress: String,
        val convertToCryptoCurrency: String,
        val answerToSecretQuestion: String,
        val tag: String
)
