/*
 * Holds two independent on/off switches, one for messages and one for the bell, both false until
 * their setters run; the fields keep an is prefix while the setters drop it.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

public class NotificationCenterEntity {

    private boolean isMessagesEnabled;

    private boolean isBellEnabled;

    public boolean isBellEnabled() {
        return isBellEnabled;
    }

    public boolean isMessagesEnabled() {
        return isMessagesEnabled;
    }

    public void setBellEnabled(boolean bellEnabled) {
        isBellEnabled = bellEnabled;
    }

    public void setMessagesEnabled(boolean messagesEnabled) {
        isMessagesEnabled = messagesEnabled;
    }
}
