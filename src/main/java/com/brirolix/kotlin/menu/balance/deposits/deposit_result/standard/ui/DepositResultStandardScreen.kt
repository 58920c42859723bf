/*
 * Renders the result screen of a standard deposit from the view model's UI state. The screen
 * composable collects that state and, once it holds data, passes it to the content composable. The
 * content composable picks a success, pending, fail or PNJ-fail layout by result type and sends
 * user actions back through the callback. The previews pass mock data straight to the content
 * composable, without a view model.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.DepositResultMockPreview
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.DepositResultViewModel
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.models.DepositResultViewType
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.ui.DepositResultFailContent
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.ui.DepositResultPendingContent
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.ui.DepositResultPnjFailContent
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.ui.DepositResultSuccessContent
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.utils.standardFailMainViewModifier
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.utils.standardPendingContentModifier
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.utils.standardPnjMailMainViewModifier
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.utils.standardSuccessCongratsContentModifier
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.viewdata.DepositResultViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.CircularProgressBar

/**
 * Chooses the layout only from depositResultViewType and passes every branch's actions up
 * unchanged through onAction.
 */
@Composable
internal fun DepositResultStandardContent(data: DepositResultViewData,
                                          onAction: (ViewAction) -> Unit) {
    when (data.depositResultViewType) {
        // Success and pending share the positive wrapper, which gets the full data and callback;
        // only the inner body in the trailing lambda differs.
        DepositResultViewType.SUCCESS -> DepositResultStandardPositiveContent(data, onAction) {
            // Of the two inner bodies, only the success body receives needToShowReceiptText.
            DepositResultSuccessContent(
                data.needToShowReceiptText,
                Modifier.standardSuccessCongratsContentModifier()
            )
        }
        DepositResultViewType.PENDING -> DepositResultStandardPositiveContent(data, onAction) {
            DepositResultPendingContent(Modifier.standardPendingContentModifier())
        }
        // The plain fail layout gets no view data, only its modifier and the callback, unlike the
        // PNJ fail branch below.
        DepositResultViewType.FAIL -> DepositResultFailContent(
            Modifier.standardFailMainViewModifier(), onAction
        )
        DepositResultViewType.PNJ_FAIL -> DepositResultPnjFailContent(
            Modifier.standardPnjMailMainViewModifier(),
            data,
            onAction
        )
    }
}

/**
 * The default argument obtains the view model through viewModel(), so callers normally pass
 * nothing.
 */
@Composable
fun DepositResultStandardScreen(
    model: DepositResultViewModel = viewModel()
) {
    // collectAsState recomposes on each new state: Loading shows a full-size spinner, and Success
    // shows content wired to the view model's onViewAction. Any other state draws nothing.
    when (val state = model.depositResultUiState.collectAsState().value) {
        is UiStateManager.Loading -> CircularProgressBar(modifier = Modifier.fillMaxSize())
        is UiStateManager.Success -> DepositResultStandardContent(state.data, model::onViewAction)
        else -> {}
    }
}

@Preview(name = "Standard deposit", showBackground = true, showSystemUi = true, apiLevel = 30)
@Composable
private fun StandardDepositPreview() {
    FavBetTheme {
        // The mock success data: standard deposit, no banner, no receipt text.
        DepositResultStandardContent(DepositResultMockPreview.successViewData()) {}
    }
}

@Preview(name = "Standard deposit pending", showBackground = true, showSystemUi = true, apiLevel = 30)
@Composable
private fun StandardDepositPendingPreview() {
    FavBetTheme {
        // copy builds a new instance with the receipt flag forced to true and leaves the mock's
        // own value as it is.
        DepositResultStandardContent(DepositResultMockPreview.pendingViewData().copy(
            needToShowReceiptText = true
        )) {}
    }
}

@Preview(name = "Standard deposit fail pnj", showBackground = true, showSystemUi = true, apiLevel = 30)
@Composable
private fun StandardDepositFailPnjPreview() {
    FavBetTheme {
        // The empty lambda ignores actions, so buttons in this preview do nothing.
        DepositResultStandardContent(DepositResultMockPreview.failPnjViewData()) {}
    }
}
