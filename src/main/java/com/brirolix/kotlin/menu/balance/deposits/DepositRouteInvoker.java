/*
 * Three-argument function that forwards a payment item type and the Compose arguments to
 * DepositScreensRouterKt.renderPsTypeContent, along with the captured view model and state.
 */
package com.brirolix.kotlin.menu.balance.deposits;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.p1_2;

import com.brirolix.favbet3.menu.balance.deposit.BalanceMonoWalletDepositViewModel;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;

import kotlin.jvm.functions.Function3;

public final class DepositRouteInvoker implements Function3 {
    public final b4_2 state;
    public final BalanceMonoWalletDepositViewModel viewModel;

    /**
     * The p1_2 argument is stored in a b4_2 field, so it must be assignable to that type.
     */
    public DepositRouteInvoker(BalanceMonoWalletDepositViewModel balanceMonoWalletDepositViewModel, p1_2 mutableState) {
        this.viewModel = balanceMonoWalletDepositViewModel;
        this.state = mutableState;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The Integer is unboxed with intValue(), so a null third argument throws
        // NullPointerException.
        return DepositScreensRouterKt.renderPsTypeContent(this.viewModel, this.state, (BalanceMonoWalletPsItemType) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
