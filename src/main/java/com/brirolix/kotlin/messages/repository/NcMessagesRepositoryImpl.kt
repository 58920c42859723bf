/*
 * Implements the message repository on top of the shared public API. Each method calls the API and
 * checks the response's status text. A success is converted into entities. Any other status, and
 * any exception thrown during the call or the conversion, becomes a failed Result, so callers only
 * need to inspect the Result.
 */
package com.brirolix.kotlin.messages.repository

import com.brirolix.kotlin.core.repository.network.api.PublicApi
import com.brirolix.kotlin.messages.repository.entity.NcMessageDetailsEntity
import com.brirolix.kotlin.messages.repository.entity.NcMessagesEntity
import com.brirolix.kotlin.messages.repository.network.dto.NcMessageDetailsRequestParams
import com.brirolix.kotlin.messages.repository.network.dto.NcMessagesRequestParams

class NcMessagesRepositoryImpl(private val publicApi: PublicApi) : NcMessagesRepository {
    val converter: NcMessagesConverter = NcMessagesConverter()

    override suspend fun getMessageDetails(
        userId: String,
        requestParams: NcMessageDetailsRequestParams
    ): Result<NcMessageDetailsEntity> =
        try {
            val response = publicApi.getMessageDetails(userId, requestParams)
            // Only the exact lowercase string "success" counts as success, and any other status
            // value leads to a failure.
            if (response.status == "success") {
                Result.success(converter.fromResponseToEntity(response))
            } else {
                // The details response carries its error text in errorMessage, which becomes the
                // failure's message.
                Result.failure(Throwable(response.errorMessage))
            }
        } catch (e: Exception) {
            // The caught exception is returned as the failure cause, so it does not propagate to
            // the caller.
            Result.failure(e)
        }

    override suspend fun getMessagesList(
        userId: String,
        requestParams: NcMessagesRequestParams
    ): Result<NcMessagesEntity> =
        try {
            val response = publicApi.getMessagesList(userId, requestParams)
            if (response.status == "success") {
                Result.success(converter.fromResponseToEntity(response))
            } else {
                // The list response carries its error text in message instead of errorMessage.
                Result.failure(Throwable(response.message))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
}
