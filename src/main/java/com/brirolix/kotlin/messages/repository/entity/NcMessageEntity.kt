/*
 * Holds one message as plain values: numeric id and date, title, content, status and category
 * strings.
 */
package com.brirolix.kotlin.messages.repository.entity

data class NcMessageEntity(
    val messageId: Long,
    val date: Long,
    val title: String,
    val paContent: String,
    val status: String,
    val category: String,
)
