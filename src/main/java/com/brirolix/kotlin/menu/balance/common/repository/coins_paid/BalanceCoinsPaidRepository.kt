/*
 * Declares the suspend operations for getting a crypto deposit address, a user's recent crypto
 * withdrawal addresses and posting a withdrawal. Each returns a Result, so a caller handles
 * success and failure as values instead of catching exceptions.
 */
package com.brirolix.kotlin.menu.balance.common.repository.coins_paid

import com.brirolix.kotlin.menu.balance.common.repository.coins_paid.request.CoinsPaidGetDepositCryptoAddressRequest
import com.brirolix.kotlin.menu.balance.common.repository.coins_paid.request.CoinsPaidWithdrawalRequest
import com.brirolix.kotlin.menu.balance.common.repository.coins_paid.response.CoinsPaidGetDepositCryptoAddressResponse
import com.brirolix.kotlin.menu.balance.common.repository.response.BalanceWithdrawResponse

interface BalanceCoinsPaidRepository {

    /**
     * Получение крипто адреса для депозита средств
     */
    suspend fun getCoinsPaidDepositCryptoAddress(request: CoinsPaidGetDepositCryptoAddressRequest): Result<CoinsPaidGetDepositCryptoAddressResponse>

    /**
     * Получение пользователем последних крипто адресов для вывода
     */
    suspend fun getCoinsPaidWithdrawalCryptoAddressHistory(cryptoCurrency: String): Result<CoinsPaidGetDepositCryptoAddressResponse>

    /**
     * Submits a withdrawal request for the given user ID. In the implementation, a success only
     * means the server answered, so the returned response body still has to be checked.
     */
    suspend fun postCoinsPaidWithdraw(userId: Int, request: CoinsPaidWithdrawalRequest): Result<BalanceWithdrawResponse>

}
