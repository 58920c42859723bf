/*
 * Converts between server data and screen data for notifications. The saved channel keys become
 * checkbox states, and an error code from a save becomes a localized success or failure message.
 * Both methods return new view-data objects.
 */
package com.brirolix.favbet3.menu.myprofile.notifications.transformer;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.myprofile.notifications.viewdata.NotificationsViewData;
import com.brirolix.favbet3.snackbar.NotificationType;
import com.brirolix.favbet3.snackbar.NotificationViewData;

import java.util.List;

public class NotificationsTransformer implements SL.IService {
    private final LocalizationManager localizationManager;

    public NotificationsTransformer() {
        localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * A null list yields all three boxes unchecked. Keys are matched exactly, so ["email",
     * "voice_call"] ticks email and voice calls only. The save-button flag keeps its default
     * false.
     */
    public NotificationsViewData applyNotificationsEntity(List<String> sourceOfNotifications) {
        NotificationsViewData viewData = new NotificationsViewData();
        if (sourceOfNotifications != null) {
            viewData.setNotificationEmailSelected(sourceOfNotifications.contains("email"));
            viewData.setNotificationOfTextMessagesSelected(sourceOfNotifications.contains("text_message"));
            viewData.setNotificationOfVoiceCallsSelected(sourceOfNotifications.contains("voice_call"));
        }
        return viewData;
    }

    public NotificationViewData toNotification(String error) {
        NotificationViewData notificationViewData = new NotificationViewData();
        // Null and empty both count as success; any other code is looked up through
        // getAccountingError and shown as a failure.
        if (error == null || error.isEmpty()) {
            return notificationViewData.setMessage(
                localizationManager.getString(R.string.native_profile_notifications_save_success))
                .setType(NotificationType.SUCCESS);
        } else {
            return notificationViewData.setMessage(localizationManager.getAccountingError(error))
                .setType(NotificationType.FAIL);
        }
    }
}
