/*
 * Dialog state: Loading until content exists, then Info wrapping the ready ReminderInfoViewData.
 */
package com.brirolix.kotlin.presentation.reminderdialog.viewdata

sealed class ReminderDialogViewData {
    data object Loading : ReminderDialogViewData()
    data class Info(val viewData: ReminderInfoViewData) : ReminderDialogViewData()
}
