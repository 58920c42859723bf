/*
 * A one-argument function that either maps a ViewAction through onLogOutContentAction or returns
 * its input unchanged, depending on the integer given at construction.
 */
package com.brirolix.kotlin.menu.peltetro.reality.reminder.ui;

import com.brirolix.kotlin.ui.ViewAction;

import kotlin.jvm.functions.Function1;

public final class ReminderViewActionMapper implements Function1 {
    // Selects which lambda body this instance runs.
    public final int classId;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0:
                ViewAction action = (ViewAction) obj;
                return ComposableSingletons$RealityCheckLogOutScreenKt.onLogOutContentAction(action);
            // Any id other than 0 acts as identity: the input is returned without a cast, so it
            // may be of any type or null.
            default:
                return obj;
        }
    }

    public ReminderViewActionMapper(int i) {
        this.classId = i;
    }
}
