/*
 * Display strings shown in the confirmation dialog, all empty by default.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.viewdata

data class RgMandatoryLimitsConfirmationDialogViewData(
    val selectedPeriod: String = "",
    val selectedAmount: String = "",
    val selectedDuration: String = ""
)
