/*
 * Serves four Function1 callbacks from one class, selected by actionIndex on each invoke. Each
 * case casts the argument to its own type, so an index paired with the wrong kind of argument
 * throws ClassCastException.
 */
package com.brirolix.kotlin.betslips.mybets.ui;

import com.brirolix.kotlin.EventNavArgs;
import com.brirolix.kotlin.messages.filter.ui.MessagesFilterScreenKt;
import com.brirolix.kotlin.ui.linked_text.LinkedTextKt;

import k0.x_2;

import kotlin.jvm.functions.Function1;

public final class MyBetsSwitchFunction1 implements Function1 {
    // MARK: Properties

    public final int actionIndex;

    // MARK: Initialization

    public MyBetsSwitchFunction1(int i2) {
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
                return ComposableSingletons$MyBetsCardItemKt.ignoreCardNavArgs((EventNavArgs) param1);

            // Run action
            case 1:
                return MessagesFilterScreenKt.itemSpanThree((x_2) param1);

            // Run action
            case 2:
                // Returns true only for the colon character: ':' gives true and '9' gives false.
                return Boolean.valueOf(((Character) param1).charValue() == ':');

            // Run action
            default:
                // Any index other than 0, 1 or 2, negatives included, ends here.
                return LinkedTextKt.ignoreLinkClick((String) param1);
        }
    }
}
