package com.brirolix.kotlin.menu.balance.deposits

import android.util.Log
import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.asFlow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brirolix.favbet3.menu.balance.deposit.BalanceMonoWalletDepositViewModel
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType
import com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.ui.BalanceDepositCoinsPaidScreen
import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.PaySenseScreen
import kotlinx.coroutines.flow.filterNotNull

@Composable
fun DepositScreensRouter(viewModel: BalanceMonoWalletDepositViewModel) {
    // remember keeps one flow across recompositions. filterNotNull drops null LiveData values, so
    // the flow emits only a chosen payment system.
    val psItemFlow = remember { viewModel.currentPsItemLiveData.asFlow().filterNotNull() }
    // Shows the payment system chosen so far until the flow first emits. A deposit screen restored
    // before one is chosen (in the balance pager's new deposit page) shows nothing until one is.
    val psItem by psItemFlow.collectAsStateWithLifecycle(viewModel.currentPsItemLiveData.value)
    val shownPsItem = psItem ?: return

    // Animates only when the type changes. A new psItem of the same type recomposes without a
    // crossfade.
    Crossfade(targetState = shownPsItem.balanceMonoWalletPsItemType) { type ->
        when (type) {
            BalanceMonoWalletPsItemType.PAY_SENSE -> PaySenseScreen(viewModel)
            BalanceMonoWalletPsItemType.COINS_PAID, BalanceMonoWalletPsItemType.OTHER_CRYPTO_EEXWALLET -> BalanceDepositCoinsPaidScreen(
                parentViewModel = viewModel,
                psViewData = shownPsItem
            )

            else -> NotSupported(type)
        }
    }
}

@Composable
private fun NotSupported(type: BalanceMonoWalletPsItemType?) {
    // Renders nothing and logs again each time this branch composes.
    Log.d(
        "Compose DepositScreensRouter",
        "NotSupported ps type: $type"
    )
}
