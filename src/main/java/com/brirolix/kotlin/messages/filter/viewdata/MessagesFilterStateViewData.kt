/*
 * Holds the filter's derived display state: count text, icon resource, apply and applied flags,
 * and current selections.
 */
package com.brirolix.kotlin.messages.filter.viewdata

import androidx.annotation.DrawableRes

data class MessagesFilterStateViewData(
    val filterCount: String = "",
    @DrawableRes
    val drawableRes: Int,
    val acceptButtonEnabled: Boolean = false,
    val filterApplied: Boolean = false,
    val filterViewData: MessagesFilterViewData,
)
