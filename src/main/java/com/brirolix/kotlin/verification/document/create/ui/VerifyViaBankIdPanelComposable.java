/*
 * Function2 adapter that casts the composer, unboxes the changed flags and renders
 * ComposableSingletons$VerifyViaBankIdPanelKt.buildBankIdPanelContent.
 */
package com.brirolix.kotlin.verification.document.create.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class VerifyViaBankIdPanelComposable implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        return ComposableSingletons$VerifyViaBankIdPanelKt.buildBankIdPanelContent((Composer) composer, ((Integer) changed).intValue());
    }
}
