/*
 * Stores every value the filter screen body needs and, when Compose calls it with a composer and
 * change flags, forwards all eight captured values to filterContent in declaration order. The two
 * state fields typed b4_2 receive p1_2 arguments, so p1_2 must be assignable to b4_2, while
 * mutableState keeps the p1_2 type.
 */
package com.brirolix.kotlin.bethistory.casino.filter.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.bethistory.casino.filter.viewmodel.BetHistoryCasinoFilterViewModel;
import com.brirolix.kotlin.config.FilterConfig;
import com.brirolix.kotlin.core.filter.date.DateFilterHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CasinoFilterScreenComposable implements Function2 {
    public final b4_2 firstState;
    public final FilterConfig filterConfig;
    public final BetHistoryCasinoFilterViewModel viewModel;
    public final DateFilterHelper dateFilterHelper;
    public final Function0 firstAction;
    public final p1_2 mutableState;
    public final Function0 secondAction;
    public final b4_2 lastState;

    /**
     * Parameters are assigned in the same order they are declared and later passed on. Reordering
     * one of them here or in invoke shifts values into the wrong slots of filterContent.
     */
    public CasinoFilterScreenComposable(p1_2 p1_2Var, FilterConfig filterConfig, BetHistoryCasinoFilterViewModel betHistoryCasinoFilterViewModel, DateFilterHelper dateFilterHelper, Function0 function0, p1_2 p1_2Var2, Function0 function02, p1_2 p1_2Var3) {
        this.firstState = p1_2Var;
        this.filterConfig = filterConfig;
        this.viewModel = betHistoryCasinoFilterViewModel;
        this.dateFilterHelper = dateFilterHelper;
        this.firstAction = function0;
        this.mutableState = p1_2Var2;
        this.secondAction = function02;
        this.lastState = p1_2Var3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        return BetHistoryCasinoFilterScreenKt.filterContent(this.firstState, this.filterConfig, this.viewModel, this.dateFilterHelper, this.firstAction, this.mutableState, this.secondAction, this.lastState, composer, intValue);
    }
}
