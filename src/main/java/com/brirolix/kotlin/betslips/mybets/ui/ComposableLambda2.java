/*
 * Wraps one captured int as a two-argument composable callback. invoke passes that int, with the
 * Composer and an Integer, to one of two preview functions chosen by kind.
 */
package com.brirolix.kotlin.betslips.mybets.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.messages.nc.critical.NcCriticalNotificationScreenKt;

import kotlin.jvm.functions.Function2;

// Composable lambda capturing one int value, dispatched by kind.
public final class ComposableLambda2 implements Function2 {
    public final int kind;

    public final int value;

    /**
     * Takes value before kind, the reverse of the field order, so callers must pass them in this
     * order.
     */
    public ComposableLambda2(final int value, final int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Kind 0 goes to the outcome-item preview, and every other kind goes to the notification
        // screen preview.
        return switch (this.kind) {
            case 0 -> MyBetsOutcomeItemKt.invokeLongEventNamePreview(this.value, (Composer) object, (Integer) object2);
            default -> NcCriticalNotificationScreenKt.previewScreenAt(this.value, (Composer) object, (Integer) object2);
        };
    }
}
