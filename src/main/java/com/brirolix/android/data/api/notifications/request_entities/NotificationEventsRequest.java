package com.brirolix.android.data.api.notifications.request_entities;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Body of notifications/events_list/: the device whose event subscriptions are asked for. As in the
 * subscribe request of the same service, the device id is sent as plain text.
 */
public class NotificationEventsRequest {

    @JsonProperty("device_id")
    private final String deviceId;

    @JsonProperty("is_not_crypted")
    private final boolean notCrypted = true;

    public NotificationEventsRequest(String deviceId) {
        this.deviceId = deviceId;
    }
}
