/*
 * Holds a notification registration record read from JSON: a message string, a status string and
 * three boolean flags, with a getter and a setter for each public field.
 */
package com.brirolix.android.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unknown JSON properties are skipped rather than failing deserialization, so extra fields in the
 * payload do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationsRegistrationEntity {
    /**
     * The fields are public, so they can be written directly as well as through the setters; both
     * paths change the same storage.
     */
    public String msg;
    public String status;

    public boolean event_start_notify;
    public boolean bet_notification_flag;

    public boolean is_registered;

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public boolean isBet_notification_flag() {
        return bet_notification_flag;
    }

    public boolean isEvent_start_notify() {
        return event_start_notify;
    }

    public boolean is_registered() {
        return is_registered;
    }

    public void setBet_notification_flag(boolean bet_notification_flag) {
        this.bet_notification_flag = bet_notification_flag;
    }

    public void setEvent_start_notify(boolean event_start_notify) {
        this.event_start_notify = event_start_notify;
    }

    public void setIs_registered(boolean is_registered) {
        this.is_registered = is_registered;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
