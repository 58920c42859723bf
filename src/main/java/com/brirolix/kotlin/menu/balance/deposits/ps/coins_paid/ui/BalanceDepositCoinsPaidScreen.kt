/*
 * Shows the deposit screen for one payment-system item. The entry composable gets a view model
 * built from that item, passes the view model's bridge events up to the parent deposit view model,
 * and picks what to draw from the view model's UI state. Content stacks an optional info text, an
 * optional tax block and one row per list entry, and every row reports taps back through the view
 * model's onViewAction.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData
import com.brirolix.favbet3.menu.balance.deposit.BalanceMonoWalletDepositViewModel
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.menu.balance.common.bridge.BalanceMonoWalletBridgeEvent
import com.brirolix.kotlin.menu.balance.common.bridge.consumeUiEvent
import com.brirolix.kotlin.menu.balance.common.ui.info_text_block.BalanceInfoTextBlock
import com.brirolix.kotlin.menu.balance.common.ui.tax_block.BalanceTaxBlock
import com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.BalanceDepositCoinsPaidViewModel
import com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.viewdata.BalanceDepositCoinsPaidViewData
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.components.CircularProgressBar

/**
 * The default view model comes from an assisted Hilt factory fed with psViewData. Keying it by the
 * item type name gives each payment-system item its own instance, so switching between items does
 * not reuse another item's state.
 */
@Composable
fun BalanceDepositCoinsPaidScreen(
    parentViewModel: BalanceMonoWalletDepositViewModel,
    psViewData: BalanceMonoWalletPsItemViewData,
    viewModel: BalanceDepositCoinsPaidViewModel = hiltViewModel<BalanceDepositCoinsPaidViewModel, BalanceDepositCoinsPaidViewModel.Factory>(
        key = psViewData.balanceMonoWalletPsItemType.name,
        creationCallback = { factory ->
            factory.create(psViewData)
        }
    )
) {
    // Keyed on the view model, so collection restarts only when a different instance is passed in,
    // and it is cancelled when this composable leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.uiEvents.collect {
            // Only bridge events reach the parent; any other event type emitted on uiEvents is
            // dropped here.
            if (it is BalanceMonoWalletBridgeEvent) {
                parentViewModel.consumeUiEvent(it)
            }
        }
    }

    // Any state other than Loading or Success draws nothing, so the area stays empty until data
    // arrives.
    when (val screenState = viewModel.uiState.collectAsState().value) {
        is UiStateManager.Loading -> {
            CircularProgressBar(Modifier.fillMaxSize())
        }
        is UiStateManager.Success -> {
            BalanceDepositCoinsPaidContent(
                data = screenState.data,
                viewAction = viewModel::onViewAction
            )
        }
        else -> {}
    }
}

@Composable
private fun BalanceDepositCoinsPaidContent(
    data: BalanceDepositCoinsPaidViewData,
    viewAction: (ViewAction) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(FavBetTheme.colors.generalBodyProfile, RectangleShape)
            .padding(bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        data.infoTextBlock?.let { BalanceInfoTextBlock(it) }
        // The 16dp top padding applies only when a tax block exists. The spacer below keeps a gap
        // before the list even when both optional blocks are null.
        data.taxBlockViewData?.let { BalanceTaxBlock(viewData = it, modifier = Modifier.padding(top = 16.dp)) }
        Spacer(modifier = Modifier.height(16.dp))
        // List order is kept as given, and an empty list leaves only the blocks above.
        data.coinsPaidList.forEach {
            BalanceDepositCoinsPaidItem(
                viewData = it,
                modifier = Modifier
                    .padding(horizontal = 1.dp)
                    .padding(top = 8.dp),
                onViewAction = viewAction
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun BalanceDepositCoinsPaidScreenPreview() {
    FavBetTheme {
    }
}
