/*
 * Captures the view model, limit type, a handle and ten state objects, then replays them into
 * MelreFenScreenKt.screenLayout each time it is invoked as a two-argument composable function. The
 * captured values are fixed at construction, and only the composer and change flags vary per call.
 */
package com.brirolix.kotlin.menu.peltetro.limits.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.menu.peltetro.limits.MelreFenViewModel;
import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenType;

import kotlin.jvm.functions.Function2;

import u0.o5_2;

public final class MelreFenScreenLambda2 implements Function2 {
    public final b4_2 firstState;
    public final MelreFenViewModel viewModel;
    public final MelreFenType limitsType;
    public final p1_2 secondState;
    public final o5_2 componentState;
    public final p1_2 thirdState;
    public final p1_2 fourthState;
    public final q1.n_2 handle;
    public final b4_2 fifthState;
    public final b4_2 sixthState;
    public final b4_2 seventhState;

    /**
     * Stores each argument in the field of the matching name, with no checks, so the caller must
     * pass them in this exact order.
     */
    public MelreFenScreenLambda2(p1_2 firstState, MelreFenViewModel viewModel, MelreFenType limitsType, p1_2 secondState, o5_2 componentState, p1_2 thirdState, p1_2 fourthState, q1.n_2 handle, p1_2 fifthState, p1_2 sixthState, p1_2 seventhState) {
        this.firstState = firstState;
        this.viewModel = viewModel;
        this.limitsType = limitsType;
        this.secondState = secondState;
        this.componentState = componentState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.handle = handle;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException on a null argument and ClassCastException if it is
        // not an Integer.
        int changed = (Integer) changedArg;
        // The argument order must match screenLayout's parameter list, with composer and changed
        // last.
        return MelreFenScreenKt.screenLayout(this.firstState, this.viewModel, this.limitsType, this.secondState, this.componentState, this.thirdState, this.fourthState, this.handle, this.fifthState, this.sixthState, this.seventhState, composer, changed);
    }
}
