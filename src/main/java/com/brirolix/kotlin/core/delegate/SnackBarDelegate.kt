/*
 * Contract for showing and hiding a snack bar through observable state, and for passing back the
 * result the snack bar host reports.
 */
package com.brirolix.kotlin.core.delegate

import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.ui.SnackBarState
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.material.SnackbarResult

interface SnackBarDelegate {
    fun showSnackBar(message: String, type: NotificationType)
    fun hideSnackBar()
    fun snackBarFlow(): StateFlow<SnackBarState>
    fun snackBarResult(result: SnackbarResult)
}
