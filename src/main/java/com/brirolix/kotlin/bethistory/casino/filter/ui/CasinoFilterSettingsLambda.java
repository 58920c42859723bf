/*
 * Captures a callback and one argument and, on invoke, calls one of two click handlers chosen by
 * variant.
 */
package com.brirolix.kotlin.bethistory.casino.filter.ui;

import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.menu.mysettings.ui.MySettingsSegmentContentKt;
import com.brirolix.kotlin.menu.mysettings.viewdata.MySettingsSegmentViewData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Function;

public final class CasinoFilterSettingsLambda implements Function0 {
    public final int variant;
    /**
     * Typed as the Kotlin Function base so that one field can hold either a Function0 or a
     * Function1; invoke casts it according to variant.
     */
    public final Function callback;
    public final Object argument;

    public CasinoFilterSettingsLambda(Function callbackHolder, Object obj2, int i) {
        this.variant = i;
        this.callback = callbackHolder;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        // Variant 0 needs a p1_2 argument, and any other variant needs MySettingsSegmentViewData.
        switch (this.variant) {
            case 0:
                return BetHistoryCasinoFilterScreenKt.onGameDropdownClick((Function0) this.callback, (p1_2) this.argument);
            default:
                return MySettingsSegmentContentKt.invokeSegmentTagClick((Function1) this.callback, (MySettingsSegmentViewData) this.argument);
        }
    }
}
