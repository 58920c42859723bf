/*
 * Maps the network responses for the message list and for message details into entity objects,
 * copying each field across. Two public overloads take the top-level responses. They call private
 * overloads for the nested message, data and pagination parts, and Kotlin picks each overload by
 * the argument's type. The converter keeps no state between calls.
 */
package com.brirolix.kotlin.messages.repository

import com.brirolix.kotlin.messages.repository.entity.NcMessageDetailsEntity
import com.brirolix.kotlin.messages.repository.entity.NcMessageEntity
import com.brirolix.kotlin.messages.repository.entity.NcMessagesDataEntity
import com.brirolix.kotlin.messages.repository.entity.NcMessagesEntity
import com.brirolix.kotlin.messages.repository.entity.NcMessagesPaginationEntity
import com.brirolix.kotlin.messages.repository.network.response.NcMessageDetailsResponse
import com.brirolix.kotlin.messages.repository.network.response.NcMessageResponse
import com.brirolix.kotlin.messages.repository.network.response.NcMessagesDataResponse
import com.brirolix.kotlin.messages.repository.network.response.NcMessagesPaginationResponse
import com.brirolix.kotlin.messages.repository.network.response.NcMessagesResponse

class NcMessagesConverter {

    private fun fromResponseToEntity(response: NcMessageResponse): NcMessageEntity =
        NcMessageEntity(
            messageId = response.messageId,
            date = response.date,
            title = response.title,
            paContent = response.paContent,
            status = response.status,
            category = response.category
        )

    private fun fromResponseToEntity(response: NcMessagesPaginationResponse) =
        NcMessagesPaginationEntity(
            totalCount = response.totalCount,
            page = response.page
        )

    /**
     * A null message in the response stays null in the entity instead of failing the conversion.
     */
    fun fromResponseToEntity(response: NcMessageDetailsResponse) =
        NcMessageDetailsEntity(
            status = response.status,
            message = response.message?.let { fromResponseToEntity(it) }
        )

    /**
     * A missing message list becomes an empty list, so the entity never holds null messages, but a
     * missing pagination stays null.
     */
    private fun fromResponseToEntity(response: NcMessagesDataResponse) =
        NcMessagesDataEntity(
            messages = response.messages?.map { fromResponseToEntity(it) } ?: emptyList(),
            pagination = response.pagination?.let { fromResponseToEntity(it) }
        )

    /**
     * Status is copied unchanged, and a null data part gives an entity whose data is null.
     */
    fun fromResponseToEntity(response: NcMessagesResponse) =
        NcMessagesEntity(
            status = response.status,
            data = response.data?.let { fromResponseToEntity(it) }
        )
}
