/*
 * Contract for snackbar state: callers push view data or a message with its type, the UI observes
 * the StateFlow, and the host reports back each SnackbarResult.
 */
package com.brirolix.kotlin.core.delegate

import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.snackbar.ExtendedSnackBarViewData
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.material3.SnackbarResult

interface ExtendedSnackBarDelegate {
    fun snackBarFlow(): StateFlow<ExtendedSnackBarViewData>
    fun showSnackBar(viewData: ExtendedSnackBarViewData)
    fun showSnackBar(message: String, type: NotificationType)
    fun hideSnackBar()

    fun snackBarResult(result: SnackbarResult)
}
