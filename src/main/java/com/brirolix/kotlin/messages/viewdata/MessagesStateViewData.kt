/*
 * Wraps message rows with a mutable page index that defaults to zero.
 */
package com.brirolix.kotlin.messages.viewdata

data class MessagesStateViewData(
    val messagesList: List<MessageStateViewData>,
    var currentPage: Int = 0
)
