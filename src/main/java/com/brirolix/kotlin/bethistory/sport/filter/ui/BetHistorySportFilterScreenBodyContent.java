/*
 * Stateless adapter that casts its arguments to a v_2 scope, a Composer and a boxed Integer and
 * draws the filter screen's body content; a wrong argument type throws ClassCastException.
 */
package com.brirolix.kotlin.bethistory.sport.filter.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import k0.v_2;

public final class BetHistorySportFilterScreenBodyContent implements Function3 {
    public BetHistorySportFilterScreenBodyContent() {
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ComposableSingletons$BetHistorySportFilterScreenKt.bodyContent((v_2) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
