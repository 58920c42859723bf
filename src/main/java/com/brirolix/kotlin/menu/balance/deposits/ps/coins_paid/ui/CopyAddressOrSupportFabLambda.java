/*
 * A two-argument lambda that takes a Composer and an Integer. Selector 0 forwards both to
 * ComposableSingletons$BalanceCoinsPaidCopyCryptoAddressKt.b, and any other value forwards them to
 * ComposableSingletons$SupportFabKt.b.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.ui.components.ComposableSingletons$SupportFabKt;

import kotlin.jvm.functions.Function2;

public final class CopyAddressOrSupportFabLambda implements Function2 {
    // Chooses which of the shared lambda bodies runs
    public final int selector;

    public CopyAddressOrSupportFabLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.selector) {
            case 0:
                // p1 is unboxed to int, so a null p1 throws NullPointerException before either
                // target runs.
                return ComposableSingletons$BalanceCoinsPaidCopyCryptoAddressKt.b((Composer) p0, ((Integer) p1).intValue());
            default:
                return ComposableSingletons$SupportFabKt.b((Composer) p0, ((Integer) p1).intValue());
        }
    }
}
