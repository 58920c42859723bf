/*
 * Groups a message list with pagination data; either part may be null independently of the other.
 */
package com.brirolix.kotlin.messages.repository.entity

data class NcMessagesDataEntity(
    val messages: List<NcMessageEntity>?,
    val pagination: NcMessagesPaginationEntity?,
)
