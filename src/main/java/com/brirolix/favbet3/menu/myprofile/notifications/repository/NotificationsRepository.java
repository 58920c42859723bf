/*
 * Saves the user's chosen notification channels. The three booleans become a list of channel keys,
 * NotificationsNetworkService sends it, and each reply is converted by NotificationsConverter and
 * published on a LiveData the view model observes. Subscriptions are collected in a
 * CompositeDisposable, and failures go to ErrorLoggingConsumer, so on a network error this
 * LiveData receives no new value.
 */
package com.brirolix.favbet3.menu.myprofile.notifications.repository;

import app.observers.ErrorLoggingConsumer;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.BaseStringResponse;
import com.brirolix.favbet3.menu.myprofile.notifications.repository.entity.NotificationsEntity;
import com.brirolix.favbet3.menu.myprofile.notifications.repository.network.NotificationsNetworkService;
import com.brirolix.favbet3.repository.BaseHttpRepository;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

public class NotificationsRepository extends BaseHttpRepository {

    private final NotificationsNetworkService notificationsNetworkService = SL.get(NotificationsNetworkService.class);
    private final BaseLiveData<NotificationsEntity> notificationsEntityBaseLiveData = new BaseLiveData<>();
    private final NotificationsConverter notificationsConverter = SL.get(NotificationsConverter.class);
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Public so it can serve as the subscription's success callback; every reply that arrives,
     * whether or not the server reports an error in it, lands here.
     */
    public void updateNotificationsEntity(BaseStringResponse baseResponse) {
        notificationsEntityBaseLiveData.update(notificationsConverter.toNotificationsEntity(baseResponse));
    }

    private void updateNotifications(boolean isNotificationEmailSelected,
                                     boolean isNotificationOfTextMessagesSelected,
                                     boolean isNotificationOfVoiceCallsSelected) {
        // Keys are added in a fixed order. For example, email and voice calls on with text
        // messages off gives ["email", "voice_call"], and all three off sends an empty list.
        List<String> notificationList = new ArrayList<>();
        if (isNotificationEmailSelected) {
            notificationList.add("email");
        }
        if (isNotificationOfTextMessagesSelected) {
            notificationList.add("text_message");
        }
        if (isNotificationOfVoiceCallsSelected) {
            notificationList.add("voice_call");
        }

        // Each save adds its own subscription to the container, and the reply is handed to
        // updateNotificationsEntity.
        compositeDisposable.add(
            notificationsNetworkService.sendHttpCommand(notificationList)
                .subscribe(this::updateNotificationsEntity,
                    new ErrorLoggingConsumer())
        );
    }

    public BaseLiveData<NotificationsEntity> getNotificationsEntityBaseLiveData() {
        return notificationsEntityBaseLiveData;
    }

    /**
     * Public entry point used by the view model; it only forwards the three flags to the private
     * method.
     */
    public void updateNotificationsOnServer(boolean isNotificationEmailSelected,
                                            boolean isNotificationOfTextMessagesSelected,
                                            boolean isNotificationOfVoiceCallsSelected) {
        updateNotifications(isNotificationEmailSelected,
            isNotificationOfTextMessagesSelected,
            isNotificationOfVoiceCallsSelected);
    }
}
