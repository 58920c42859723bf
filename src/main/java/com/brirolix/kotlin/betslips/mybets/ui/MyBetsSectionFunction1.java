/*
 * Adapts ComposableSingletons$MyBetsSectionItemKt.ignoreSectionIndex to Function1 by unboxing the
 * Integer argument. A null argument throws NullPointerException.
 */
package com.brirolix.kotlin.betslips.mybets.ui;

import kotlin.jvm.functions.Function1;

public final class MyBetsSectionFunction1 implements Function1 {
    // MARK: Public

    @Override
    public final Object invoke(Object param1) {
        // Run action
        return ComposableSingletons$MyBetsSectionItemKt.ignoreSectionIndex(((Integer) param1).intValue());
    }
}
