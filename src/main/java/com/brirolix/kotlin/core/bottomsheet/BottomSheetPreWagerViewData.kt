/*
 * Sheet content that carries a campaign id alongside its tag.
 */
package com.brirolix.kotlin.core.bottomsheet

data class BottomSheetPreWagerViewData(
    override val tag: String,
    val campaignId: Int
) : BottomSheetViewData
