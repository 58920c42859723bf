/*
 * Declares one method, injectReminderDialogFragment, which receives the fragment to inject.
 */
package com.brirolix.favbet3.reminder.dialog;

public interface ReminderDialogFragment_GeneratedInjector {
    void injectReminderDialogFragment(ReminderDialogFragment reminderDialogFragment);
}
