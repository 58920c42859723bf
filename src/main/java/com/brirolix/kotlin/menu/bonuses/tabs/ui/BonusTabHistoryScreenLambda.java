/*
 * Captures five state holders plus the tab ViewModel and an action callback. Each time Compose
 * invokes it, it forwards them with the composer and change flags, in a fixed order, to
 * BonusTabHistoryContent.
 */
package com.brirolix.kotlin.menu.bonuses.tabs.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.p1_2;

import com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BaseBonusesTabsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BonusTabHistoryScreenLambda implements Function2 {

    public final b4_2 selectedTab;

    public final b4_2 expanded;

    public final b4_2 visible;

    public final BaseBonusesTabsViewModel viewModel;

    public final Function1 onAction;

    public final p1_2 scrollState;

    public final b4_2 listState;

    /**
     * Every state parameter is typed p1_2, and all but scrollState are stored as b4_2.
     * BonusTabHistoryContent takes them by position, so swapping two state arguments here would
     * still compile but mix up state.
     */
    public BonusTabHistoryScreenLambda(p1_2 selectedTab, p1_2 expanded, p1_2 visible, BaseBonusesTabsViewModel viewModel, Function1 onAction, p1_2 scrollState, p1_2 listState) {
        this.selectedTab = selectedTab;
        this.expanded = expanded;
        this.visible = visible;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.scrollState = scrollState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        return BonusTabHistoryScreenKt.BonusTabHistoryContent(selectedTab, expanded, visible, viewModel, onAction, scrollState, listState, composer, changed);
    }

}
