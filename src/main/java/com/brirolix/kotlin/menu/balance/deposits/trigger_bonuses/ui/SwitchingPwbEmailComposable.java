/*
 * Two-argument function that casts p0 to Composer and unboxes p1. It then calls pwbItemPreview
 * when variant is 0 and emailItemContent for any other variant, returning that call's result.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.ui;

import com.brirolix.kotlin.menu.help.ui.ComposableSingletons$EmailItemKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SwitchingPwbEmailComposable implements Function2 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int variant;

    public SwitchingPwbEmailComposable(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        Composer composer = (Composer) p0;
        // Unboxed before the switch, so a null second argument fails before any branch is chosen.
        int currentPosition = (Integer) p1;
        switch (variant) {
            case 0:
                return ComposableSingletons$TriggerBonusPwbItemKt.pwbItemPreview(composer, currentPosition);
            default:
                return ComposableSingletons$EmailItemKt.emailItemContent(composer, currentPosition);
        }
    }
}
