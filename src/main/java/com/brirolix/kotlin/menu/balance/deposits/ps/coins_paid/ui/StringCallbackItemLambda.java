/*
 * Captures a Function1 callback. On invoke it passes the String argument and that callback to
 * BalanceDepositCoinsPaidItemKt.i and returns the result.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.ui;

import kotlin.jvm.functions.Function1;

public final class StringCallbackItemLambda implements Function1 {
    public final Function1 callback;

    public StringCallbackItemLambda(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        Function1 function1 = this.callback;
        return BalanceDepositCoinsPaidItemKt.i((String) p0, function1);
    }
}
