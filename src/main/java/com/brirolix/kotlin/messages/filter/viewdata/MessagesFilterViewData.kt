/*
 * Groups the current filter choices: one message category, the date filter data and one status,
 * all non-null.
 */
package com.brirolix.kotlin.messages.filter.viewdata

import com.brirolix.kotlin.core.filter.date.viewdata.DateFilterViewData
import com.brirolix.kotlin.messages.MessageCategory
import com.brirolix.kotlin.messages.MessageStatus

data class MessagesFilterViewData(
    val selectedCategory: MessageCategory,
    val dateFilterViewData: DateFilterViewData,
    val selectedStatus: MessageStatus,
)
