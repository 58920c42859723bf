/*
 * Design-time preview that renders RecoveryByEmail with a default EmailStep1ViewData and a
 * callback that discards every view action, so nothing responds to input.
 */
package com.brirolix.kotlin.password_recovery.ui.email

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.brirolix.kotlin.password_recovery.view_data.EmailStep1ViewData
import com.brirolix.kotlin.ui.ViewAction

@Preview(
    showSystemUi = true,
)
@Composable
private fun renderContent() {
    RecoveryByEmail(
        viewData = EmailStep1ViewData(),
        ::ignoreViewAction,
    )
}

private fun ignoreViewAction(it: ViewAction) {}
