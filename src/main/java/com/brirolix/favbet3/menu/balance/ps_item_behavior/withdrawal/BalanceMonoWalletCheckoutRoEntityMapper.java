/*
 * Adapts a CheckoutRo withdrawal behavior and its built panel into a Kotlin Function1, so a
 * WithdrawEntity result can be handled through a one-argument function by the behavior's static
 * processWithdrawResult for that panel. The behavior and panel are fixed at construction, and each
 * call supplies only the entity.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal;

import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedPsPanel;

import kotlin.jvm.functions.Function1;

public final class BalanceMonoWalletCheckoutRoEntityMapper implements Function1 {
    public final BalanceMonoWalletPsItemBehaviorWithdrawalCheckoutRo behavior;
    public final BalanceMonoWalletWithdrawalBuildedPsPanel panel;

    public BalanceMonoWalletCheckoutRoEntityMapper(BalanceMonoWalletPsItemBehaviorWithdrawalCheckoutRo behavior,
                                                   BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        this.behavior = behavior;
        this.panel = panel;
    }

    /**
     * Casts the argument to WithdrawEntity, so any other type throws ClassCastException, and
     * returns whatever processWithdrawResult produces.
     */
    @Override
    public final Object invoke(Object obj) {
        BalanceMonoWalletWithdrawalBuildedPsPanel balanceMonoWalletWithdrawalBuildedPsPanel = this.panel;
        return BalanceMonoWalletPsItemBehaviorWithdrawalCheckoutRo.processWithdrawResult(this.behavior,
                balanceMonoWalletWithdrawalBuildedPsPanel,
                (WithdrawEntity) obj);
    }
}
