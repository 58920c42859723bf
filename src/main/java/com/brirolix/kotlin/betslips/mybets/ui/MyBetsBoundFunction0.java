package com.brirolix.kotlin.betslips.mybets.ui;

import com.brirolix.kotlin.menu.balance.history.common.BalanceHistoryViewModel;
import com.brirolix.kotlin.menu.balance.history.common.ui.BalanceHistoryScreenKt;

import kotlin.jvm.functions.Function0;

public final class MyBetsBoundFunction0 implements Function0 {
    // MARK: Properties

    public final Object p1;
    /**
     * p1 is cast per branch: to a Function0 for index 0 and to a BalanceHistoryViewModel
     * otherwise. A mismatched value throws ClassCastException in invoke.
     */
    public final int actionIndex;

    // MARK: Initialization

    public MyBetsBoundFunction0(Object p, int i2) {
        // Only store metadata
        actionIndex = i2;

        // Store parameters
        p1 = p;
    }

    // MARK: Public

    @Override
    public final Object invoke() {
        // Switch over metadata
        switch (actionIndex) {
            // Run action
            case 0:
                return MyBetsScreenKt.runClickAction((Function0) p1);

            // Run action
            default:
                return BalanceHistoryScreenKt.onFilterClick((BalanceHistoryViewModel) p1);
        }
    }
}
