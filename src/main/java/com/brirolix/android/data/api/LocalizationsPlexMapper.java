package com.brirolix.android.data.api;

import com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositEpay;

import vk.c_2;

public final class LocalizationsPlexMapper implements bn.f_2, s4.g_2 {

    /**
     * Returns a new instance on every call.
     */
    @Override
    public Object get() {
        return new BalanceMonoWalletPsItemBehaviorDepositEpay();
    }

    /**
     * Input must be a c_2, or the cast throws.
     */
    @Override
    public Object apply(Object input) {
        return APIManagerImpl.toLocalizationsPlexResult((c_2) input);
    }
}
