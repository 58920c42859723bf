/*
 * Turns one notification request parameter object into a single subscribe call on the API manager
 * and returns the resulting Observable.
 */
package com.brirolix.android.core.network.notification;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.core.network.notification.params.NotificationRequestParams;
import com.brirolix.android.data.api.notifications.entities.NotificationsSubscribeEntity;

import io.reactivex.Observable;

public class EventNotificationsHttpService extends
        BaseHttpNetworkService<NotificationRequestParams, NotificationsSubscribeEntity> {

	@Override
	public Observable<NotificationsSubscribeEntity> sendHttpCommand(NotificationRequestParams params) {
		// Passes the four fields in the order device id, event id, event time, subscribe flag,
		// with no checks of its own, so a null device id is passed through as is.
		return getApiManager().notificationsSubscribe(params.getDeviceId(),
				params.getEventId(),
				params.getEventDt(),
				params.isSubscribe());
	}
}
