/*
 * Adapts ComposableSingletons$MyBetsCardItemKt.ignoreFourthString to Function1: invoke casts its
 * argument to String and returns that call's result.
 */
package com.brirolix.kotlin.betslips.mybets.ui;

import kotlin.jvm.functions.Function1;

public final class MyBetsCardTitleFunction1 implements Function1 {
    // MARK: Public

    @Override
    public final Object invoke(Object param1) {
        // Run action
        return ComposableSingletons$MyBetsCardItemKt.ignoreFourthString((String) param1);
    }
}
