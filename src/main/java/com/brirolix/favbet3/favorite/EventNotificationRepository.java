/*
 * Subscribes or unsubscribes this device to start notifications for one event by sending a single
 * HTTP command. The device id comes from account preferences, and the event id, event time and
 * subscribe flag come from the caller. The response is only logged under
 * EVENT_START_NOTIFICATION_TAG, and failures go to ErrorLogger.
 */
package com.brirolix.favbet3.favorite;

import android.util.Log;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.network.notification.EventNotificationsHttpService;
import com.brirolix.android.core.network.notification.params.NotificationRequestParams;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.repository.BaseHttpRepository;

public class EventNotificationRepository extends BaseHttpRepository {

    public static final String EVENT_START_NOTIFICATION_TAG = "EventStartNotification";

    private final AccountPreferenceService accountPreferenceService = SL.get(AccountPreferenceService.class);
    private final EventNotificationsHttpService httpService = SL.get(EventNotificationsHttpService.class);

    public EventNotificationRepository() {
    }

    public void changeNotification(int eventId, long eventDt, boolean subscribe) {
        NotificationRequestParams params = new NotificationRequestParams()
                .setDeviceId(accountPreferenceService.getDeviceId())
                .setEventId(eventId).setEventDt(eventDt)
                .setSubscribe(subscribe);

        // The method reports nothing about the outcome to its caller. The response entity is not
        // read, and the subscribe flag only decides which log message is written.
        httpService.sendHttpCommand(params).subscribe(
                entity -> {
                    if (subscribe) {
                        Log.d(EVENT_START_NOTIFICATION_TAG, "Event id = " + eventId + " notification added");
                    } else {
                        Log.d(EVENT_START_NOTIFICATION_TAG, "Event id = " + eventId + " notification removed");
                    }
                },
                EventNotificationRepository::logError
        );

    }

    private static void logError(Throwable e) {
        ErrorLogger.logError(e);
    }
}
