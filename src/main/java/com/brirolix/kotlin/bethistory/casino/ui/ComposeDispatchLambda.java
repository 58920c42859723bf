/*
 * Holds one int and a selector; on invoke it passes that int, the Composer and the second argument
 * to one of four composable helpers and returns the helper's result.
 */
package com.brirolix.kotlin.bethistory.casino.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.menu.bonuses.description.ui.BonusDescriptionItemKt;
import com.brirolix.kotlin.menu.peltetro.limits.ui.MelreFenItemWidgetKt;
import com.brirolix.kotlin.password_recovery.ui.phone.PassRecoveryPhoneStep2Kt;

import kotlin.jvm.functions.Function2;

// Shared lambda class: kind selects which composable is invoked.
public final class ComposeDispatchLambda implements Function2 {

    public final int kind;
    public final int value;

    /**
     * Parameters arrive as value then kind, so swapping them at a call site silently selects a
     * different branch.
     */
    public ComposeDispatchLambda(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        int changed = (int) p1;
        // Kinds 0, 1 and 2 reach the footer item, the risk-free bonus preview and the widget
        // preview; any other value, negatives included, falls to the phone recovery preview.
        switch (kind) {
            case 0:
                return BetHistoryCasinoFooterItemKt.BetHistoryCasinoFooterItem$lambda$0(value, composer, changed);
            case 1:
                return BonusDescriptionItemKt.BonusDescriptionItemPreview_RiskFree$lambda$0(value, composer, changed);
            case 2:
                return MelreFenItemWidgetKt.MelreFenItemWidgetPreview$lambda$0(value, composer, changed);
            default:
                return PassRecoveryPhoneStep2Kt.PassRecoveryPhoneStep2Preview$lambda$8$lambda$6(value, composer, changed);
        }
    }
}
