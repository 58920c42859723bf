package com.brirolix.android.data.api.notifications.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Reply of notifications/events_list/. No caller reads its content yet.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationsEvents {
}
