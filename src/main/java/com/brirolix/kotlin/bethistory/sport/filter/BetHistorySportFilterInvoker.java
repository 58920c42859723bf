/*
 * Runs one of two fixed lambdas with no arguments, chosen by variant and given the stored target.
 */
package com.brirolix.kotlin.bethistory.sport.filter;

import com.brirolix.kotlin.menu.peltetro.reality.reminder.ui.RealityCheckLogOutScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BetHistorySportFilterInvoker implements Function0 {
    public final int variant;
    public final Object target;

    public BetHistorySportFilterInvoker(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Variant 0 expects the fragment as target. Every other value, not only 1, expects a
        // Function1 for a log-out screen lambda, and a mismatched target throws ClassCastException
        // at the cast.
        switch (variant) {
            case 0: {
                return BetHistorySportFilterFragment.onDeleteClick$lambda$6((BetHistorySportFilterFragment) target);
            }
            default: {
                return RealityCheckLogOutScreenKt.LogOutAction$lambda$19((Function1) target);
            }
        }
    }
}
