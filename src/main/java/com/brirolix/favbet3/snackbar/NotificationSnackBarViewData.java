/*
 * Mutable holder for a list of notifications. It starts as an immutable empty list, so reads never
 * return null unless a caller sets null.
 */
package com.brirolix.favbet3.snackbar;

import java.util.Collections;
import java.util.List;

public class NotificationSnackBarViewData {

    private List<NotificationViewData> notifications = Collections.emptyList();

    public List<NotificationViewData> getNotifications() {
        return notifications;
    }

    /**
     * Stores the caller's list reference as given.
     */
    public void setNotifications(List<NotificationViewData> notifications) {
        this.notifications = notifications;
    }
}
