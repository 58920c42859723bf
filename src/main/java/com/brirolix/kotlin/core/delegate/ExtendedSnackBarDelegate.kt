package com.brirolix.kotlin.core.delegate

import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.snackbar.ExtendedSnackBarViewData
import kotlinx.coroutines.flow.StateFlow
import u0.d6_2

interface ExtendedSnackBarDelegate {
    fun snackBarFlow(): StateFlow<ExtendedSnackBarViewData>
    fun showSnackBar(viewData: ExtendedSnackBarViewData)
    fun showSnackBar(message: String, type: NotificationType)
    fun hideSnackBar()

    /**
     * Only a Dismissed result changes state: it hides the snackbar and keeps its content.
     */
    fun snackBarResult(result: d6_2)
}
