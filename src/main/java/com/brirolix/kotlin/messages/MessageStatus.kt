/*
 * Pairs each read-status filter alias with its title string; ALL reuses the category filter's
 * title.
 */
package com.brirolix.kotlin.messages

import com.brirolix.favbet3.R

enum class MessageStatus(val alias: String, val title: Int) {
    ALL("all", R.string.native_messages_filters_category_all),
    READ("read", R.string.native_messages_filters_status_read),
    UNREAD("unread", R.string.native_messages_filters_status_unread);
}
