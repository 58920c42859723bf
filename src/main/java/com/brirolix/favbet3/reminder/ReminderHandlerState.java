/*
 * Three handler states; no transitions or transition rules are defined here.
 */
package com.brirolix.favbet3.reminder;

public enum ReminderHandlerState {
    START, IN_PROGRESS, STOP
}
