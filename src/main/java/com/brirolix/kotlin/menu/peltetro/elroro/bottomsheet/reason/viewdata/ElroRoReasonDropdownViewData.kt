/*
 * One dropdown row: an id, a title and a selected flag.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.bottomsheet.reason.viewdata

data class ElroRoReasonDropdownViewData(
    val itemId: Int,
    val title: String,
    val selected: Boolean
)
