/*
 * Forwards a Composer-and-Integer call to one of two composable bodies, chosen by the integer
 * fixed at construction.
 */
package com.brirolix.kotlin.menu.peltetro.reality.reminder.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.ui.components.ComposableSingletons$FbToggleButtonKt;

import kotlin.jvm.functions.Function2;

public final class ReminderComposeLambda implements Function2 {
    // Selects which lambda body this instance runs.
    public final int classId;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A null second argument throws NullPointerException during unboxing, before either branch
        // runs.
        int intValue = (Integer) obj2;
        // Only 0 selects the reality check preview; every other value, negatives included, falls
        // through to the toggle button body.
        switch (classId) {
            case 0:
                return ComposableSingletons$RealityCheckLogOutScreenKt.renderNewRealityCheckPreview(composer, intValue);
            default:
                return ComposableSingletons$FbToggleButtonKt.showToggleButton(composer, intValue);
        }
    }

    public ReminderComposeLambda(int i) {
        this.classId = i;
    }
}
