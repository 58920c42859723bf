/*
 * Holds a service id with crypto and fiat currency codes as read-only values.
 */
package com.brirolix.kotlin.menu.balance.common.repository.coins_paid.request

data class CoinsPaidGetDepositCryptoAddressRequest(
    val serviceId: Int,
    val cryptoCurrency: String,
    val fiatCurrency: String
)
