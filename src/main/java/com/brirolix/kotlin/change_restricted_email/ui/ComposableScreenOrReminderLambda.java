/*
 * Compose content callback chosen by selector. With selector 0 it draws the first content block of
 * the email-change screen singleton. Any other selector draws the reminder dialog content. Each
 * branch gets the Composer and the changed flag unboxed to an int.
 */
package com.brirolix.kotlin.change_restricted_email.ui;

import androidx.compose.runtime.Composer;

import com.brirolix.kotlin.presentation.reminderdialog.ui.ComposableSingletons$ReminderDialogScreenKt;

import kotlin.jvm.functions.Function2;

public final class ComposableScreenOrReminderLambda implements Function2 {
    public final int selector;

    public ComposableScreenOrReminderLambda(int i) {
        this.selector = i;
    }

    public final Object invoke(Object composer, Object changed) {
        // Only 0 is tested, so any other selector value shows the reminder dialog content.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$ChangeNordaRixScreenKt.firstContent((Composer) composer, ((Integer) changed).intValue());
            default:
                return ComposableSingletons$ReminderDialogScreenKt.content((Composer) composer, ((Integer) changed).intValue());
        }
    }
}
