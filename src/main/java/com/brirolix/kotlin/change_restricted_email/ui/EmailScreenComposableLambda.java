/*
 * Compose callback that passes the Composer and the unboxed changed flag to the email screen
 * singleton's second content block. It holds no state.
 */
package com.brirolix.kotlin.change_restricted_email.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class EmailScreenComposableLambda implements Function2 {
    public final Object invoke(Object composer, Object changed) {
        return ComposableSingletons$ChangeNordaRixScreenKt.secondContent((Composer) composer, ((Integer) changed).intValue());
    }
}
