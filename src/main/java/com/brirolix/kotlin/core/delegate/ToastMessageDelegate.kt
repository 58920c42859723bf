/*
 * Contract for a toast-style message driven by observable state; its result callback reuses the
 * Compose Material snack bar result type.
 */
package com.brirolix.kotlin.core.delegate

import com.brirolix.kotlin.core.ToastMessageType
import com.brirolix.kotlin.ui.ToastMessageState
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.material.SnackbarResult

interface ToastMessageDelegate {
    fun showToastMessage(message: String, type: ToastMessageType)
    fun hideToastMessage()
    fun toastMessageFlow(): StateFlow<ToastMessageState>
    fun toastMessageResult(result: SnackbarResult)
}
