package com.brirolix.kotlin.additionalsecurity.ui.base.ui

import androidx.compose.runtime.Composable

/**
 * Created once with the object, so all callers share this lambda.
 */
object ComposableSingletonsForgotPasswordContent {
    // Sample content for previewing the forgot password screen with no-op callbacks.
    internal val previewContent: @Composable () -> Unit = {
        ForgotPasswordContent({}, {})
    }
}
