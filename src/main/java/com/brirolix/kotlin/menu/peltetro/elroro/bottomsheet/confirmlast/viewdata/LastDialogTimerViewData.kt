/*
 * Pairs a timer's minute and second values as two separate strings.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.bottomsheet.confirmlast.viewdata

data class LastDialogTimerViewData(
    val minute: String,
    val second: String,
)
