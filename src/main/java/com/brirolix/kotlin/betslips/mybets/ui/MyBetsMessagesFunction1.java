package com.brirolix.kotlin.betslips.mybets.ui;

import com.brirolix.kotlin.messages.filter.ui.MessagesFilterScreenKt;

import k0.x_2;

import kotlin.jvm.functions.Function1;

/**
 * actionIndex 0 expects a String and any other value expects an x_2. The cast fails on a mismatch.
 */
public final class MyBetsMessagesFunction1 implements Function1 {
    // MARK: Properties

    public final int actionIndex;

    // MARK: Initialization

    public MyBetsMessagesFunction1(int i2) {
        // Only store metadata
        actionIndex = i2;
    }

    // MARK: Public

    @Override
    public final Object invoke(Object param1) {
        // Switch over metadata
        switch (actionIndex) {
            // Run action
            case 0:
                return ComposableSingletons$MyBetsCardItemKt.ignoreThirdString((String) param1);

            // Run action
            default:
                return MessagesFilterScreenKt.itemSpanFour((x_2) param1);
        }
    }
}
