/*
 * Holds a bottom sheet's tag and a time period that defaults to 60.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.bottomsheet.confirmlast.viewdata

import com.brirolix.kotlin.core.bottomsheet.BottomSheetViewData

data class ElroRoConfirmLastDialogViewData(
    override val tag: String,
    val timePeriod: Int = 60
) : BottomSheetViewData
