package com.brirolix.kotlin.verification.document.create.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Diia panel with a no-op action. */
internal val verifyViaDiyaPanelContent: @Composable () -> Unit = {
    VerifyViaDiyaPanel(remember { {} })
}
