/*
 * Serves as a Function2 content callback for either the balance history fragment or the account
 * status list, and reads the stored target according to variant: 0 expects a
 * BalanceHistoryFragment and any other value expects a List. A mismatched target and variant is
 * not caught at construction; it throws ClassCastException on the first invoke.
 */
package com.brirolix.kotlin.menu.balance.history.common;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.myprofile.info.ui.AccountStatusKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class BalanceHistoryFragmentOrAccountStatusLambda implements Function2 {
    // Selects which of the shared lambda bodies runs.
    public final int variant;
    public final Object target;

    public BalanceHistoryFragmentOrAccountStatusLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                return BalanceHistoryFragment.invokeOnViewCreatedContent((BalanceHistoryFragment) target, (Composer) obj,
                        (Integer) obj2);
            default:
                return AccountStatusKt.invokeStatusList((List) target, (Composer) obj, (Integer) obj2);
        }
    }
}
