/*
 * Routes an untyped span callback to dateToSpan, casting its argument to GridSpanScope and
 * returning that result.
 */
package com.brirolix.kotlin.bethistory.casino.filter.ui;

import grid.GridSpanScope;

import kotlin.jvm.functions.Function1;

public final class CasinoFilterCallbackLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return BetHistoryCasinoFilterScreenKt.dateToSpan((GridSpanScope) obj);
    }
}
