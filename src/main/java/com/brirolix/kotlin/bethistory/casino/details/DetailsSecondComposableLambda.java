/*
 * Adapts ComposableSingletons$BetHistoryCasinoDetailsFragmentKt.detailsFragmentContent to
 * Function2 by casting its two arguments to Composer and Integer.
 */
package com.brirolix.kotlin.bethistory.casino.details;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class DetailsSecondComposableLambda implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        return ComposableSingletons$BetHistoryCasinoDetailsFragmentKt.detailsFragmentContent((Composer) p0, (Integer) p1);
    }
}
