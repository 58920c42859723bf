package com.brirolix.kotlin.ui.components;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function that casts its argument to Boolean and returns ignoreToggle's result for
 * it.
 */
public final class FbToggleButtonFormatter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ComposableSingletons$FbToggleButtonKt.ignoreToggle((Boolean) obj);
    }
}
