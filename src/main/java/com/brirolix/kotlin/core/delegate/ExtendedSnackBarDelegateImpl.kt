/*
 * Keeps the current snackbar as a single StateFlow value, and every show or hide replaces that
 * value, so the UI only sees the latest state. Hiding copies the last value with display false, so
 * its type and message stay until the next show.
 */
package com.brirolix.kotlin.core.delegate

import android.text.SpannableString
import androidx.compose.ui.text.AnnotatedString
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.snackbar.ExtendedSnackBarViewData
import com.brirolix.kotlin.ui.utils.toAnnotatedString
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.compose.material3.SnackbarResult

class ExtendedSnackBarDelegateImpl : ExtendedSnackBarDelegate {
    /**
     * Starts hidden with an empty message, so collectors get a non-displaying value before any
     * show call.
     */
    private val _snackBarState = MutableStateFlow(
        ExtendedSnackBarViewData(
            NotificationType.ERROR,
            AnnotatedString(""),
            false,
            display = false
        )
    )

    override fun hideSnackBar() {
        _snackBarState.value = _snackBarState.value.copy(
            display = false
        )
    }

    override fun showSnackBar(viewData: ExtendedSnackBarViewData) {
        _snackBarState.value = viewData.copy(
            display = true
        )
    }

    override fun snackBarFlow(): StateFlow<ExtendedSnackBarViewData> {
        return _snackBarState.asStateFlow()
    }

    /**
     * Only Dismissed hides the snackbar; ActionPerformed leaves display unchanged.
     */
    override fun snackBarResult(result: SnackbarResult) {
        if (result == SnackbarResult.Dismissed) {
            _snackBarState.value = _snackBarState.value.copy(
                display = false
            )
        }
    }

    /**
     * Builds new view data, so any field not passed here takes its constructor default instead of
     * carrying over from the previous snackbar.
     */
    override fun showSnackBar(message: String, type: NotificationType) {
        _snackBarState.value = ExtendedSnackBarViewData(
            notificationType = type,
            message = SpannableString(message).toAnnotatedString(),
            display = true
        )
    }
}
