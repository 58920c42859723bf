/*
 * Posts a JSON body holding the user id to the accounting API and wraps completion, or any thrown
 * exception, in a Result instead of letting it propagate.
 */
package com.brirolix.kotlin.policy.repository

import com.brirolix.kotlin.core.repository.network.api.AccountingApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class NewPolicyRepositoryImpl(private val accountingApi: AccountingApi) : NewPolicyRepository {

    override suspend fun acceptPolicy(userId: Int): Result<Unit> {

        return try {
            // The id is interpolated as a bare number, so userId 42 produces {"user_id": 42}.
            val requestBody = """{"user_id": $userId}"""
                .toRequestBody("application/json".toMediaTypeOrNull())

            accountingApi.acceptPolicy(requestBody)

            return Result.success(Unit)

        } catch (e: Exception) {
            return Result.failure(e)
        }
    }
}
