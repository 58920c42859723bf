/*
 * Adapts the fragment's theme-content composable to a two-argument Kotlin function by casting the
 * composer and unboxing the Integer change flags before delegating.
 */
package com.brirolix.kotlin.menu.peltetro.limits;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class MelreFenFragmentLambda1 implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        return ComposableSingletons$MelreFenFragmentKt.fragmentThemeContent((Composer) composer, ((Integer) changed).intValue());
    }
}
