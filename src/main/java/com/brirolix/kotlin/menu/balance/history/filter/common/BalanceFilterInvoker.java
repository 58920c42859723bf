/*
 * Adapts one Function0 class to two unrelated lambda bodies, picked by lambdaId, with the captured
 * target cast to what that body needs.
 */
package com.brirolix.kotlin.menu.balance.history.filter.common;

import com.brirolix.kotlin.ui.components.TabsPagerKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class BalanceFilterInvoker implements Function0 {
    /**
     * 0 picks the fragment launcher action; any other value picks the tab count.
     */
    public final int lambdaId;
    /**
     * Its required type depends on lambdaId: a BalanceFilterFragment for 0, a List otherwise.
     */
    public final Object target;

    public BalanceFilterInvoker(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    // Dispatches to the lambda body selected by lambdaId
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.lambdaId;
        Object captured = this.target;
        // A mismatched pair, such as id 1 with a fragment target, throws ClassCastException at the
        // cast.
        switch (id) {
            case 0:
                return BalanceFilterFragment.dialogLauncherAction((BalanceFilterFragment) captured);
            // Any id other than 0 lands here, not just 1; id 7 with a List also computes a tab
            // count.
            default:
                return TabsPagerKt.computeTabCount((List) captured);
        }
    }
}
