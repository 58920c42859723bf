/*
 * Declares the call that injects dependencies into a ReminderFragment.
 */
package com.brirolix.favbet3.reminder.fragment;

public interface ReminderFragment_GeneratedInjector {
    void injectReminderFragment(ReminderFragment reminderFragment);
}
