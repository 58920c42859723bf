/*
 * Defers one of three zero-argument actions until invoke, choosing it by the variant number and
 * casting the single captured target to match.
 */
package com.brirolix.kotlin.bethistory.casino.filter.ui;

import com.brirolix.kotlin.core.filter.date.DateFilterHelper;
import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.ui.CardMicrotransactionScreenKt;
import com.brirolix.kotlin.menu.peltetro.limits.MelreFenViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CasinoFilterRgLambda implements Function0 {
    public final int variant;
    public final Object target;

    public CasinoFilterRgLambda(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Variant 0 needs a DateFilterHelper and variant 1 a Function1; every other number, such
        // as 2, falls to the default case and needs a MelreFenViewModel.
        switch (this.variant) {
            case 0:
                return BetHistoryCasinoFilterScreenKt.onDateToClick((DateFilterHelper) this.target);
            case 1:
                return CardMicrotransactionScreenKt.onCloseDialogClick((Function1) this.target);
            default:
                return MelreFenViewModel.createTransformer((MelreFenViewModel) this.target);
        }
    }
}
