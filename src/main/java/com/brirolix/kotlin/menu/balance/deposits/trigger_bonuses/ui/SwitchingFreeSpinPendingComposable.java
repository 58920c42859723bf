/*
 * Two-argument function keyed only by variant. It casts p0 to Composer, unboxes p1, and calls
 * freeSpinItemPreview when variant is 0 or standardPendingContent for every other value.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui;

import com.brirolix.kotlin.menu.balance.deposits.deposit_result.ui.ComposableSingletons$DepositResultPendingContentKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SwitchingFreeSpinPendingComposable implements Function2 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int variant;

    public SwitchingFreeSpinPendingComposable(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        Composer composer = (Composer) p0;
        // Unboxing here runs before the switch, so a null second argument throws
        // NullPointerException under either variant.
        int currentPosition = (Integer) p1;
        // Only 0 is matched explicitly; 1, -1 and every other int reach the default branch.
        switch (variant) {
            case 0:
                return ComposableSingletons$TriggerBonusFreeSpinItemKt.freeSpinItemPreview(
                        composer,
                        currentPosition
                );
            default:
                return ComposableSingletons$DepositResultPendingContentKt.standardPendingContent(
                        composer,
                        currentPosition
                );
        }
    }
}
