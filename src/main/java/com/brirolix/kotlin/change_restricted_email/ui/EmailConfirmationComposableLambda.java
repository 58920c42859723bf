/*
 * Compose callback that forwards the Composer and the unboxed changed Integer to the step-two
 * email confirmation content. It keeps no state of its own.
 */
package com.brirolix.kotlin.change_restricted_email.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class EmailConfirmationComposableLambda implements Function2 {
    public final Object invoke(Object composer, Object changed) {
        return ComposableSingletons$ChangeNordaRixStep2EmailConfirmationKt.content((Composer) composer, ((Integer) changed).intValue());
    }
}
