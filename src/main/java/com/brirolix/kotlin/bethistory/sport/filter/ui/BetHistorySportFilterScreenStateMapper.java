/*
 * Casts its single argument to k0.x_2 and returns the result of the screen's lambda$16 for it.
 */
package com.brirolix.kotlin.bethistory.sport.filter.ui;

import kotlin.jvm.functions.Function1;

public final class BetHistorySportFilterScreenStateMapper implements Function1 {
    public BetHistorySportFilterScreenStateMapper() {
    }

    @Override
    public final Object invoke(Object scope) {
        return BetHistorySportFilterScreenKt.BetHistorySportFilterScreen$lambda$16((k0.x_2) scope);
    }
}
