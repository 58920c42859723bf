/*
 * Declares a final class that has no fields, constructors or methods.
 */
package com.brirolix.kotlin.menu.peltetro.reality.reminder.delegate;

public final class RealityCheckReminderDelegate {
}
