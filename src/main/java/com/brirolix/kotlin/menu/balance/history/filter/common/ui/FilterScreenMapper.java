package com.brirolix.kotlin.menu.balance.history.filter.common.ui;

import k0.x_2;

import kotlin.jvm.functions.Function1;

import z.c1_2;

/**
 * Function1 with two behaviours chosen by classId. With 0, it computes a span for a filter item
 * through spanFilterItem. With any other value, it returns a value built by c1_2.b.
 */
public final class FilterScreenMapper implements Function1 {
    public final int classId;

    public FilterScreenMapper(int i10) {
        this.classId = i10;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return BalanceFilterScreenKt.spanFilterItem((x_2) obj);
            default:
                z.q_2 transitionScope = (z.q_2) obj;
                // A new value is built on every call from the constants shown here.
                return c1_2.b(a0.n_2.c(700, 6, null), 2);
        }
    }
}
