/*
 * Stateless adapter that passes its composer and integer arguments to helpScreen and returns the
 * result.
 */
package com.brirolix.kotlin.di;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// LAMBDA CLASS
public final class HelpScreenLambda implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        return ComposableSingletons$ScreenModuleKt.helpScreen((Composer) p0, (Integer) p1);
    }
}
