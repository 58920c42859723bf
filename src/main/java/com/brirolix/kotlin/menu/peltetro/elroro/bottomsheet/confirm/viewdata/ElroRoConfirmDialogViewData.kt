/*
 * Bottom-sheet view data carrying the sheet's tag and a Long periodOnSec value.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.bottomsheet.confirm.viewdata

import com.brirolix.kotlin.core.bottomsheet.BottomSheetViewData

data class ElroRoConfirmDialogViewData(
    override val tag: String,
    val periodOnSec: Long,
) : BottomSheetViewData
