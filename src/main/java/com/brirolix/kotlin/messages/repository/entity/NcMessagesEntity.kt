/*
 * Wraps a status string around a nullable data block that holds the messages and their pagination.
 */
package com.brirolix.kotlin.messages.repository.entity

data class NcMessagesEntity(
    val status: String,
    val data: NcMessagesDataEntity?,
)
