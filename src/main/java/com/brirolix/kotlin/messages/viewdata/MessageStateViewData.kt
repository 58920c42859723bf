/*
 * Immutable display data for one message, holding its date as a String rather than a date type.
 */
package com.brirolix.kotlin.messages.viewdata

import com.brirolix.kotlin.messages.MessageStatus

data class MessageStateViewData(
    val itemId: Int,
    val messageId: Long,
    val status: MessageStatus,
    val date: String,
    val categoryIconRes: Int,
    val title: String
)
