/*
 * Lays out a quick deposit result with a positive outcome. The caller's content block sits at the
 * top of a centered, full-width column, followed by a help button that reports
 * OnNeedHelpButtonClick through onViewAction. Two private previews wrap the success and pending
 * variants in FavBetTheme.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.viewdata.DepositResultViewAction
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.HelpButton

@Composable
fun DepositResultQuickPositiveContent(onViewAction: (ViewAction) -> Unit, content: @Composable () -> Unit) {
    // The column adds its own 16dp horizontal padding, so content that also pads horizontally,
    // such as the preview blocks, ends up inset 32dp on each side.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Content is drawn first, so the help button always sits below whatever the caller
        // supplies.
        content.invoke()
        HelpButton(
            modifier = Modifier.Companion.padding(
                top = 24.dp,
                bottom = 16.dp
            )
        ) {
            // This is the only action emitted here; the caller's handler decides what a help
            // request does.
            onViewAction(DepositResultViewAction.OnNeedHelpButtonClick)
        }
    }
}

@Composable
private fun DepositResultQuickSuccessContentPreview() {
    FavBetTheme {
        ComposableSingletonsDepositResultQuickPositiveContentKt.successPreviewContent()
    }
}

@Composable
private fun DepositResultQuickPendingContentPreview() {
    FavBetTheme {
        ComposableSingletonsDepositResultQuickPositiveContentKt.pendingPreviewContent()
    }
}
