/*
 * Captures nine values when constructed and, when invoked with a Composer and an int, passes all
 * nine plus those two arguments to BetHistoryCasinoScreenKt.BetHistoryCasinoContent$lambda$1,
 * returning its result unchanged.
 */
package com.brirolix.kotlin.bethistory.casino.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.bethistory.casino.viewmodel.BetHistoryCasinoViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import u0.o5_2;

public final class BetHistoryCasinoScreenLambda implements Function2 {

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The cast unboxes an Integer, so a null second argument throws NullPointerException and
        // any other type throws ClassCastException.
        int changed = (int) p1;
        // Arguments follow field declaration order, which must match the target's parameter list.
        return BetHistoryCasinoScreenKt.BetHistoryCasinoContent$lambda$1(paddings, listState, onRetry, isLoadingState, isEnabled, isVisible, viewModel, isCompact, selectedState, composer, changed);
    }

    public final o5_2 paddings;
    public final p1_2 listState;
    public final Function0 onRetry;
    public final b4_2 isLoadingState;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final BetHistoryCasinoViewModel viewModel;
    public final boolean isCompact;
    public final b4_2 selectedState;


    /**
     * The fields are final, so every invocation forwards the same references given here.
     */
    public BetHistoryCasinoScreenLambda(o5_2 paddings, p1_2 listState, Function0 onRetry, p1_2 isLoadingState, boolean isEnabled, boolean isVisible, BetHistoryCasinoViewModel viewModel, boolean isCompact, p1_2 selectedState) {
        this.paddings = paddings;
        this.listState = listState;
        this.onRetry = onRetry;
        this.isLoadingState = isLoadingState;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.viewModel = viewModel;
        this.isCompact = isCompact;
        this.selectedState = selectedState;
    }
}
