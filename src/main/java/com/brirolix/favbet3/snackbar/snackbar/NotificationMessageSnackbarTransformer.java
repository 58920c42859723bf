/*
 * Builds snackbar notification view data from a message string, with one factory method each for
 * error, information and success. Every call creates a new object, sets its type and then the
 * message, and the class is exposed as an SL.IService.
 */
package com.brirolix.favbet3.snackbar.snackbar;

import com.brirolix.android.SL;
import com.brirolix.favbet3.snackbar.NotificationType;
import com.brirolix.favbet3.snackbar.NotificationViewData;

public class NotificationMessageSnackbarTransformer implements SL.IService {

    /**
     * The methods differ only in the NotificationType they set.
     */
    public NotificationViewData toErrorNotificationViewData(final String message) {
        return new NotificationViewData().setType(NotificationType.ERROR).setMessage(message);
    }

    public NotificationViewData toInformationNotificationViewData(final String message) {
        return new NotificationViewData().setType(NotificationType.INFORMATION).setMessage(message);
    }

    public NotificationViewData toSuccessNotificationViewData(final String message) {
        return new NotificationViewData().setType(NotificationType.SUCCESS).setMessage(message);
    }

}
