/*
 * Zero-argument function returning the result of ComposableSingletons$HelpButtonKt.b() on each
 * call.
 */
package com.brirolix.kotlin.ui.components;

import kotlin.jvm.functions.Function0;

public final class HelpButtonDefaultLambda implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$HelpButtonKt.b();
    }
}
