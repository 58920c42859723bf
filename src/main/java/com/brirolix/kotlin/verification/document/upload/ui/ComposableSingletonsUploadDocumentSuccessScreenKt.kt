/*
 * Holds sample success content with a fixed support email, a valid state and two empty callbacks.
 */
package com.brirolix.kotlin.verification.document.upload.ui

import androidx.compose.runtime.Composable

/**
 * Arguments are positional, so their order must match UploadDocumentSuccessContent.
 */
internal object ComposableSingletonsUploadDocumentSuccessScreenKt {
    // Success content with sample data and no-op actions
    val successContentPreview: @Composable () -> Unit = {
        val supportEmail = "support@company.example"
        val isValidState = true

        UploadDocumentSuccessContent(
            supportEmail,
            isValidState,
            {},
            {}
        )
    }
}
