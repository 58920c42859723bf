/*
 * Adapts a composer and boxed Integer flags into a call to the themed log-out fragment content,
 * returning that call's result.
 */
package com.brirolix.kotlin.menu.peltetro.reality.reminder;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class LogOutComposableAltLambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        return ComposableSingletons$RealityCheckLogOutFragmentKt.themedContent((Composer) composer, ((Integer) flags).intValue());
    }
}
