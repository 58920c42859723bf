package com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import t1.u_2;

// Shared callback object: accept forwards to the checkout error handler,
// b evaluates a curve function for the captured parameters.
public final class CheckoutFunctionConsumer implements Consumer, t1.k_2 {
    public final Object captured;

    /**
     * accept needs captured to be a Function1 and b needs a u_2, so each instance supports only
     * one of the two.
     */
    public CheckoutFunctionConsumer(Object captured) {
        this.captured = captured;
    }

    @Override
    public void accept(Object throwable) {
        BalanceMonoWalletPsItemBehaviorDepositCheckoutRo.acceptWithoutTokenError((Function1) captured, throwable);
    }

    @Override
    public double b(double x) {
        u_2 params = (u_2) this.captured;
        float[] sharedValues = t1.g_2.a;
        return t1.g_2.d(params, x);
    }
}
