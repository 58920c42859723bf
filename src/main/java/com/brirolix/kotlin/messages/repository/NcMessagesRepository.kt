/*
 * Contract for loading a user's messages, either the list or one message's details. Each call
 * reports success or failure through a Kotlin Result instead of throwing.
 */
package com.brirolix.kotlin.messages.repository

import com.brirolix.kotlin.messages.repository.entity.NcMessageDetailsEntity
import com.brirolix.kotlin.messages.repository.entity.NcMessagesEntity
import com.brirolix.kotlin.messages.repository.network.dto.NcMessageDetailsRequestParams
import com.brirolix.kotlin.messages.repository.network.dto.NcMessagesRequestParams

interface NcMessagesRepository {
    suspend fun getMessageDetails(
        userId: String,
        requestParams: NcMessageDetailsRequestParams
    ): Result<NcMessageDetailsEntity>

    suspend fun getMessagesList(
        userId: String,
        requestParams: NcMessagesRequestParams
    ): Result<NcMessagesEntity>
}
