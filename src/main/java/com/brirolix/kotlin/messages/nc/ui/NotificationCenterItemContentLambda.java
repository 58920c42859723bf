/*
 * Wraps closeIconContent as a Function2: invoke casts its untyped arguments to Composer and
 * Integer and returns that call's result.
 */
package com.brirolix.kotlin.messages.nc.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NotificationCenterItemContentLambda implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        return ComposableSingletons$NotificationCenterItemKt.closeIconContent((Composer) composer, (Integer) changed);
    }
}
