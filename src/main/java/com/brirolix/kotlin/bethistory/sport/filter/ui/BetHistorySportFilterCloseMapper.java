/*
 * Casts its single argument to k0.x_2 and passes it to the screen's lambda$12, returning that
 * result unchanged.
 */
package com.brirolix.kotlin.bethistory.sport.filter.ui;

import kotlin.jvm.functions.Function1;

public final class BetHistorySportFilterCloseMapper implements Function1 {
    public BetHistorySportFilterCloseMapper() {
    }

    @Override
    public final Object invoke(Object scope) {
        return BetHistorySportFilterScreenKt.BetHistorySportFilterScreen$lambda$12((k0.x_2) scope);
    }
}
