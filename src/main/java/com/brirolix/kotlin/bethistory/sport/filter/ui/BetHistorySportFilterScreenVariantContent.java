/*
 * Three-argument composable adapter serving two screens. Variant 0 draws the filter screen's item
 * content with a v_2 scope, and every other variant draws another screen's row content with an
 * h0.r1_2 scope.
 */
package com.brirolix.kotlin.bethistory.sport.filter.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.ComposableSingletons$PaySenseScreenKt;

import h0.r1_2;

import kotlin.jvm.functions.Function3;

import k0.v_2;

public final class BetHistorySportFilterScreenVariantContent implements Function3 {
    public final int variant;

    public BetHistorySportFilterScreenVariantContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The expected scope type depends on variant, so building this with the wrong variant for
        // the caller's scope fails at the cast.
        switch (variant) {
            case 0: {
                return ComposableSingletons$BetHistorySportFilterScreenKt.itemContent((v_2) scope, (Composer) composer, ((Integer) changed).intValue());
            }
            default: {
                return ComposableSingletons$PaySenseScreenKt.rowContent((r1_2) scope, (Composer) composer, ((Integer) changed).intValue());
            }
        }
    }
}
