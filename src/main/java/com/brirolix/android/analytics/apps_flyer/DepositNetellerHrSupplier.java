package com.brirolix.android.analytics.apps_flyer;

import com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositNetellerHr;

import androidx.core.util.Supplier;

/**
 * Deposit behaviour of the Croatian Neteller and Skrill items; a new instance on every call.
 */
public final class DepositNetellerHrSupplier implements Supplier {

    @Override
    public Object get() {
        return new BalanceMonoWalletPsItemBehaviorDepositNetellerHr();
    }
}
