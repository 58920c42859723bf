package com.brirolix.kotlin.menu.peltetro.reality.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brirolix.kotlin.menu.peltetro.reality.RealityCheckViewModel;

import jo.n_2;

public final class RealityCheckScreenLambda implements n_2 {
    public final RealityCheckViewModel viewModel;
    public final State state;

    public RealityCheckScreenLambda(RealityCheckViewModel realityCheckViewModel, MutableState mutableState) {
        this.viewModel = realityCheckViewModel;
        this.state = mutableState;
    }

    /**
     * Takes three arguments in order: an h0.n_2, a Composer and an Integer. The first is a
     * different type from the jo.n_2 this class implements.
     */
    @Override // jo.n_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return RealityCheckScreenKt.RealityCheckBottomSheetContent(this.viewModel, this.state, (h0.n_2) obj, (Composer) obj2, (Integer) obj3);
    }
}
