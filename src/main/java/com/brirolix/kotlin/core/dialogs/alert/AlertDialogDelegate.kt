/*
 * Shows or dismisses an alert dialog by its type, and exposes the current dialog state as a
 * StateFlow.
 */
package com.brirolix.kotlin.core.dialogs.alert

import kotlinx.coroutines.flow.StateFlow

interface AlertDialogDelegate {

    fun onDismissAlertDialog(type: AlertDialogType)

    fun onShowAlertDialog(type: AlertDialogType)

    val alertDialogState: StateFlow<AlertDialogState>

}
