/*
 * Binds one checkout deposit with a token to its context. The constructor fixes the checkout
 * behavior, panel and view data. invoke casts its argument to DepositMapEntity and returns the
 * value of onDepositWithTokenSuccess unchanged. CheckoutDepositEntityFunction has the same shape
 * but calls the without-token handler.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit;

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData;

import kotlin.jvm.functions.Function1;

// Captures (checkoutRo, panel, viewData) and passes the DepositMapEntity on to onDepositWithTokenSuccess.
public final class CheckoutDepositResultFunction implements Function1 {
    public final BalanceMonoWalletPsItemBehaviorDepositCheckoutRo checkoutRo;
    public final BalanceMonoWalletDepositBuildedPsPanel panel;
    public final BalanceMonoWalletDepositBuildedPsViewData viewData;

    public CheckoutDepositResultFunction(BalanceMonoWalletPsItemBehaviorDepositCheckoutRo checkoutRo,
                                         BalanceMonoWalletDepositBuildedPsPanel panel,
                                         BalanceMonoWalletDepositBuildedPsViewData viewData) {
        this.checkoutRo = checkoutRo;
        this.panel = panel;
        this.viewData = viewData;
    }

    @Override
    public final Object invoke(Object entity) {
        // An argument of the wrong type throws ClassCastException before the handler runs. The
        // panel and viewData passed on are the references captured at construction.
        return BalanceMonoWalletPsItemBehaviorDepositCheckoutRo.onDepositWithTokenSuccess(
                checkoutRo, panel, viewData, (DepositMapEntity) entity);
    }
}
