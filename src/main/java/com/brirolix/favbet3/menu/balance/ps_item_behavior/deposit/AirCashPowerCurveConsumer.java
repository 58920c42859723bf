package com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit;

import io.reactivex.functions.Consumer;

import t1.u_2;

// Shared callback object: accept forwards to the AirCash error handler,
// b evaluates a power curve with a linear segment below the threshold.
public final class AirCashPowerCurveConsumer implements Consumer, t1.k_2 {
    public final Object captured;

    public AirCashPowerCurveConsumer(Object captured) {
        this.captured = captured;
    }

    @Override
    public void accept(Object throwable) {
        BalanceMonoWalletPsItemBehaviorDepositAirCashRo.invokeErrorFunction((AirCashErrorFunction) captured, throwable);
    }

    @Override
    public double b(double x) {
        u_2 params = (u_2) this.captured;
        double slope = params.b;
        double offset = params.c;
        double linearSlope = params.d;
        double threshold = params.e;
        double exponent = params.a;
        // The threshold itself uses the power branch. For example, slope 2, offset 1, exponent 2
        // and threshold 1 give 25 for x=2, and linearSlope*0.5 for x=0.5.
        if (x >= threshold) {
            return Math.pow(slope * x + offset, exponent);
        }
        return linearSlope * x;
    }
}
