/*
 * A zero-argument function that returns the result of noOpClick() on each invoke.
 */
package com.brirolix.kotlin.ui.components;

import kotlin.jvm.functions.Function0;

public final class FbOutlinedButtonIconSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$FbOutlinedButtonKt.noOpClick();
    }
}
