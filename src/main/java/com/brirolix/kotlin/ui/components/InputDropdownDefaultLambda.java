/*
 * Zero-argument function returning the result of ComposableSingletons$InputDropdownKt.b() on each
 * call.
 */
package com.brirolix.kotlin.ui.components;

import kotlin.jvm.functions.Function0;

public final class InputDropdownDefaultLambda implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$InputDropdownKt.b();
    }
}
