/*
 * Stateless Function1 that casts its argument to x_2 and returns the result of spanSectionTitle
 * for it.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common.ui;

import k0.x_2;

import kotlin.jvm.functions.Function1;

public final class FilterScreenStateMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return BalanceFilterScreenKt.spanSectionTitle((x_2) obj);
    }
}
