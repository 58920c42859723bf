/*
 * Carries the bottom sheet's tag and the list of reason rows shown in its dropdown.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.bottomsheet.reason.viewdata

import com.brirolix.kotlin.core.bottomsheet.BottomSheetViewData

data class ElroRoReasonDropdownDialogViewData(
    override val tag: String,
    val dropdownReasons: List<ElroRoReasonDropdownViewData>
) : BottomSheetViewData
