/*
 * A zero-argument function that returns the result of noOpUncheckedClick() on each invoke.
 */
package com.brirolix.kotlin.ui.components;

import kotlin.jvm.functions.Function0;

public final class FbRadioButtonLabelSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$FbRadioButtonKt.noOpUncheckedClick();
    }
}
