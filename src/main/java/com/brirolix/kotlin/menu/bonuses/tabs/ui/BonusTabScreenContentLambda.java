/*
 * Captures six state holders, the tab ViewModel and a tab-selection callback. On each invoke it
 * forwards them, in the order BonusTabContent expects, with the composer and change flags, so the
 * captured values stay fixed across recompositions of this instance.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BaseBonusesTabsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BonusTabScreenContentLambda implements Function2 {

    public final b4_2 state;

    public final BaseBonusesTabsViewModel viewModel;

    public final b4_2 tabIndex;

    public final b4_2 showDialog;

    public final b4_2 showSheet;

    public final Function1 onTabSelected;

    /**
     * listState keeps the p1_2 type, while the other state parameters, also p1_2 when passed in,
     * are stored as b4_2.
     */
    public final p1_2 listState;

    public final b4_2 scrollState;

    /**
     * Parameters are positional and mostly share one type, so a reordered call would compile yet
     * bind the wrong state.
     */
    public BonusTabScreenContentLambda(p1_2 state, BaseBonusesTabsViewModel viewModel, p1_2 tabIndex, p1_2 showDialog, p1_2 showSheet, Function1 onTabSelected, p1_2 listState, p1_2 scrollState) {
        this.state = state;
        this.viewModel = viewModel;
        this.tabIndex = tabIndex;
        this.showDialog = showDialog;
        this.showSheet = showSheet;
        this.onTabSelected = onTabSelected;
        this.listState = listState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        return BonusTabScreenKt.BonusTabContent(state, viewModel, tabIndex, showDialog, showSheet, onTabSelected, listState, scrollState, composer, changed);
    }

}
