/*
 * Captures two values and defers one of two calls, chosen by variant, until invoke.
 */
package com.brirolix.kotlin.bethistory.casino.filter.viewmodel;

import androidx.fragment.app.Fragment;

import com.brirolix.kotlin.bethistory.root.BetHistoryTabType;
import com.brirolix.kotlin.presentation.reminderdialog.ui.ReminderDialogScreenKt;
import com.brirolix.kotlin.presentation.reminderdialog.viewdata.ReminderInfoViewData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CasinoFilterHelperLambda implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    public CasinoFilterHelperLambda(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        // Variant 0 reads first as a Fragment and second as a BetHistoryTabType to obtain the
        // filter view model factory, while any other variant reads a Function1 and a
        // ReminderInfoViewData.
        switch (this.variant) {
            case 0:
                return BetHistoryCasinoFilterViewModelHelper.getBetHistoryCasinoFilterViewModelFactory((Fragment) this.first, (BetHistoryTabType) this.second);
            default:
                return ReminderDialogScreenKt.dispatchPositiveButtonAction((Function1) this.first, (ReminderInfoViewData) this.second);
        }
    }
}
