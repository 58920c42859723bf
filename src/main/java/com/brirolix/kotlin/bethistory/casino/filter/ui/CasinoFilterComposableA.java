/*
 * Adapts an untyped three-argument Compose content lambda to firstGridItemContent by casting the
 * grid scope and composer and unboxing the Integer change flags.
 */
package com.brirolix.kotlin.bethistory.casino.filter.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import grid.GridItemScope;

public final class CasinoFilterComposableA implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$BetHistoryCasinoFilterScreenKt.firstGridItemContent((GridItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
