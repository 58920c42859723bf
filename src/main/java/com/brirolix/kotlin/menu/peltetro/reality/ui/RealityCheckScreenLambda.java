package com.brirolix.kotlin.menu.peltetro.reality.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brirolix.kotlin.menu.peltetro.reality.RealityCheckViewModel;

import kotlin.jvm.functions.Function3;

public final class RealityCheckScreenLambda implements Function3 {
    public final RealityCheckViewModel viewModel;
    public final State state;

    public RealityCheckScreenLambda(RealityCheckViewModel realityCheckViewModel, MutableState mutableState) {
        this.viewModel = realityCheckViewModel;
        this.state = mutableState;
    }

    /**
     * Takes three arguments in order: an h0.n_2, a Composer and an Integer. The first is a
     * different type from the Function3 this class implements.
     */
    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return RealityCheckScreenKt.RealityCheckBottomSheetContent(this.viewModel, this.state, (h0.n_2) obj, (Composer) obj2, (Integer) obj3);
    }
}
