/*
 * A single two-argument function class that dispatches on the selector fixed at construction.
 * Selector 0 compares its two arguments through DistinctDebouncedKt.areEquivalent, and any other
 * value renders ComposableSingletons$RecoveryByPhoneKt.content.
 */
package com.brirolix.kotlin.core.coroutines;

import com.brirolix.kotlin.password_recovery.ui.phone.ComposableSingletons$RecoveryByPhoneKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SwitchFunction2 implements Function2 {

    // Chooses which function this instance delegates to.
    public final int selector;

    public SwitchFunction2(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.selector) {
            case 0:
                return DistinctDebouncedKt.areEquivalent(first, second);
            default:
                // The arguments are cast to Composer and Integer here, so with a nonzero selector
                // any other argument types throw ClassCastException.
                return ComposableSingletons$RecoveryByPhoneKt.content((Composer) first, (Integer) second);
        }
    }
}
