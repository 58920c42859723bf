/*
 * Follows the same pattern as the snack bar delegate for toast messages. A single state flow is
 * replaced on show, and its display flag is cleared on hide or on a dismissed result.
 */
package com.brirolix.kotlin.core.delegate

import com.brirolix.kotlin.core.ToastMessageType
import com.brirolix.kotlin.ui.ToastMessageState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.material.SnackbarResult

internal class ToastMessageDelegateImpl : ToastMessageDelegate {

    /**
     * Starts hidden with an empty message, so nothing displays until showToastMessage is called.
     */
    private val _toastMessageState: MutableStateFlow<ToastMessageState> = MutableStateFlow(
        ToastMessageState(
            message = "",
            type = ToastMessageType.ERROR,
            display = false
        )
    )

    override fun showToastMessage(message: String, type: ToastMessageType) {
        _toastMessageState.value = ToastMessageState(message = message, type = type, display = true)
    }

    override fun hideToastMessage() {
        _toastMessageState.value = _toastMessageState.value.copy(display = false)
    }

    /**
     * Returns the backing mutable flow typed as StateFlow, with no asStateFlow wrapper as in the
     * snack bar delegate.
     */
    override fun toastMessageFlow(): StateFlow<ToastMessageState> =
        _toastMessageState

    override fun toastMessageResult(result: SnackbarResult) {
        // ActionPerformed leaves the toast displayed until hideToastMessage is called.
        if (result == SnackbarResult.Dismissed) {
            _toastMessageState.value = _toastMessageState.value.copy(display = false)
        }
    }
}
