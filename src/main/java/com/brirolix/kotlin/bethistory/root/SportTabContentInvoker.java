/*
 * A three-argument Compose function that renders the sport tab. It passes its fixed view model and
 * state, plus the unboxed first argument, the Composer and the unboxed third argument, to
 * BetHistoryScreenKt.renderSportTab.
 */
package com.brirolix.kotlin.bethistory.root;

import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.bethistory.sport.viewmodel.BetHistorySportViewModel;

import kotlin.jvm.functions.Function3;

public final class SportTabContentInvoker implements Function3 {
    public final BetHistorySportViewModel viewModel;
    public final b4_2 state;

    /**
     * The parameter is declared p1_2 but stored in a b4_2 field, so a p1_2 has to be assignable to
     * b4_2.
     */
    public SportTabContentInvoker(final BetHistorySportViewModel viewModel, final p1_2 state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // The first and third arguments must be Integers; a null or other type throws when unboxed
        // or cast.
        return BetHistoryScreenKt.renderSportTab(this.viewModel, this.state, ((Integer) o).intValue(), (Composer) o2, ((Integer) o3).intValue());
    }
}
