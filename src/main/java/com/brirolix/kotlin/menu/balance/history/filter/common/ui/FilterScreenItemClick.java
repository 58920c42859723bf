/*
 * Binds a callback and one argument into a zero-argument click action. With classId 0, the
 * argument is a BalanceFilterItemViewData and both go to onFilterItemClick. With any other
 * classId, the argument is a MutableState and both go to emailSubmit. The work happens only when
 * the action is invoked.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common.ui;

import androidx.compose.runtime.MutableState;

import com.brirolix.kotlin.menu.balance.history.filter.common.viewdata.BalanceFilterItemViewData;
import com.brirolix.kotlin.password_recovery.ui.email.RecoveryByEmailKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilterScreenItemClick implements Function0 {
    public final int classId;
    public final Function1 callback;
    public final Object argument;

    /**
     * The parameter order is callback, classId, argument, unlike the other classes here, which
     * take classId first or last.
     */
    public FilterScreenItemClick(Function1 function1, int i10, Object obj) {
        this.classId = i10;
        this.callback = function1;
        this.argument = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i10 = this.classId;
        Function1 function1 = this.callback;
        Object obj = this.argument;
        switch (i10) {
            case 0:
                // The item's type is checked only when the click fires, so a wrongly typed
                // argument throws ClassCastException at that moment.
                BalanceFilterItemViewData it = (BalanceFilterItemViewData) obj;
                return BalanceFilterScreenKt.onFilterItemClick(function1, it);
            default:
                MutableState mutableState = (MutableState) obj;
                return RecoveryByEmailKt.emailSubmit(function1, mutableState);
        }
    }
}
