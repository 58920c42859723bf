package com.brirolix.kotlin.change_restricted_email.ui

import androidx.compose.runtime.Composable
import com.brirolix.kotlin.change_restricted_email.view_data.Step1ChangeEmailViewData

// Preview of the first step with empty data and a no-op action handler
internal val step1ChangeEmailPreview: @Composable () -> Unit = {
    ChangeNordaRixStep1ChangeEmail(
        viewData = Step1ChangeEmailViewData(),
        actionHandler = {},
    )
}
