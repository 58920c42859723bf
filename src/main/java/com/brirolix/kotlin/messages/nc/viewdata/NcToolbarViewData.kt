/*
 * Immutable pair of toolbar flags, compared and copied by value.
 */
package com.brirolix.kotlin.messages.nc.viewdata

data class NcToolbarViewData(
    val showBell: Boolean,
    val newMessages: Boolean,
)
