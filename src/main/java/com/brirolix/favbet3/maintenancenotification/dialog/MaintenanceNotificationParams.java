/*
 * Holds the maintenance text passed to the maintenance dialog; the setter returns this, so it can
 * be chained right after construction.
 */
package com.brirolix.favbet3.maintenancenotification.dialog;

import com.brirolix.favbet3.reminder.ReminderParams;

import java.io.Serializable;
import java.util.Objects;

public class MaintenanceNotificationParams extends ReminderParams implements Serializable {

    private String notificationText;

    public String getNotificationText() {
        return notificationText;
    }

    public MaintenanceNotificationParams setNotificationText(String notificationText) {
        this.notificationText = notificationText;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality and hash depend only on notificationText, so two params with null text are
        // equal. The getClass check keeps subclasses from being equal to this class.
        if (o == null || getClass() != o.getClass()) return false;
        MaintenanceNotificationParams that = (MaintenanceNotificationParams) o;
        return Objects.equals(notificationText, that.notificationText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(notificationText);
    }
}
