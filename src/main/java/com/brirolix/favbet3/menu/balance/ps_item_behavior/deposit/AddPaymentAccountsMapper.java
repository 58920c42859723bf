/*
 * Adapts a Kotlin one-argument function to the safe-charge deposit behavior. It captures that
 * behavior and a deposit panel, and forwards each add-payment-accounts response passed to invoke,
 * with both of them, to a static handler whose return value becomes the result.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit;

import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.AddPaymentAccountsResponse;

import kotlin.jvm.functions.Function1;

public final class AddPaymentAccountsMapper implements Function1 {

    public final BalanceMonoWalletPsItemBehaviorDepositSafeChargeNodeJs safeChargeHandler;
    public final BalanceMonoWalletDepositBuildedPsPanel panel;

    public AddPaymentAccountsMapper(BalanceMonoWalletPsItemBehaviorDepositSafeChargeNodeJs handler, BalanceMonoWalletDepositBuildedPsPanel panel) {
        this.safeChargeHandler = handler;
        this.panel = panel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException if the caller passes anything other than an
        // AddPaymentAccountsResponse.
        AddPaymentAccountsResponse response = (AddPaymentAccountsResponse) obj;
        return BalanceMonoWalletPsItemBehaviorDepositSafeChargeNodeJs.handleAddPaymentAccountsResponse(this.safeChargeHandler, this.panel, response);
    }
}
