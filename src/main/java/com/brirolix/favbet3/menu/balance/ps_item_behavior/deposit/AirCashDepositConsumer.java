package com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit;

import io.reactivex.functions.Consumer;

import t1.u_2;

// Shared callback object: accept forwards to the AirCash deposit result handler,
// b evaluates a curve function for the captured parameters.
public final class AirCashDepositConsumer implements Consumer, t1.k_2 {
    public final Object captured;

    /**
     * accept needs captured to be an AirCashDepositEntityFunction and b needs a u_2, so each
     * instance supports only one of the two.
     */
    public AirCashDepositConsumer(Object captured) {
        this.captured = captured;
    }

    @Override
    public void accept(Object entity) {
        BalanceMonoWalletPsItemBehaviorDepositAirCashRo.invokeResultFunction((AirCashDepositEntityFunction) captured, entity);
    }

    @Override
    public double b(double x) {
        u_2 params = (u_2) this.captured;
        float[] sharedValues = t1.g_2.a;
        return t1.g_2.a(params, x);
    }
}
