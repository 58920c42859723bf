/*
 * Holds a view model, an action and two state objects, and on invoke passes them to
 * renderBottomSheetContent together with the three runtime arguments. Those arguments must be an
 * h0.n_2, a Composer and an Integer, in that order, or the casts throw ClassCastException.
 */
package com.brirolix.kotlin.menu.bonuses.filters.ui;

import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.menu.bonuses.filters.BonusesFiltersViewModel;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;

public final class ScreenContentLambda implements Function3 {
    public final BonusesFiltersViewModel viewModel;
    public final Function0 action;
    public final p1_2 stateHolder;
    public final b4_2 state;

    public ScreenContentLambda(BonusesFiltersViewModel viewModel, Function0 action, p1_2 stateHolder, p1_2 state) {
        this.viewModel = viewModel;
        this.action = action;
        this.stateHolder = stateHolder;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return BonusesFiltersScreenKt.renderBottomSheetContent(this.viewModel, this.action, this.stateHolder, this.state, (h0.n_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
