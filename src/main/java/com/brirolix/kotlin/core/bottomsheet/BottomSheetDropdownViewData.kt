/*
 * One dropdown row with an optional Int icon, a title, a selected flag and a tag.
 */
package com.brirolix.kotlin.core.bottomsheet

data class BottomSheetDropdownViewData(
    val icon: Int? = null,
    val title: String,
    val selected: Boolean,
    val tag: String
)
