/*
 * One-argument callback whose kind picks one of three unrelated functions and returns whatever
 * that function returns.
 */
package com.brirolix.favbet3.jalvedor.modal;

import com.brirolix.kotlin.bethistory.casino.details.BetHistoryCasinoDetailsArgs;
import com.brirolix.kotlin.bethistory.root.BetHistoryScreenKt;
import com.brirolix.kotlin.core.navigator.NavigatorViewModel;
import com.brirolix.kotlin.menu.peltetro.mandatory.ui.RgMandatoryLimitsContentScreenKt;

import kotlin.jvm.functions.Function1;

// One-argument callback shared by several screens; kind selects the target function.
public final class SwitchFunction1 implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchFunction1(Object i, int id) {
        this.kind = id;
        this.target = i;
    }

    @Override
    public final Object invoke(Object value) {
        // kind 0 expects a JalveDorModalFragment target and a Boolean value. kind 1 expects a
        // NavigatorViewModel and BetHistoryCasinoDetailsArgs. Any other kind expects a Function1
        // target and a String, passed to forwardValue with the value first. A mismatched pair
        // throws ClassCastException.
        switch (kind) {
            case 0:
                return JalveDorModalFragment.onSettingsEnabledChanged((JalveDorModalFragment) target, (Boolean) value);
            case 1:
                return BetHistoryScreenKt.navigateToCasinoDetails((NavigatorViewModel) target, (BetHistoryCasinoDetailsArgs) value);
            default:
                Function1 callback = (Function1) target;
                return RgMandatoryLimitsContentScreenKt.forwardValue((String) value, callback);
        }
    }
}
