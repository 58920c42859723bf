package com.brirolix.kotlin.verification.document.create.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** Bank ID panel with a no-op action. */
internal val verifyViaBankIdPanelContent: @Composable () -> Unit = {
    VerifyViaBankIdPanel(remember { {} })
}
