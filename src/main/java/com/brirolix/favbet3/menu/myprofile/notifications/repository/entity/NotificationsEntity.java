package com.brirolix.favbet3.menu.myprofile.notifications.repository.entity;

/**
 * Result of saving the notification settings: the accounting error code, or null on success.
 */
public class NotificationsEntity {

    private String error;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
