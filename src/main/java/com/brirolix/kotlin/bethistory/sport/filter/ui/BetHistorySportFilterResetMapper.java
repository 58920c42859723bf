/*
 * Casts its single argument to k0.x_2 and returns whatever the screen's lambda$14 produces for it.
 */
package com.brirolix.kotlin.bethistory.sport.filter.ui;

import kotlin.jvm.functions.Function1;

public final class BetHistorySportFilterResetMapper implements Function1 {
    public BetHistorySportFilterResetMapper() {
    }

    @Override
    public final Object invoke(Object scope) {
        return BetHistorySportFilterScreenKt.BetHistorySportFilterScreen$lambda$14((k0.x_2) scope);
    }
}
