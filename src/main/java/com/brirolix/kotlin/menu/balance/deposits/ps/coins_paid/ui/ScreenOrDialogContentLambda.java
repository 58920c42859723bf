/*
 * A two-argument lambda over a Composer and an Integer. Selector 0 runs
 * ComposableSingletons$BalanceDepositCoinsPaidScreenKt.b, and any other value runs
 * ComposableSingletons$RgLimitationMessageDialogKt.f, each receiving the same pair.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.presentation.melrefen.ComposableSingletons$RgLimitationMessageDialogKt;

import kotlin.jvm.functions.Function2;

public final class ScreenOrDialogContentLambda implements Function2 {
    // Chooses which of the shared lambda bodies runs
    public final int selector;

    public ScreenOrDialogContentLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.selector) {
            case 0:
                // p0 is cast before use, so an argument that is not a Composer fails with
                // ClassCastException. A null p0 passes the cast unchanged.
                return ComposableSingletons$BalanceDepositCoinsPaidScreenKt.b((Composer) p0, ((Integer) p1).intValue());
            default:
                return ComposableSingletons$RgLimitationMessageDialogKt.f((Composer) p0, ((Integer) p1).intValue());
        }
    }
}
