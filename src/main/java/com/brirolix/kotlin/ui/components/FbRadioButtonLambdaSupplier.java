/*
 * A zero-argument function that returns noOpClick() from the radio button singletons.
 */
package com.brirolix.kotlin.ui.components;

import kotlin.jvm.functions.Function0;

public final class FbRadioButtonLambdaSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$FbRadioButtonKt.noOpClick();
    }
}
