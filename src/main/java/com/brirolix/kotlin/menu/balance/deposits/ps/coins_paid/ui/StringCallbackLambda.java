/*
 * Has the same shape as StringCallbackItemLambda, but the String argument and the captured
 * callback go to BalanceDepositCoinsPaidItemKt.a. A null argument passes the cast unchanged.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.ui;

import kotlin.jvm.functions.Function1;

public final class StringCallbackLambda implements Function1 {
    public final Function1 callback;

    public StringCallbackLambda(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        Function1 function1 = this.callback;
        return BalanceDepositCoinsPaidItemKt.a((String) p0, function1);
    }
}
