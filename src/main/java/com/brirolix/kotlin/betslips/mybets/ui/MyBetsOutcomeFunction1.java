/*
 * Adapts ComposableSingletons$MyBetsOutcomeItemKt.ignoreOutcomeNavArgsAgain to Function1 by
 * casting the single argument to EventNavArgs and returning the call's result.
 */
package com.brirolix.kotlin.betslips.mybets.ui;

import com.brirolix.kotlin.EventNavArgs;

import kotlin.jvm.functions.Function1;

public final class MyBetsOutcomeFunction1 implements Function1 {
    // MARK: Public

    @Override
    public final Object invoke(Object param1) {
        // Run action
        return ComposableSingletons$MyBetsOutcomeItemKt.ignoreOutcomeNavArgsAgain((EventNavArgs) param1);
    }
}
