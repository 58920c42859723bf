/*
 * Result of notificationsSubscribe, with is_subscribed, msg and status all kept as Strings. Fields
 * are public and are also exposed through getters and setters, and unknown JSON properties are
 * ignored.
 */
package com.brirolix.android.data.api.notifications.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationsSubscribeEntity {
    /**
     * A String rather than a boolean, so callers compare its text.
     */
    public String is_subscribed;
    public String msg;
    public String status;

    public NotificationsSubscribeEntity() {
    }

    public String getIs_subscribed() {
        return is_subscribed;
    }

    public void setIs_subscribed(String is_subscribed) {
        this.is_subscribed = is_subscribed;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
