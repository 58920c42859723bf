/*
 * Captures two states, a state holder, the view model and two actions. On invoke it passes all six
 * to renderSheetContent in constructor order, followed by the Composer and the Integer flags given
 * at call time.
 */
package com.brirolix.kotlin.menu.bonuses.filters.ui;

import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.menu.bonuses.filters.BonusesFiltersViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenInnerLambda implements Function2 {
    public final b4_2 firstState;
    public final Function0 firstAction;
    public final p1_2 stateHolder;
    public final BonusesFiltersViewModel viewModel;
    public final Function0 secondAction;
    public final b4_2 secondState;

    public ScreenInnerLambda(p1_2 firstState, Function0 firstAction, p1_2 stateHolder, BonusesFiltersViewModel viewModel, Function0 secondAction, p1_2 secondState) {
        this.firstState = firstState;
        this.firstAction = firstAction;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.secondAction = secondAction;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // firstAction and secondAction have the same type, so only their position tells them
        // apart, and swapping them would still compile while reaching renderSheetContent in the
        // wrong order.
        return BonusesFiltersScreenKt.renderSheetContent(this.firstState, this.firstAction, this.stateHolder, this.viewModel, this.secondAction, this.secondState, (Composer) obj, ((Integer) obj2).intValue());
    }
}
