/*
 * Holds the two observable values behind the single-message screen: the message being shown and a
 * success notification to display. Callers push new values through the two update methods,
 * observers subscribe to the live data returned by the getters, and getMessageViewData reads the
 * current message directly without subscribing.
 */
package com.brirolix.favbet3.menu.messages.description.message;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData;
import com.brirolix.favbet3.snackbar.NotificationViewData;

public class MessageState {
    private final BaseLiveData<MessageViewData> messageLiveData = new BaseLiveData<>();
    private final BaseLiveData<NotificationViewData> showSuccessNotification = new BaseLiveData<>();

    public BaseLiveData<MessageViewData> getMessageLiveData() {
        return messageLiveData;
    }

    public MessageViewData getMessageViewData() {
        return messageLiveData.getValue();
    }

    public BaseLiveData<NotificationViewData> getShowSuccessNotification() {
        return showSuccessNotification;
    }

    public void updateMessage(MessageViewData stage) {
        this.messageLiveData.update(stage);
    }

    public void updateShowSuccessNotification(NotificationViewData viewData) {
        this.showSuccessNotification.update(viewData);
    }
}
