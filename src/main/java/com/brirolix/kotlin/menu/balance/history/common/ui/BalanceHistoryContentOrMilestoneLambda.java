/*
 * Shares one Function2 class between the balance history screen preview entry, used for variant 0,
 * and the milestone markers content, used for any other variant. Both receive the stored changed
 * value, the composer and the unboxed integer.
 */
package com.brirolix.kotlin.menu.balance.history.common.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.ui.components.MilestoneMarkersKt;

import kotlin.jvm.functions.Function2;

public final class BalanceHistoryContentOrMilestoneLambda implements Function2 {
    // Selects which of the shared lambda bodies runs.
    public final int variant;
    public final int changed;

    public BalanceHistoryContentOrMilestoneLambda(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        // Unboxing runs before the switch, so a null second argument throws NullPointerException
        // for either variant.
        int intValue = ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                return BalanceHistoryContentKt.BalanceHistoryScreenPreviewEntry(changed, composer, intValue);
            default:
                return MilestoneMarkersKt.invokeComposable(changed, composer, intValue);
        }
    }
}
