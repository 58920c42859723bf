/*
 * Adapts a one-argument Kotlin function to the reminder dialog's main view-action handler: it
 * casts the argument to ReminderDialogViewAction, forwards it, and returns the handler's result
 * unchanged.
 */
package com.brirolix.kotlin.presentation.reminderdialog.ui;

import com.brirolix.kotlin.presentation.reminderdialog.viewdata.ReminderDialogViewAction;

import kotlin.jvm.functions.Function1;

public final class ReminderDialogScreenActionHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a ReminderDialogViewAction throws ClassCastException here.
        return ComposableSingletons$ReminderDialogScreenKt.handleViewAction((ReminderDialogViewAction) obj);
    }
}
