/*
 * Supplies a no-argument value chosen by kind: kind 0 returns emptyCloseAction, and every other
 * kind throws IllegalStateException.
 */
package com.brirolix.kotlin.messages.nc.critical;

import kotlin.jvm.functions.Function0;

public final class NcCriticalLocalProvider implements Function0 {
    // Selects which body runs when invoked.
    public final int kind;

    public NcCriticalLocalProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return NcCriticalNotificationScreenKt.emptyCloseAction();
            // Any kind except 0, negatives included, lands here, so only instances built with 0
            // ever produce a value.
            default:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
        }
    }
}
