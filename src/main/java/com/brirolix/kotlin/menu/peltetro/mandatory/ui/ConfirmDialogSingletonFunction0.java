package com.brirolix.kotlin.menu.peltetro.mandatory.ui;

import kotlin.jvm.functions.Function0;

// Returns a cached singleton of the confirm dialog screen.
public final class ConfirmDialogSingletonFunction0 implements Function0 {
    @Override
    public final Object invoke() {
        // Holds no fields, so every call simply delegates and one instance can be shared.
        return ComposableSingletons$RgMandatoryLimitsConfirmDialogScreenKt.noOpConfirmAction();
    }
}
