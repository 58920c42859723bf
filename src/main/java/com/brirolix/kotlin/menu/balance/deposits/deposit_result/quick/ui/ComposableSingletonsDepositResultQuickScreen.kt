/*
 * Provides composable lambdas for the quick deposit result screen. Four of them render
 * DepositResultContent with mock view data for the failPnj, pending, success and fail states, and
 * each passes an empty action handler so no interaction leaves the preview. One lambda draws a
 * 24dp close icon, and one shows the pending block with the quick-screen modifier. The lambdas
 * keep no state of their own; each invocation asks DepositResultMockPreview for its data again.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.DepositResultMockPreview
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.ui.DepositResultPendingContent
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.utils.quickPendingContentModifier
import com.brirolix.kotlin.ui.FavBetTheme

// Content blocks used by the quick deposit result screen and its previews.
internal object ComposableSingletonsDepositResultQuickScreenKt {

    /**
     * Mock data is fetched inside the lambda without remember, so it is requested on every
     * composition of this block rather than once.
     */
    val failPnjPreviewContent: @Composable () -> Unit = {
        val data = DepositResultMockPreview.failPnjViewData()
        DepositResultContent(data, {})
    }

    val pendingPreviewContent: @Composable () -> Unit = {
        val data = DepositResultMockPreview.pendingViewData()
        DepositResultContent(data, {})
    }

    val successPreviewContent: @Composable () -> Unit = {
        val data = DepositResultMockPreview.successViewData()
        DepositResultContent(data, {})
    }

    val failPreviewContent: @Composable () -> Unit = {
        val data = DepositResultMockPreview.failViewData()
        DepositResultContent(data, {})
    }

    /**
     * A null contentDescription marks the icon as decorative for accessibility services, and the
     * tint is read from whichever FavBetTheme wraps the caller.
     */
    val closeIcon: @Composable () -> Unit = {
        val painter = painterResource(R.drawable.ic_close)
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = FavBetTheme.colors.profileBorder1
        )
    }

    /**
     * Unlike the positive-content blocks, the layout here comes from quickPendingContentModifier
     * rather than an inline padding chain.
     */
    val pendingContent: @Composable () -> Unit = {
        DepositResultPendingContent(Modifier.quickPendingContentModifier())
    }
}
