/*
 * Two-argument function that takes a Composer and an Integer and calls one of two functions with
 * the stored changed value. Variant 0 goes to the selected free-spin item preview, and every other
 * variant goes to FbTextButtonPreviewContent.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui;

import com.brirolix.kotlin.ui.components.FbTextButtonKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SwitchingFbButtonComposable implements Function2 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int variant;
    public final int changed;

    public SwitchingFbButtonComposable(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        Composer composer = (Composer) p0;
        // Unboxes p1 before the switch, so a null second argument throws NullPointerException
        // whichever variant is set.
        int currentPosition = (Integer) p1;
        switch (variant) {
            case 0:
                return TriggerBonusFreeSpinItemKt.renderSelectedTriggerBonusFreeSpinItemPreview(
                        changed,
                        composer,
                        currentPosition
                );
            default:
                return FbTextButtonKt.FbTextButtonPreviewContent(changed, composer, currentPosition);
        }
    }
}
