/*
 * Fetches chat user data from the accounting API and turns the reply into a success or error
 * result. The raw payload is written back to JSON text, parsed into the response type, then
 * wrapped in an entity.
 */
package com.brirolix.kotlin.menu.help.zendesk

import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.core.repository.network.api.AccountingApi
import com.fasterxml.jackson.databind.ObjectMapper

class ZendeskRepositoryImpl(
        private val accountingApi: AccountingApi
) : ZendeskRepository {

    override suspend fun fetchUserData(): ResponseResult<ZendeskUserDataEntity> {
        return runCatching {
                val result = accountingApi.fetchZendeskChatUser()
                // Success needs both a null error code and a payload; otherwise the reply's
                // message, which may be null, becomes the error.
                if (result.errorCode == null && result.data != null) {
                    val response = ObjectMapper().readValue(
                            result.data.toString(),
                            ZendeskUserDataResponse::class.java
                    )
                    ResponseResult.Success(
                            ZendeskUserDataEntity(response)
                    )
                } else {
                    ResponseResult.Error(message = result.message)
                }
        }.getOrElse {
            ResponseResult.Error(message = it.message)
        }
    }
}
