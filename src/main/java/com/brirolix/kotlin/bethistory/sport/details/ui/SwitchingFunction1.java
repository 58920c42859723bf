/*
 * Single-argument function with no receiver, in which kind alone decides what the argument is cast
 * to and which static function gets it.
 */
package com.brirolix.kotlin.bethistory.sport.details.ui;

import com.brirolix.kotlin.bethistory.sport.details.viewdata.BetHistoryDetailsOutcomeViewData;
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard.ui.ComposableSingletons$DepositResultStandardScreenKt;
import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

public final class SwitchingFunction1 implements Function1 {
    public final int kind;

    public SwitchingFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a1) {
        // Kind 0 expects a BetHistoryDetailsOutcomeViewData and returns
        // BetHistoryDetailsScreenKt.outcomeKey for it; every other kind expects a ViewAction, so
        // passing an outcome with kind 1 throws ClassCastException.
        switch (kind) {
            case 0:
                return outcomeKey((BetHistoryDetailsOutcomeViewData) a1);
            default:
                return ignoreViewActionInPendingPreview((ViewAction) a1);
        }
    }

    private Object outcomeKey(BetHistoryDetailsOutcomeViewData outcome) {
        return BetHistoryDetailsScreenKt.outcomeKey(outcome);
    }

    private Object ignoreViewActionInPendingPreview(ViewAction action) {
        return ComposableSingletons$DepositResultStandardScreenKt.ignoreViewActionInPendingPreview(action);
    }
}
