/*
 * Captures a view model, two mutable states and two further helper objects, and forwards them with
 * each call's Composer and Integer to invokeRealityCheckScreenBody.
 */
package com.brirolix.kotlin.menu.peltetro.reality.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brirolix.kotlin.menu.peltetro.reality.RealityCheckViewModel;

import kotlin.jvm.functions.Function2;

import q1.n_2;

import u0.o5_2;

public final class RealityCheckScreenSectionLambda implements Function2 {
    public final n_2 agreementContent;
    /**
     * Kept under the read-only State type, though construction requires a MutableState.
     */
    public final State state;
    public final RealityCheckViewModel viewModel;
    public final MutableState extraState;
    public final o5_2 scrollState;

    /**
     * The constructor takes the first state, the view model, agreementContent, scrollState and the
     * second state, the same order invoke passes them on. The field declarations list them in a
     * different order.
     */
    public RealityCheckScreenSectionLambda(MutableState mutableState, RealityCheckViewModel realityCheckViewModel, n_2 agreementContent, o5_2 scrollState, MutableState mutableState2) {
        this.state = mutableState;
        this.viewModel = realityCheckViewModel;
        this.agreementContent = agreementContent;
        this.scrollState = scrollState;
        this.extraState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A null second argument throws NullPointerException here on unboxing.
        int intValue = (Integer) obj2;
        return RealityCheckScreenKt.invokeRealityCheckScreenBody(this.state, this.viewModel, this.agreementContent, this.scrollState, this.extraState, composer, intValue);
    }
}
