package com.brirolix.kotlin.change_restricted_email.ui

import androidx.compose.runtime.Composable

// Preview of the confirmation step with a no-op action handler
internal val step2EmailConfirmationPreview: @Composable () -> Unit = {
    ChangeNordaRixStep2EmailConfirmation(
        actionHandler = {},
    )
}
