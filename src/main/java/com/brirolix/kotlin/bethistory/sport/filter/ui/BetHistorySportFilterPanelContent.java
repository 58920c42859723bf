/*
 * Content lambda for the bottom sheet body. It stores the ViewModel, a dismiss callback and two
 * state holders, and on invoke passes them, with the h0.n_2 scope, Composer and flags, to
 * BetHistorySportFilterBottomSheet$lambda$13$lambda$12.
 */
package com.brirolix.kotlin.bethistory.sport.filter.ui;

import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.bethistory.sport.filter.viewmodel.BetHistorySportFilterViewModel;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

public final class BetHistorySportFilterPanelContent implements Function3 {
    public final b4_2 expandedState;
    public final p1_2 filterState;
    public final Function0 onDismiss;
    public final BetHistorySportFilterViewModel viewModel;

    /**
     * expandedState arrives as p1_2 and is stored in a b4_2 field, while filterState keeps its
     * p1_2 type; invoke passes filterState before expandedState.
     */
    public BetHistorySportFilterPanelContent(BetHistorySportFilterViewModel viewModel, Function0 onDismiss, p1_2 filterState, p1_2 expandedState) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.filterState = filterState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        h0.n_2 column = (h0.n_2) scope;
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        return BetHistorySportFilterScreenKt.BetHistorySportFilterBottomSheet$lambda$13$lambda$12(viewModel, onDismiss, filterState, expandedState, column, composer, intValue);
    }
}
