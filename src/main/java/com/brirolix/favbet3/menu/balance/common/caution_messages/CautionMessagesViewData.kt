/*
 * Carries whether a caution message is shown and its text. Because isItemTheSame always returns
 * false, no two instances are treated as the same item.
 */
package com.brirolix.favbet3.menu.balance.common.caution_messages

import com.brirolix.android.core.recycler.DiffItem

data class CautionMessagesViewData(
    val messagesIsVisible: Boolean = false,
    val messages: String = ""
) : DiffItem<CautionMessagesViewData> {
    override fun isItemTheSame(other: CautionMessagesViewData?): Boolean {
        return false
    }

    override fun areContentsTheSame(other: CautionMessagesViewData?): Boolean {
        return this == other
    }
}
