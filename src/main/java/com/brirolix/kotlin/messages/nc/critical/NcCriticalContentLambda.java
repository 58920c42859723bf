/*
 * Wraps ncCriticalContent as a Function2: invoke casts its untyped arguments to Composer and
 * Integer and returns that call's result.
 */
package com.brirolix.kotlin.messages.nc.critical;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NcCriticalContentLambda implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        return ComposableSingletons$NcCriticalNotificationScreenKt.ncCriticalContent((Composer) composer, (Integer) changed);
    }
}
