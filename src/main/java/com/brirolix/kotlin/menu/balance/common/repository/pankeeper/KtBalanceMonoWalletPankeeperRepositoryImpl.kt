/*
 * Forwards each pankeeper call to PublicApi and shapes the reply into a Kotlin Result. The CVV and
 * pan-list calls turn any thrown exception into a Result failure. The bank-card update always
 * returns success, and its entity holds either the saved card data or a PankeeperError.
 */
package com.brirolix.kotlin.menu.balance.common.repository.pankeeper

import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperError
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletGetAllPansResponse
import com.brirolix.kotlin.core.repository.network.api.PublicApi
import com.brirolix.kotlin.menu.balance.common.repository.pankeeper.entity.PankeeperPutCvvToCacheEntity
import com.brirolix.kotlin.menu.balance.common.repository.pankeeper.entity.PankeeperUpdateBankCardEntity
import com.brirolix.kotlin.menu.balance.common.repository.pankeeper.request.PankeeperPutCvvToCacheRequest
import com.brirolix.kotlin.menu.balance.common.repository.pankeeper.request.PankeeperUpdateBankCardRequest
import com.brirolix.kotlin.menu.balance.common.repository.pankeeper.response.BalanceMonoWalletSavePanResponse
import com.fasterxml.jackson.databind.ObjectMapper
import retrofit2.HttpException

/**
 * Keeps no state beyond publicApi, so calls are independent and need no particular order.
 */
class KtBalanceMonoWalletPankeeperRepositoryImpl(
    private val publicApi: PublicApi
) : KtBalanceMonoWalletPankeeperRepository {

    override suspend fun sendPankeeperPutCvvToCache(request: PankeeperPutCvvToCacheRequest) = try {
        val response = publicApi.sendPankeeperPutCvvToCache(request)
        // Only a status matching ok regardless of case, such as OK, yields true. A null, empty or
        // any other status still succeeds but carries false and the server error.
        if (!response.status.isNullOrEmpty() && response.status.equals("ok", true)) {
            Result.success(PankeeperPutCvvToCacheEntity(true))
        } else {
            Result.success(PankeeperPutCvvToCacheEntity(false, response.error))
        }
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Never returns a Result failure: server-flagged errors, parse errors and thrown exceptions
     * all become a PankeeperError inside the entity.
     */
    override suspend fun sendPankeeperUpdateBankCard(
        userId: Int,
        partnerId: Int,
        request: PankeeperUpdateBankCardRequest
    ) = Result.success(
        try {
            val response = publicApi.sendPankeeperUpdateBankCard(
                userId,
                partnerId,
                request
            )
            // An error field equal to yes marks a rejected request, and its error_code and
            // response text become the PankeeperError.
            if (response.has("error") && (response.get("error")).asText() == "yes") {
                PankeeperUpdateBankCardEntity(
                    PankeeperError(
                        response.get("error_code").asText(),
                        response.get("response").asText()
                    )
                )
            } else {
                // Otherwise the response field is turned back into JSON text and read into
                // BalanceMonoWalletSavePanResponse, and a null mask becomes an empty string.
                val mapper = ObjectMapper()
                val evt: BalanceMonoWalletSavePanResponse =
                    mapper.readValue(response.get("response").toString(), BalanceMonoWalletSavePanResponse::class.java)
                PankeeperUpdateBankCardEntity(
                    cardHash = evt.cardHash,
                    cardMask = evt.cardMask.orEmpty(),
                    walletAccountId = evt.walletAccountId,
                    id = evt.id
                )
            }
        } catch (e: Exception) {
            // Failures are reported as an entity carrying the raw HTTP error body, if any
            PankeeperUpdateBankCardEntity(PankeeperError((e as? HttpException)?.response()?.errorBody()?.string()))
        }
    )

    /**
     * Any exception from the call is returned as a Result failure rather than thrown.
     */
    override suspend fun sendPankeeperGetAllPans(userId: Int) = try {
        Result.success(publicApi.getBalanceMonoWalletGetAllPans(userId))
    } catch (e: Exception) {
        Result.failure(e)
    }

}
