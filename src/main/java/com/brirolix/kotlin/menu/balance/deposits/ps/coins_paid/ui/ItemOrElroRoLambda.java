package com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.peltetro.elroro.ComposableSingletons$ElroRoFragmentKt;

import kotlin.jvm.functions.Function2;

public final class ItemOrElroRoLambda implements Function2 {
    // Chooses which of the shared lambda bodies runs
    public final int selector;

    public ItemOrElroRoLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Selector 0 runs the coins-paid item body; any other value runs the ElroRoFragment
        // one. p1 must be a non-null Integer, or unboxing throws.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$BalanceDepositCoinsPaidItemKt.e((Composer) p0, ((Integer) p1).intValue());
            default:
                return ComposableSingletons$ElroRoFragmentKt.a((Composer) p0, ((Integer) p1).intValue());
        }
    }
}
