/*
 * A stateless two-argument function that unpacks a Composer and an int and renders the log-out
 * preview.
 */
package com.brirolix.kotlin.menu.peltetro.reality.reminder.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ReminderLogOutHeaderLambda implements Function2 {

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException if the second argument is null.
        int intValue = (Integer) obj2;
        return ComposableSingletons$RealityCheckLogOutScreenKt.renderLogOutPreview(composer, intValue);
    }
}
