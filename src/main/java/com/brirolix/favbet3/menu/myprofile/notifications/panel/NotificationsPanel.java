/*
 * Holds the two observable values the notifications screen reads: the form state and a one-off
 * result message, each pushed through update by the view model that owns this panel.
 */
package com.brirolix.favbet3.menu.myprofile.notifications.panel;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.myprofile.notifications.viewdata.NotificationsViewData;
import com.brirolix.favbet3.snackbar.NotificationViewData;

public class NotificationsPanel {
    /**
     * Carries the success or failure message produced after a save attempt.
     */
    private final BaseLiveData<NotificationViewData> notificationViewDataBaseLiveDataLiveData = new BaseLiveData<>();
    /**
     * Carries the checkbox states and the save-button flag of the form.
     */
    private final BaseLiveData<NotificationsViewData> notificationsLiveData = new BaseLiveData<>();

    public BaseLiveData<NotificationViewData> getNotificationViewDataLiveData() {
        return notificationViewDataBaseLiveDataLiveData;
    }

    public BaseLiveData<NotificationsViewData> getNotificationsLiveData() {
        return notificationsLiveData;
    }

    public void updateNotificationViewDataLiveData(NotificationViewData notification) {
        notificationViewDataBaseLiveDataLiveData.update(notification);
    }

    public void updateNotificationsLiveData(NotificationsViewData viewData) {
        notificationsLiveData.update(viewData);
    }
}
