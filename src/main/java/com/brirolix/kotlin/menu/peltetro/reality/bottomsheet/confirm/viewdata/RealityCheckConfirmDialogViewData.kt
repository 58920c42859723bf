/*
 * Immutable bottom-sheet view data that pairs the sheet tag with a duration string.
 */
package com.brirolix.kotlin.menu.peltetro.reality.bottomsheet.confirm.viewdata

import com.brirolix.kotlin.core.bottomsheet.BottomSheetViewData

data class RealityCheckConfirmDialogViewData(
    override val tag: String,
    val durationTextData: String,
) : BottomSheetViewData
