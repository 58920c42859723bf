/*
 * Sheet content that pairs a tag with a list of dropdown rows.
 */
package com.brirolix.kotlin.core.bottomsheet

data class BottomSheetContentList(
    override val tag: String,
    val content: List<BottomSheetDropdownViewData>
) : BottomSheetViewData
