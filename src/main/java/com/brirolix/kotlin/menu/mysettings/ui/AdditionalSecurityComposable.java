/*
 * Adapts a two-argument function call to the shared additionalSecurityContent composable by
 * casting the first argument to Composer and unboxing the second as an int.
 */
package com.brirolix.kotlin.menu.mysettings.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class AdditionalSecurityComposable implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return ComposableSingletons$MySettingsAdditionalSecuritySectionKt.additionalSecurityContent((Composer) composerArg, ((Integer) changedArg).intValue());
    }
}
