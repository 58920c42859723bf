package com.brirolix.android.data.api.notifications;

import com.brirolix.android.data.api.notifications.entities.NotificationsEvents;
import com.brirolix.android.data.api.notifications.entities.NotificationsSubscribeEntity;
import com.brirolix.android.data.api.notifications.request_entities.NotificationEventsRequest;

import js.a_2;
import js.o_2;

import okhttp3.RequestBody;

import wm.g_2;

/**
 * Both calls send their data through the annotated argument.
 */
public interface NotificationsAPI {

    /**
     * Takes a raw RequestBody, so the caller builds the whole payload.
     */
    @o_2("notifications/subscribe/")
    g_2<NotificationsSubscribeEntity> notificationsSubscribe(@a_2 RequestBody subscribeEntity);

    @o_2("notifications/events_list/")
    g_2<NotificationsEvents> getNotificationEvents(@a_2 NotificationEventsRequest request);

}
