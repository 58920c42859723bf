/*
 * Routes an untyped span callback to dateFromSpan, casting its argument to GridSpanScope and
 * returning that result.
 */
package com.brirolix.kotlin.bethistory.casino.filter.ui;

import grid.GridSpanScope;

import kotlin.jvm.functions.Function1;

public final class CasinoFilterStateLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return BetHistoryCasinoFilterScreenKt.dateFromSpan((GridSpanScope) obj);
    }
}
