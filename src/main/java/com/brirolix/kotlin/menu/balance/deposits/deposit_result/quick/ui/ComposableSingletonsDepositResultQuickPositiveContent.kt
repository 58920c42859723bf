/*
 * Bundles composable lambdas that wrap the shared pending and success deposit result blocks and
 * place them inside DepositResultQuickPositiveContent. Each preview lambda reads its matching
 * content lambda from this object when it runs.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.ui.DepositResultPendingContent
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.ui.DepositResultSuccessContent

// Content blocks shown by the quick positive content previews.
internal object ComposableSingletonsDepositResultQuickPositiveContentKt {

    /**
     * The block fills the width, then is inset 16dp on each side and 8dp below.
     */
    val pendingContent: @Composable () -> Unit = {
        val modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 8.dp)
        DepositResultPendingContent(modifier)
    }

    /**
     * Uses the same insets as pendingContent so both states line up; the leading true is passed
     * through unchanged.
     */
    val successContent: @Composable () -> Unit = {
        val modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(bottom = 8.dp)
        DepositResultSuccessContent(true, modifier)
    }

    /**
     * The empty lambda drops every ViewAction, so tapping the help button in this preview does
     * nothing.
     */
    val pendingPreviewContent: @Composable () -> Unit = {
        DepositResultQuickPositiveContent({}, pendingContent)
    }

    val successPreviewContent: @Composable () -> Unit = {
        DepositResultQuickPositiveContent({}, successContent)
    }
}
