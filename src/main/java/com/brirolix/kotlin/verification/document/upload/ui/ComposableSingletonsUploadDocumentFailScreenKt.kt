package com.brirolix.kotlin.verification.document.upload.ui

import androidx.compose.runtime.Composable

/**
 * Held in an object, so the preview lambda is created once and reused.
 */
internal object ComposableSingletonsUploadDocumentFailScreenKt {
    // Fail screen with a no-op action
    val failScreenPreview: @Composable () -> Unit = {
        UploadDocumentFailScreen({})
    }
}
