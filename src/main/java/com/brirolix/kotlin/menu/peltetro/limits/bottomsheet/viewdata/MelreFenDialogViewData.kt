/*
 * Bottom-sheet view data holding just the tag BottomSheetViewData requires.
 */
package com.brirolix.kotlin.menu.peltetro.limits.bottomsheet.viewdata

import com.brirolix.kotlin.core.bottomsheet.BottomSheetViewData

data class MelreFenDialogViewData(
    override val tag: String,
) : BottomSheetViewData
