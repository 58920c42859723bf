/*
 * A no-argument function that runs one of two bodies, picked by an integer, each using the one
 * argument captured at construction.
 */
package com.brirolix.kotlin.menu.peltetro.reality.reminder.ui;

import android.content.Context;

import com.google.firebase.sessions.FirebaseSessionsComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReminderSupplierLambda implements Function0 {
    // Selects which lambda body this instance runs.
    public final int classId;
    /**
     * Must be a Function1 when classId is 0 and a Context for any other id; a mismatch fails with
     * ClassCastException only when invoke runs.
     */
    public final Object argument;

    public ReminderSupplierLambda(Object obj, int i) {
        this.classId = i;
        this.argument = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any value other than 0 takes the Context branch.
        switch (this.classId) {
            case 0:
                return RealityCheckLogOutScreenKt.invokeLogoutButtonClick((Function1) this.argument);
            default:
                return FirebaseSessionsComponent.MainModule.Companion.d((Context) this.argument);
        }
    }
}
