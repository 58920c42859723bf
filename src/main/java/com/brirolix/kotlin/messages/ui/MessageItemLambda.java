/*
 * Adapts a Function2 call to ComposableSingletons$MessageItemKt.lambda2$lambda1, casting its
 * arguments to Composer and Integer.
 */
package com.brirolix.kotlin.messages.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class MessageItemLambda implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        return ComposableSingletons$MessageItemKt.lambda2$lambda1((Composer) composer, (Integer) changed);
    }
}
