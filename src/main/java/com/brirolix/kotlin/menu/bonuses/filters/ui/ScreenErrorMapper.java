/*
 * Function1 wrapper that casts its argument to x_2 and returns
 * BonusesFiltersScreenKt.stateItemSpan for it.
 */
package com.brirolix.kotlin.menu.bonuses.filters.ui;

import k0.x_2;

import kotlin.jvm.functions.Function1;

public final class ScreenErrorMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return BonusesFiltersScreenKt.stateItemSpan((x_2) obj);
    }
}
