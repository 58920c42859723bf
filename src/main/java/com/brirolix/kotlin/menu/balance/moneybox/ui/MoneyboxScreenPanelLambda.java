/*
 * Holds five values captured from the moneybox screen: the view model, a sheet state and three
 * state holders. On each call it passes them, with the Composer and changed flags, to
 * MoneyboxScreenKt.screenPanel.
 */
package com.brirolix.kotlin.menu.balance.moneybox.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.menu.balance.moneybox.MoneyboxViewModel;

import kotlin.jvm.functions.Function2;

import u0.o5_2;

public final class MoneyboxScreenPanelLambda implements Function2 {
    public final b4_2 state;
    public final MoneyboxViewModel viewModel;
    public final o5_2 sheetState;
    public final p1_2 firstState;
    public final b4_2 secondState;

    public MoneyboxScreenPanelLambda(p1_2 state, MoneyboxViewModel viewModel, o5_2 sheetState, p1_2 firstState,
        p1_2 secondState) {
        this.state = state;
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The captured values go to screenPanel in constructor order, so reordering the
        // constructor parameters changes which value screenPanel receives in each position.
        return MoneyboxScreenKt.screenPanel(this.state, this.viewModel, this.sheetState, this.firstState, this.secondState, composer, changed);
    }
}
