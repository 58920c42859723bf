/*
 * Bottom-sheet view data for the confirmation dialog, tagged "CONFIRM_DIALOG" and carrying the
 * chosen limit values.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.viewdata

import com.brirolix.kotlin.core.bottomsheet.BottomSheetViewData

data class BottomSheetConfirmDialog(
    override val tag: String = "CONFIRM_DIALOG",
    val data: RgMandatoryLimitsConfirmationDialogViewData = RgMandatoryLimitsConfirmationDialogViewData()
) : BottomSheetViewData
