/*
 * Function2 adapter that casts the composer, unboxes the changed flags and renders
 * ComposableSingletons$VerifyViaDiyaPanelKt.buildDiyaPanelContent.
 */
package com.brirolix.kotlin.verification.document.create.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class VerifyViaDiyaPanelComposable implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        return ComposableSingletons$VerifyViaDiyaPanelKt.buildDiyaPanelContent((Composer) composer, ((Integer) changed).intValue());
    }
}
