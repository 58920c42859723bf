package com.brirolix.kotlin.ui.components;

import kotlin.jvm.functions.Function0;

/**
 * A zero-argument function that returns noOpClick() from the text button singletons.
 */
public final class FbTextButtonSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$FbTextButtonKt.noOpClick();
    }
}
