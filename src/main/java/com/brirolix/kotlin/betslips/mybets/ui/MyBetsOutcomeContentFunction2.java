/*
 * Adapts ComposableSingletons$MyBetsOutcomeItemKt.composeOutcomeItemPlaceholder to Function2:
 * invoke casts the first argument to Composer, unboxes the second as an int and returns the call's
 * result.
 */
package com.brirolix.kotlin.betslips.mybets.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class MyBetsOutcomeContentFunction2 implements Function2 {
    // MARK: Public

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Unwrap parameters
        Composer p1 = (Composer) param1;
        int p2 = ((Integer) param2).intValue();

        // Run action
        return ComposableSingletons$MyBetsOutcomeItemKt.composeOutcomeItemPlaceholder(p1, p2);
    }
}
