/*
 * Three-argument composable function that captures the view model, four state objects, an action
 * and a mutable state, then forwards them with the receiver, composer and change flags to
 * MelreFenScreenKt.screenBody. Only the receiver, composer and changed values differ from call to
 * call.
 */
package com.brirolix.kotlin.menu.peltetro.limits.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.menu.peltetro.limits.MelreFenViewModel;

import kotlin.jvm.functions.Function0;

public final class MelreFenScreenLambda3 implements kotlin.jvm.functions.Function3 {
    public final MelreFenViewModel viewModel;
    public final b4_2 firstState;
    public final b4_2 secondState;
    public final b4_2 thirdState;
    public final Function0 action;
    public final b4_2 fourthState;
    public final p1_2 mutableState;

    public MelreFenScreenLambda3(MelreFenViewModel viewModel, p1_2 firstState, p1_2 secondState, p1_2 thirdState, Function0 action, p1_2 fourthState, p1_2 mutableState) {
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.action = action;
        this.fourthState = fourthState;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
        // A receiver of any other type makes this cast throw ClassCastException.
        h0.n_2 receiver = (h0.n_2) receiverArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The captured values come first in the same order as the constructor, followed by the
        // per-call receiver, composer and changed.
        return MelreFenScreenKt.screenBody(this.viewModel, this.firstState, this.secondState, this.thirdState, this.action, this.fourthState, this.mutableState, receiver, composer, changed);
    }
}
