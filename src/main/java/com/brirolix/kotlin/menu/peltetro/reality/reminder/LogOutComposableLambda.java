/*
 * Unboxes the flags argument and forwards it with the composer to the log-out screen content; a
 * non-Integer or null flags argument fails before the call.
 */
package com.brirolix.kotlin.menu.peltetro.reality.reminder;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class LogOutComposableLambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        return ComposableSingletons$RealityCheckLogOutFragmentKt.logOutScreenContent((Composer) composer, ((Integer) flags).intValue());
    }
}
