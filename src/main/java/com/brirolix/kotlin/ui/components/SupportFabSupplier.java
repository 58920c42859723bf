package com.brirolix.kotlin.ui.components;

import kotlin.jvm.functions.Function0;

/**
 * A zero-argument function that returns noOpClick() from the support FAB singletons.
 */
public final class SupportFabSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$SupportFabKt.noOpClick();
    }
}
