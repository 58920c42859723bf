/*
 * Forwards a Function3 call to ComposableSingletons$MessagesScreenKt.renderHelpButton, casting
 * scope to r1_2, composer to Composer and changed to Integer.
 */
package com.brirolix.kotlin.messages.ui;

import androidx.compose.runtime.Composer;

import h0.r1_2;

import kotlin.jvm.functions.Function3;

public final class MessagesScreenLambda implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ComposableSingletons$MessagesScreenKt.renderHelpButton((r1_2) scope, (Composer) composer, (Integer) changed);
    }
}
