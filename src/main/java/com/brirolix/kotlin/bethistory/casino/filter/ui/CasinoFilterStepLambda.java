/*
 * Captures two values and, on invoke, runs one of two actions selected by variant, casting the
 * captured values to the types that action needs.
 */
package com.brirolix.kotlin.bethistory.casino.filter.ui;

import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.bethistory.casino.filter.viewmodel.BetHistoryCasinoFilterViewModel;
import com.brirolix.kotlin.change_restricted_email.ui.ChangeNordaRixStep1ChangeEmailKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CasinoFilterStepLambda implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    public CasinoFilterStepLambda(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        // Variant 0 reads first as the view model and second as a Function0, while any other
        // variant reads first as a Function1 and second as a p1_2.
        switch (this.variant) {
            case 0:
                return BetHistoryCasinoFilterScreenKt.onApplyFilter((BetHistoryCasinoFilterViewModel) this.first, (Function0) this.second);
            default:
                return ChangeNordaRixStep1ChangeEmailKt.onNewEmailStateChanged((Function1) this.first, (p1_2) this.second);
        }
    }
}
