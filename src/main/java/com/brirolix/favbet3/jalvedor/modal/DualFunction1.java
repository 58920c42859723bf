package com.brirolix.favbet3.jalvedor.modal;

import com.brirolix.favbet3.jalvedor.CollapsedJalveDorState;
import com.brirolix.kotlin.bethistory.casino.details.BetHistoryCasinoDetailsArgs;
import com.brirolix.kotlin.bethistory.root.BetHistoryScreenKt;
import com.brirolix.kotlin.core.navigator.NavigatorViewModel;

import kotlin.jvm.functions.Function1;

// One-argument callback shared by several screens; kind selects the target function.
public final class DualFunction1 implements Function1 {
    public final int kind;
    public final Object target;

    public DualFunction1(Object i, int id) {
        this.kind = id;
        this.target = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 needs a JalveDorModalFragment and a CollapsedJalveDorState. Any other kind needs a
        // NavigatorViewModel and BetHistoryCasinoDetailsArgs.
        switch (kind) {
            case 0:
                return JalveDorModalFragment.onCollapsedStateChanged((JalveDorModalFragment) target, (CollapsedJalveDorState) obj);
            default:
                return BetHistoryScreenKt.navigateToVirtualDetails((NavigatorViewModel) target, (BetHistoryCasinoDetailsArgs) obj);
        }
    }
}
