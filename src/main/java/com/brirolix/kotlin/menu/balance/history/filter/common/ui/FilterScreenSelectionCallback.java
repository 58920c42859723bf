/*
 * One-argument callback around a captured target, with classId choosing the use. With 0, it passes
 * the target MutableState and the chosen BalanceFilterBottomSheetType to selectBottomSheet. With
 * any other value, it passes the new String and the target Function1 to emailValueChange.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common.ui;

import androidx.compose.runtime.MutableState;

import com.brirolix.kotlin.menu.balance.history.filter.common.utils.BalanceFilterBottomSheetType;
import com.brirolix.kotlin.password_recovery.ui.email.RecoveryByEmailKt;

import kotlin.jvm.functions.Function1;

public final class FilterScreenSelectionCallback implements Function1 {
    public final int classId;
    public final Object target;

    /**
     * The target comes before the classId here. The target is cast only when the callback runs, so
     * a mismatch surfaces on the first selection or keystroke.
     */
    public FilterScreenSelectionCallback(Object obj, int i10) {
        this.classId = i10;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i10 = this.classId;
        Object obj2 = this.target;
        switch (i10) {
            case 0:
                return BalanceFilterScreenKt.selectBottomSheet((MutableState) obj2, (BalanceFilterBottomSheetType) obj);
            default:
                Function1 function1 = (Function1) obj2;
                return RecoveryByEmailKt.emailValueChange((String) obj, function1);
        }
    }
}
