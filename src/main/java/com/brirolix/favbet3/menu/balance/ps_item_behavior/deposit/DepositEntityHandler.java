/*
 * Wraps the safe-charge deposit behavior, its panel and the panel's view data as a Kotlin
 * one-argument function, so a stream can map each DepositMapEntity result through a static handler
 * that receives all four values. The three captured fields are fixed at construction and shared by
 * every call.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit;

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData;

import kotlin.jvm.functions.Function1;

public final class DepositEntityHandler implements Function1 {

    public final BalanceMonoWalletPsItemBehaviorDepositSafeChargeNodeJs safeChargeHandler;
    public final BalanceMonoWalletDepositBuildedPsPanel panel;
    public final BalanceMonoWalletDepositBuildedPsViewData viewData;

    public DepositEntityHandler(BalanceMonoWalletPsItemBehaviorDepositSafeChargeNodeJs handler, BalanceMonoWalletDepositBuildedPsPanel panel, BalanceMonoWalletDepositBuildedPsViewData viewData) {
        this.safeChargeHandler = handler;
        this.panel = panel;
        this.viewData = viewData;
    }

    @Override
    public final Object invoke(Object p0) {
        DepositMapEntity entity = (DepositMapEntity) p0;
        // The handler's return value is passed back unchanged as this function's result, and an
        // argument that is not a DepositMapEntity fails the cast.
        return BalanceMonoWalletPsItemBehaviorDepositSafeChargeNodeJs.processDepositSendUserDataResult(this.safeChargeHandler, this.panel, this.viewData, entity);
    }
}
