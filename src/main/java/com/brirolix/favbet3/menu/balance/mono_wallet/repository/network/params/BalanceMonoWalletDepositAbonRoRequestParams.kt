/*
 * Holds a service id, voucher id and language for one request.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params

data class BalanceMonoWalletDepositAbonRoRequestParams(
    val serviceId: Int,
    val voucherId: String,
    val lang: String,
)
