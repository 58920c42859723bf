/*
 * Adapts staticScreenContent to Function2 by casting the arguments to Composer and Integer and
 * returning that call's result; it captures no state.
 */
package com.brirolix.kotlin.menu.peltetro.elroro.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class StaticScreenContentLambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        return ComposableSingletons$ElroRoScreenKt.staticScreenContent((Composer) composer, (Integer) changed);
    }
}
