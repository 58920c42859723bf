/*
 * Function2 adapter that casts its two arguments to a Composer and an Integer and forwards them to
 * composeConfirmDialogContent, returning its result unchanged.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Composable content of the confirm dialog screen.
public final class ConfirmDialogSingletonFunction2 implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        return ComposableSingletons$RgMandatoryLimitsConfirmDialogScreenKt.composeConfirmDialogContent((Composer) composer, (Integer) changed);
    }
}
