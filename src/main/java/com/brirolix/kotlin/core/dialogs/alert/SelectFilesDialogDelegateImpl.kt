/*
 * Keeps alert dialog state in a MutableStateFlow. Each show or dismiss call replaces the whole
 * state with the given type and a shown flag. Observers read it only through a read-only view.
 */
package com.brirolix.kotlin.core.dialogs.alert

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SelectFilesDialogDelegateImpl : AlertDialogDelegate {

    override fun onDismissAlertDialog(type: AlertDialogType) {
        _alertDialogState.value = AlertDialogState(
            type = type,
            shown = false
        )
    }

    override fun onShowAlertDialog(type: AlertDialogType) {
        _alertDialogState.value = AlertDialogState(
            type = type,
            shown = true
        )
    }

    /**
     * Starts as UNDEFINED and not shown, so collectors receive a value before any show or dismiss
     * call.
     */
    private val _alertDialogState = MutableStateFlow(
        AlertDialogState(
        type = AlertDialogType.UNDEFINED,
            shown = false
        )
    )
    override val alertDialogState: StateFlow<AlertDialogState>
        get() = _alertDialogState.asStateFlow()

}
