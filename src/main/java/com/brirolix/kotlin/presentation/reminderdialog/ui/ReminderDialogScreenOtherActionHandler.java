/*
 * Adapts a one-argument Kotlin function to the reminder dialog's secondary action handler,
 * handleOtherViewAction, and returns its result unchanged.
 */
package com.brirolix.kotlin.presentation.reminderdialog.ui;

import com.brirolix.kotlin.presentation.reminderdialog.viewdata.ReminderDialogViewAction;

import kotlin.jvm.functions.Function1;

public final class ReminderDialogScreenOtherActionHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The unchecked cast fails with ClassCastException for any argument of another type.
        return ComposableSingletons$ReminderDialogScreenKt.handleOtherViewAction((ReminderDialogViewAction) obj);
    }
}
