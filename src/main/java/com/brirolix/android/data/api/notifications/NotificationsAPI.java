/*
 * Retrofit interface for the notifications endpoints, made up of two POST calls that return RxJava
 * Observables.
 */
package com.brirolix.android.data.api.notifications;

import com.brirolix.android.data.api.notifications.entities.NotificationsEvents;
import com.brirolix.android.data.api.notifications.entities.NotificationsSubscribeEntity;
import com.brirolix.android.data.api.notifications.request_entities.NotificationEventsRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;

import okhttp3.RequestBody;

import io.reactivex.Observable;

public interface NotificationsAPI {

    /**
     * Takes a prebuilt OkHttp RequestBody, so the caller sets the encoding and content type
     * instead of the converter.
     */
    @POST("notifications/subscribe/")
    Observable<NotificationsSubscribeEntity> notificationsSubscribe(@Body RequestBody subscribeEntity);

    /**
     * The request object here is serialized by the configured converter.
     */
    @POST("notifications/events_list/")
    Observable<NotificationsEvents> getNotificationEvents(@Body NotificationEventsRequest request);

}
