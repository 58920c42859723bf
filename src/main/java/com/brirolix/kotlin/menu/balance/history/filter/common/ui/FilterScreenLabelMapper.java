/*
 * Stateless Function1 that casts its argument to x_2 and returns whatever spanPaymentMethodItem
 * computes for it.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common.ui;

import k0.x_2;

import kotlin.jvm.functions.Function1;

public final class FilterScreenLabelMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return BalanceFilterScreenKt.spanPaymentMethodItem((x_2) obj);
    }
}
