/*
 * Holds a message page's id and title, either of which may be null.
 */
package com.brirolix.kotlin.messages.details

data class MessagePageViewData(
    val messageId: Long?,
    val title: String?
)
