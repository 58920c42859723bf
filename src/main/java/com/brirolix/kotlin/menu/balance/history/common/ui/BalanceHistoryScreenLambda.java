/*
 * Captures the history screen's state holders, view model, flags and changed value so the history
 * content can run later as a two-argument composable callback. invoke adds the composer and the
 * unboxed integer and forwards all ten values, in constructor order, to balanceHistoryContent.
 */
package com.brirolix.kotlin.menu.balance.history.common.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.menu.balance.history.common.BalanceHistoryViewModel;

import kotlin.jvm.functions.Function2;

import u0.o5_2;

public final class BalanceHistoryScreenLambda implements Function2 {
    public final o5_2 screenState;
    public final p1_2 mutableState;
    public final BalanceHistoryViewModel viewModel;
    public final b4_2 state;
    public final int changed;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final p1_2 secondMutableState;

    /**
     * invoke forwards the fields by position, so the argument order here must match
     * balanceHistoryContent. Swapping firstFlag and secondFlag would still compile but would pass
     * each flag into the other's parameter.
     */
    public BalanceHistoryScreenLambda(o5_2 screenState, p1_2 mutableState, BalanceHistoryViewModel viewModel,
            p1_2 state, int changed, boolean firstFlag, boolean secondFlag, p1_2 secondMutableState) {
        this.screenState = screenState;
        this.mutableState = mutableState;
        this.viewModel = viewModel;
        this.state = state;
        this.changed = changed;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondMutableState = secondMutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A null second argument fails here with NullPointerException before any content is built.
        int intValue = ((Integer) obj2).intValue();
        return BalanceHistoryScreenKt.balanceHistoryContent(this.screenState, this.mutableState, this.viewModel,
                this.state, this.changed, this.firstFlag, this.secondFlag, this.secondMutableState, composer, intValue);
    }
}
