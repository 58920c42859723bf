/*
 * Adapts a SafeChargeNodeJs withdrawal behavior and its built panel into a Kotlin Function1. Each
 * WithdrawEntity passed in is handed, together with the panel, to the behavior's static
 * processWithdrawResult, and that method's return value becomes the function's result. The
 * behavior and panel are fixed at construction.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal;

import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedPsPanel;

import kotlin.jvm.functions.Function1;

public final class SafeChargeNodeJsWithdrawalMapper implements Function1 {
    public final BalanceMonoWalletPsItemBehaviorWithdrawalSafeChargeNodeJs behavior;
    public final BalanceMonoWalletWithdrawalBuildedPsPanel panel;

    public SafeChargeNodeJsWithdrawalMapper(BalanceMonoWalletPsItemBehaviorWithdrawalSafeChargeNodeJs behavior,
                                            BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        this.behavior = behavior;
        this.panel = panel;
    }

    /**
     * A non-WithdrawEntity argument fails the cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        BalanceMonoWalletWithdrawalBuildedPsPanel balanceMonoWalletWithdrawalBuildedPsPanel = this.panel;
        return BalanceMonoWalletPsItemBehaviorWithdrawalSafeChargeNodeJs.processWithdrawResult(this.behavior,
                balanceMonoWalletWithdrawalBuildedPsPanel,
                (WithdrawEntity) obj);
    }
}
