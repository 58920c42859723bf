/*
 * Calls the public API to verify a card and turns every failure except cancellation into a
 * DepositMapEntity. Callers therefore always get Result.success and must inspect the entity's
 * error fields to tell success from failure.
 */
package com.brirolix.kotlin.menu.balance.withdrawal.repository

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity
import com.brirolix.kotlin.core.repository.network.api.PublicApi
import com.brirolix.kotlin.menu.balance.withdrawal.repository.request.CardVerificationRequest
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import retrofit2.HttpException
import kotlin.coroutines.cancellation.CancellationException

class BalanceWithdrawalCardVerificationRepositoryImpl(
    private val publicApi: PublicApi
) : BalanceWithdrawalCardVerificationRepository {
    override suspend fun cardVerification(request: CardVerificationRequest): Result<DepositMapEntity> {
        return try {
            Result.success(publicApi.cardVerification(request))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of
            // becoming an error entity.
            throw e
        } catch (e: Exception) {
            // Failures are reported as a successful result carrying the error fields from the response body
            val error = (e as? HttpException)?.response()?.errorBody()?.string().orEmpty()
            // Text that cannot be parsed falls back to an empty node, so both fields below become
            // null.
            val errorJson = runCatching { ObjectMapper().readTree(error) }.getOrNull() ?: ObjectMapper().createObjectNode()
            Result.success(DepositMapEntity().apply {
                this.error = errorJson["error"]?.asText()
                setError_code(errorJson["error_code"]?.asText())
            })
        }
    }
}
