/*
 * Captures an int arg and forwards it, with the Composer and the unboxed Integer, to
 * BalanceDepositCoinsPaidScreenKt.b when selector is 0 and to RealityCheckScreenKt.q otherwise.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.peltetro.reality.ui.RealityCheckScreenKt;

import kotlin.jvm.functions.Function2;

public final class ScreenContentWithArgLambda implements Function2 {
    public final int selector;
    public final int arg;

    /**
     * The arguments are (arg, selector). For example, new ScreenContentWithArgLambda(0, 2) has arg
     * 0 and takes the default branch.
     */
    public ScreenContentWithArgLambda(int arg, int selector) {
        this.selector = selector;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.selector) {
            case 0:
                return BalanceDepositCoinsPaidScreenKt.b(this.arg, (Composer) p0, ((Integer) p1).intValue());
            default:
                return RealityCheckScreenKt.q(this.arg, (Composer) p0, ((Integer) p1).intValue());
        }
    }
}
