/*
 * Actions for the reminder dialog's two buttons, each carrying an optional deep link, so handlers
 * must accept a null link.
 */
package com.brirolix.kotlin.presentation.reminderdialog.viewdata

import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.kotlin.ui.ViewAction

sealed class ReminderDialogViewAction : ViewAction {
    data class PositiveButtonAction(val deepLink: DeepLinkData?) : ReminderDialogViewAction()

    data class CloseButtonAction(val deepLink: DeepLinkData?) : ReminderDialogViewAction()
}
