/*
 * Binds one AirCash deposit result to its context. The constructor fixes the behavior object,
 * panel and view data. Each invoke casts its single argument to DepositMapEntity and returns the
 * value of processDepositResult unchanged.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit;

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData;

import kotlin.jvm.functions.Function1;

// Captures (airCashRo, panel, viewData) and passes the DepositMapEntity on to processDepositResult.
public final class AirCashDepositEntityFunction implements Function1 {
    public final BalanceMonoWalletPsItemBehaviorDepositAirCashRo airCashRo;
    public final BalanceMonoWalletDepositBuildedPsPanel panel;
    public final BalanceMonoWalletDepositBuildedPsViewData viewData;

    public AirCashDepositEntityFunction(BalanceMonoWalletPsItemBehaviorDepositAirCashRo airCashRo,
                                        BalanceMonoWalletDepositBuildedPsPanel panel,
                                        BalanceMonoWalletDepositBuildedPsViewData viewData) {
        this.airCashRo = airCashRo;
        this.panel = panel;
        this.viewData = viewData;
    }

    @Override
    public final Object invoke(Object entity) {
        // An argument that is not a DepositMapEntity throws ClassCastException before the handler
        // runs. The panel and viewData passed on are the references captured at construction,
        // whatever state the panel has reached since.
        return BalanceMonoWalletPsItemBehaviorDepositAirCashRo.processDepositResult(
                airCashRo, panel, viewData, (DepositMapEntity) entity);
    }
}
