/*
 * A no-argument callback that binds a target and an argument and picks its action by selector.
 * Selector 0 calls navigateToCasinoFilter with a NavigatorViewModel and a BetHistoryTabType. Any
 * other selector passes a CoroutineScope and an m3_2 to BonusesFiltersScreenKt.hideBottomSheet.
 */
package com.brirolix.kotlin.bethistory.root;

import com.brirolix.kotlin.core.navigator.NavigatorViewModel;
import com.brirolix.kotlin.menu.bonuses.filters.ui.BonusesFiltersScreenKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import u0.m3_2;

public final class TabTypeInvoker implements Function0 {
    public final int selector;
    public final Object target;
    public final Object argument;

    /**
     * Unlike the sibling invokers, the selector comes first here, so callers must pass arguments
     * in this order.
     */
    public TabTypeInvoker(final int selector, final Object target, final Object argument) {
        this.selector = selector;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Both stored objects are cast only when invoke runs, so a wrong pairing of selector and
        // types shows up as a ClassCastException at that point.
        switch (selector) {
            default:
                return BonusesFiltersScreenKt.hideBottomSheet((CoroutineScope) target, (m3_2) argument);
            case 0:
                return BetHistoryScreenKt.navigateToCasinoFilter((NavigatorViewModel) target, (BetHistoryTabType) argument);
        }
    }
}
