/*
 * Design-time preview of RecoveryByEmailStep2LinkSent with its action callback set to a no-op that
 * discards every view action.
 */
package com.brirolix.kotlin.password_recovery.ui.email

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.brirolix.kotlin.ui.ViewAction

@Preview(showSystemUi = true)
@Composable
private fun renderContent() {
    RecoveryByEmailStep2LinkSent(
        onViewAction = ::ignoreViewAction,
    )
}

private fun ignoreViewAction(it: ViewAction) {}
