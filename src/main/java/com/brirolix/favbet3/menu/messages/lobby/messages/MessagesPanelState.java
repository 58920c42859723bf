package com.brirolix.favbet3.menu.messages.lobby.messages;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData;
import com.brirolix.favbet3.snackbar.NotificationViewData;

import java.util.List;

/**
 * Holds the list, its empty flag and the pending success notification, each as separate observable
 * state.
 */
public class MessagesPanelState {

    private final BaseLiveData<List<MessageViewData>> messagesLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> showEmptyMessages = new BaseLiveData<>();
    private final BaseLiveData<NotificationViewData> notificationViewDataBaseLiveData = new BaseLiveData<>();

    public BaseLiveData<List<MessageViewData>> getMessagesLiveData() {
        return messagesLiveData;
    }

    public BaseLiveData<Boolean> getShowEmptyMessagesPanelLiveData() {
        return showEmptyMessages;
    }

    public BaseLiveData<NotificationViewData> getShowSuccessNotification() {
        return notificationViewDataBaseLiveData;
    }

    /**
     * The empty flag is taken from the same list. A non-empty list from MessagesTransformer also
     * carries the delete-all row. A null list throws here.
     */
    public void updateMessages(List<MessageViewData> messageViewData) {
        showEmptyMessages.update(messageViewData.isEmpty());
        messagesLiveData.update(messageViewData);
    }

    public void updateShowSuccessNotification(NotificationViewData notificationViewData) {
        notificationViewDataBaseLiveData.update(notificationViewData);
    }
}
