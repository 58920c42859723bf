/*
 * Adapts ComposableSingletons$BetHistoryCasinoDetailsFragmentKt.detailsScreenContent to Function2
 * by casting its two arguments to Composer and Integer.
 */
package com.brirolix.kotlin.bethistory.casino.details;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class DetailsFirstComposableLambda implements Function2 {
    @Override
    public Object invoke(Object composer, Object i) {
        return ComposableSingletons$BetHistoryCasinoDetailsFragmentKt.detailsScreenContent(((Composer) composer), ((Integer) i));
    }
}
