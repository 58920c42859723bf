/*
 * Serves as a Supplier that creates a new deposit behaviour object on each get, and as an Rx
 * function that delegates to APIManagerImpl.toLocalizationsPlexResult.
 */
package com.brirolix.android.data.api;

import com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositEpay;

import retrofit2.adapter.rxjava2.Result;

public final class LocalizationsPlexMapper implements io.reactivex.functions.Function, androidx.core.util.Supplier {

    @Override
    public Object get() {
        return new BalanceMonoWalletPsItemBehaviorDepositEpay();
    }

    /**
     * Input must be a Result, or the cast throws.
     */
    @Override
    public Object apply(Object input) {
        return APIManagerImpl.toLocalizationsPlexResult((Result) input);
    }
}
