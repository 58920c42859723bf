/*
 * Carries out the balance crypto operations by calling PaymentsApi and turning each reply or
 * thrown exception into a Result. The two address lookups also check the reply's own status field
 * and turn an unsuccessful reply into a failure carrying the server's error code. The withdrawal
 * passes the server reply through unchanged. Every caught exception is logged before it is
 * returned as a failure.
 */
package com.brirolix.kotlin.menu.balance.common.repository.coins_paid

import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.kotlin.core.repository.network.api.PaymentsApi
import com.brirolix.kotlin.core.repository.network.response.DefaultResponse
import com.brirolix.kotlin.core.repository.response.BaseStatusResponse
import com.brirolix.kotlin.menu.balance.common.repository.coins_paid.request.CoinsPaidGetDepositCryptoAddressRequest
import com.brirolix.kotlin.menu.balance.common.repository.coins_paid.request.CoinsPaidWithdrawalRequest
import com.brirolix.kotlin.menu.balance.common.repository.coins_paid.response.CoinsPaidGetDepositCryptoAddressResponse
import com.brirolix.kotlin.menu.balance.common.repository.response.BalanceWithdrawResponse

class BalanceCoinsPaidRepositoryImpl(
    private val paymentsApi: PaymentsApi,
) : BalanceCoinsPaidRepository {

    override suspend fun getCoinsPaidDepositCryptoAddress(request: CoinsPaidGetDepositCryptoAddressRequest): Result<CoinsPaidGetDepositCryptoAddressResponse> {
        return try {
            val response = paymentsApi.getCoinsPaidDepositCryptoAddress(request)
            // A reply counts as a success only when status is exactly "success" and data is
            // present. For example, status "success" with null data still fails.
            if (response.data == null || response.status != "success")
                return Result.failure(Throwable(response.errorCode))
            Result.success(response.data)
        } catch (e: Exception) {
            // Network or parsing exceptions are logged here and returned as a failure, so they
            // never reach the caller as thrown exceptions.
            ErrorLogger.logError(e)
            Result.failure(e)
        }
    }

    override suspend fun getCoinsPaidWithdrawalCryptoAddressHistory(cryptoCurrency: String): Result<CoinsPaidGetDepositCryptoAddressResponse> {
        return try {
            val response = paymentsApi.getCoinsPaidWithdrawalCryptoAddressHistory(cryptoCurrency = cryptoCurrency)
            // This endpoint reports success differently, with error equal to "no". Any other error
            // value, or a missing response, gives a failure.
            if (response.response == null || response.error.equals("no").not())
                return Result.failure(Throwable(response.errorCode))
            Result.success(response.response)
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            Result.failure(e)
        }
    }

    override suspend fun postCoinsPaidWithdraw(userId: Int, request: CoinsPaidWithdrawalRequest): Result<BalanceWithdrawResponse> {
        return try {
            val response = paymentsApi.postCoinsPaidWithdraw(userId = userId, requestParams = request)
            // Only a thrown exception turns into a failure here. A rejected withdrawal that the
            // server reports in its reply still arrives as a success.
            Result.success(response)
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            Result.failure(e)
        }
    }

}
