/*
 * Declares the CoinsPaid crypto payment calls and a PaySense deposit as Retrofit suspend methods.
 * Requests carry their data as a query, path values or an annotated body. Replies arrive in three
 * different shapes: DefaultResponse, BaseStatusResponse or a bare BalanceWithdrawResponse, so
 * callers unwrap each one differently.
 */
package com.brirolix.kotlin.core.repository.network.api

import com.brirolix.kotlin.core.repository.network.response.DefaultResponse
import com.brirolix.kotlin.core.repository.response.BaseStatusResponse
import com.brirolix.kotlin.menu.balance.common.repository.coins_paid.request.CoinsPaidGetDepositCryptoAddressRequest
import com.brirolix.kotlin.menu.balance.common.repository.coins_paid.request.CoinsPaidWithdrawalRequest
import com.brirolix.kotlin.menu.balance.common.repository.coins_paid.response.CoinsPaidGetDepositCryptoAddressResponse
import com.brirolix.kotlin.menu.balance.common.repository.response.BalanceWithdrawResponse
import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.data.PaySenseRequest
import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.data.PaySenseResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PaymentsApi {

    /**
     * The withdrawal history payload reuses the deposit-address response type, wrapped in
     * DefaultResponse rather than BaseStatusResponse.
     */
    @GET("accounting/api/v2/payment-info/coins-paid/withdrawal-crypto-address-history")
    suspend fun getCoinsPaidWithdrawalCryptoAddressHistory(
        @Query("cryptoCurrency") cryptoCurrency: String
    ): DefaultResponse<CoinsPaidGetDepositCryptoAddressResponse>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segments of the base URL, while the other paths in this interface are appended to it.
     */
    @POST("/accounting/api/v1/users/{userId}/payments/withdraw")
    suspend fun postCoinsPaidWithdraw(
        @Path("userId") userId: Int,
        @Body requestParams: CoinsPaidWithdrawalRequest
    ): BalanceWithdrawResponse

    /**
     * Paysense
     */
    @POST("service/payments/v2/deposit")
    suspend fun paySenseDeposit(
        @Body params: PaySenseRequest
    ): BaseStatusResponse<PaySenseResponse>

    @POST("service/ext_pay_sys/v1/deposit-crypto-address/get")
    suspend fun getCoinsPaidDepositCryptoAddress(
        @Body body: CoinsPaidGetDepositCryptoAddressRequest
    ): BaseStatusResponse<CoinsPaidGetDepositCryptoAddressResponse>

}
