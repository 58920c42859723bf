/*
 * Function1 that holds a panel and a string key. On invoke it casts its argument to
 * BaseStatusResponse and returns the panel's static handleStatusResponse result for that panel,
 * key and response.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.corvus_pay;

import com.brirolix.kotlin.core.repository.response.BaseStatusResponse;

import kotlin.jvm.functions.Function1;

public final class CorvusPayStatusFunction implements Function1 {
    public final BalanceMonoWalletWithdrawalCorvusPayPanel panel;
    public final String key;

    public CorvusPayStatusFunction(BalanceMonoWalletWithdrawalCorvusPayPanel panel, String key) {
        this.panel = panel;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        String key = this.key;
        // A null argument passes this cast, but an argument of another type throws
        // ClassCastException.
        BaseStatusResponse response = (BaseStatusResponse) value;
        return BalanceMonoWalletWithdrawalCorvusPayPanel.handleStatusResponse(this.panel, key, response);
    }
}
