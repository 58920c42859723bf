/*
 * Keeps snack bar state in a single state flow. Showing replaces the whole state, while hiding or
 * a dismissed result clears only the display flag and keeps the message and type.
 */
package com.brirolix.kotlin.core.delegate

import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.ui.SnackBarState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.compose.material.SnackbarResult

internal class SnackBarDelegateImpl : SnackBarDelegate {

    /**
     * Starts hidden with an empty message, so nothing shows until showSnackBar is called.
     */
    private val _snackBarState: MutableStateFlow<SnackBarState> = MutableStateFlow(
        SnackBarState(
            message = "",
            type = NotificationType.ERROR,
            display = false
        )
    )

    override fun showSnackBar(message: String, type: NotificationType) {
        _snackBarState.value = SnackBarState(message = message, type = type, display = true)
    }

    override fun hideSnackBar() {
        _snackBarState.value = _snackBarState.value.copy(display = false)
    }

    /**
     * Read-only view, so callers can only change the state through this delegate's methods.
     */
    override fun snackBarFlow(): StateFlow<SnackBarState> =
        _snackBarState.asStateFlow()

    override fun snackBarResult(result: SnackbarResult) {
        // Only a dismissal hides it; ActionPerformed leaves display true until hideSnackBar is
        // called.
        if (result == SnackbarResult.Dismissed) {
            _snackBarState.value = _snackBarState.value.copy(display = false)
        }
    }
}
