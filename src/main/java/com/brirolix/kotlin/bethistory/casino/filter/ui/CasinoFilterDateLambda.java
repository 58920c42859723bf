/*
 * Holds one captured target and a variant number, and on invoke calls one of two unrelated
 * handlers chosen by that number.
 */
package com.brirolix.kotlin.bethistory.casino.filter.ui;

import com.brirolix.kotlin.core.filter.date.DateFilterHelper;
import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.ui.CardMicrotransactionScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CasinoFilterDateLambda implements Function0 {
    public final int variant;
    public final Object target;

    public CasinoFilterDateLambda(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Variant 0 treats target as a DateFilterHelper for onDateFromClick, and any other value
        // treats it as a Function1; a mismatched target throws ClassCastException only here, not
        // at construction.
        switch (this.variant) {
            case 0:
                return BetHistoryCasinoFilterScreenKt.onDateFromClick((DateFilterHelper) this.target);
            default:
                return CardMicrotransactionScreenKt.onMmYyChanged((Function1) this.target);
        }
    }
}
