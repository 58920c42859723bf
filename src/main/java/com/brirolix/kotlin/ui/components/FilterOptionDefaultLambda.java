/*
 * Zero-argument function returning the result of ComposableSingletons$FilterOptionKt.a() on each
 * call.
 */
package com.brirolix.kotlin.ui.components;

import kotlin.jvm.functions.Function0;

public final class FilterOptionDefaultLambda implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$FilterOptionKt.a();
    }
}
