/*
 * Two-argument function that holds only a variant. It casts p0 to Composer and unboxes p1, then
 * calls the default free-spin item preview for variant 0 or quickPendingContent for any other
 * value.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui;

import com.brirolix.kotlin.menu.balance.deposits.deposit_result.ui.ComposableSingletons$DepositResultPendingContentKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SwitchingFreeSpinDepositComposable implements Function2 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int variant;

    public SwitchingFreeSpinDepositComposable(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        Composer composer = (Composer) p0;
        // Both conversions run before the switch, so a non-Composer first argument, or a null or
        // non-Integer second argument, fails regardless of variant.
        int currentPosition = (Integer) p1;
        switch (variant) {
            case 0:
                return ComposableSingletons$TriggerBonusFreeSpinItemKt.freeSpinItemDefaultPreview(
                        composer,
                        currentPosition
                );
            default:
                return ComposableSingletons$DepositResultPendingContentKt.quickPendingContent(
                        composer,
                        currentPosition
                );
        }
    }
}
