package com.brirolix.kotlin.core.delegate

import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.ui.SnackBarState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import u0.d6_2

internal class SnackBarDelegateImpl : SnackBarDelegate {

    /**
     * Starts hidden; the empty message and ERROR type apply only until showSnackBar replaces the
     * whole state.
     */
    private val _snackBarState: MutableStateFlow<SnackBarState> = MutableStateFlow(
        SnackBarState(
            message = "",
            type = NotificationType.ERROR,
            isVisible = false
        )
    )

    override fun showSnackBar(message: String, type: NotificationType) {
        _snackBarState.value = SnackBarState(message = message, type = type, isVisible = true)
    }

    override fun hideSnackBar() {
        // Message and type are kept, and only visibility changes.
        _snackBarState.value = _snackBarState.value.copy(isVisible = false)
    }

    override fun snackBarFlow(): StateFlow<SnackBarState> =
        _snackBarState.asStateFlow()

    override fun snackBarResult(result: d6_2) {
        // Any other result leaves the state as it is.
        if (result == d6_2.Dismissed) {
            _snackBarState.value = _snackBarState.value.copy(isVisible = false)
        }
    }
}
