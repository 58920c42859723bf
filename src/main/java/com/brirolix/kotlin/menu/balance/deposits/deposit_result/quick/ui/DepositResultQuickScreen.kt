/*
 * Shows the outcome of a quick deposit, driven by the view model's deposit result UI state.
 * DepositResultQuickScreen collects that state and, once data has loaded, hands it to
 * DepositResultContent along with the view model's action handler. DepositResultContent draws a
 * close button and then the body for the result type. Success and pending share a positive
 * wrapper, while the two fail types use their own content. Every user action goes back to the view
 * model through one callback, and the previews render each result variant inside the app theme.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brirolix.favbet3.R
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.DepositResultViewModel
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.models.DepositResultViewType
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.ui.DepositResultFailContent
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.ui.DepositResultPendingContent
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.ui.DepositResultPnjFailContent
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.ui.DepositResultSuccessContent
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.utils.quickFailMainViewModifier
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.utils.quickPendingContentModifier
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.utils.quickPnjMailMainViewModifier
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.utils.quickSuccessCongratsContentModifier
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.viewdata.DepositResultViewAction
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.viewdata.DepositResultViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.CircularProgressBar
import com.brirolix.kotlin.ui.components.FbIconButton

/**
 * The view model defaults to the Hilt-provided instance, so callers normally pass nothing.
 */
@Composable
fun DepositResultQuickScreen(model: DepositResultViewModel = hiltViewModel()) {
    // collectAsState recomposes on each new emission. Loading shows a padded spinner, Success
    // renders the content, and any other state draws nothing at all.
    when (val stateUi = model.depositResultUiState.collectAsState().value) {
        is UiStateManager.Loading -> CircularProgressBar(Modifier.fillMaxWidth().padding(vertical = 30.dp))
        is UiStateManager.Success -> DepositResultContent(stateUi.data, model::onViewAction)
        else -> Unit
    }
}

/**
 * Depends only on already-loaded data and an action callback, not on the view model, so it can be
 * rendered with any data and handler.
 */
@Composable
internal fun DepositResultContent(data: DepositResultViewData, onAction: (ViewAction) -> Unit) {
    Column(Modifier.background(FavBetTheme.colors.generalBodyProfile)) {
        // Close button pinned to the top end corner
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.TopEnd) {
            // Closing only emits OnCloseClick; what happens next is decided by whoever handles the
            // action.
            FbIconButton(
                onClick = { onAction(DepositResultViewAction.OnCloseClick) },
                content = {
                    Icon(
                        ImageVector.vectorResource(R.drawable.menu_balance_cancel),
                        tint = FavBetTheme.colors.profileBorder1,
                        contentDescription = ""
                    )
                }
            )
        }

        // Each result type chooses its body and a quick-screen specific modifier from the utils
        // package, so layout tweaks for this screen live in those modifiers.
        when (data.depositResultViewType) {
            // Success and pending are wrapped in the same positive container, which receives the
            // action callback, with the inner body passed as a trailing lambda.
            DepositResultViewType.SUCCESS -> DepositResultQuickPositiveContent(onAction) {
                // needToShowReceiptText is passed through from the view data so the success body
                // can decide whether to show receipt text.
                DepositResultSuccessContent(
                    data.needToShowReceiptText,
                    Modifier.quickSuccessCongratsContentModifier()
                )
            }

            DepositResultViewType.PENDING -> DepositResultQuickPositiveContent(onAction) {
                DepositResultPendingContent(Modifier.quickPendingContentModifier())
            }

            // The plain fail body receives only a modifier and the callback, with no view data.
            DepositResultViewType.FAIL -> DepositResultFailContent(
                Modifier.quickFailMainViewModifier(),
                onAction
            )

            // Unlike the plain fail case, the PNJ fail body also receives the full view data
            // alongside the callback.
            DepositResultViewType.PNJ_FAIL -> DepositResultPnjFailContent(
                Modifier.quickPnjMailMainViewModifier(),
                data,
                onAction
            )
        }
    }
}

/**
 * All four previews share a 375 by 562 dp frame and differ only in the content they render.
 */
@Preview(
    "Quick Deposit - Pending",
    widthDp = 375,
    heightDp = 562,
    backgroundColor = 0x0000001
)
@Composable
private fun QuickPendingPreview() {
    FavBetTheme {
        // Renders the pending variant's stored preview body inside the theme.
        ComposableSingletonsDepositResultQuickScreenKt.pendingPreviewContent()
    }
}


@Preview(
    "Fail Deposit - Pending",
    widthDp = 375,
    heightDp = 562,
    backgroundColor = 0x0000001
)
@Composable
private fun FailDepositPendingPreview() {
    FavBetTheme {
        // Renders the fail variant's stored preview body.
        ComposableSingletonsDepositResultQuickScreenKt.failPreviewContent()
    }
}

@Preview(
    "PNJ Fail Deposit - Pending",
    widthDp = 375,
    heightDp = 562,
    backgroundColor = 0x0000001
)
@Composable
private fun PnjFailDepositPendingPreview() {
    FavBetTheme {
        // Renders the PNJ fail variant's stored preview body.
        ComposableSingletonsDepositResultQuickScreenKt.failPnjPreviewContent()
    }
}


@Preview(
    "Quick Deposit",
    widthDp = 375,
    heightDp = 562,
    backgroundColor = 0x0000001
)
@Composable
private fun QuickDepositPreview() {
    FavBetTheme {
        // Renders the success variant's stored preview body.
        ComposableSingletonsDepositResultQuickScreenKt.successPreviewContent()
    }
}
