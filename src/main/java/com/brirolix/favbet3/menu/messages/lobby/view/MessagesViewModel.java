package com.brirolix.favbet3.menu.messages.lobby.view;

import app.feed.observers.SportFilterEventObserver;
import app.feed.observers.SportFilterMessagesObserver;

import com.brirolix.android.SL;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.jalvedor.lobby.LobbyVisibilityObserver;
import com.brirolix.favbet3.menu.messages.lobby.messages.MessagesPanelState;
import com.brirolix.favbet3.menu.messages.lobby.messages.MessagesTransformer;
import com.brirolix.favbet3.repository.MessagesApiRepository;
import com.brirolix.favbet3.repository.entity.MessagesEntityResult;
import com.brirolix.favbet3.type.MessagesType;

import java.util.Collections;

/**
 * Holds one box of messages, inbox or outbox, for the messages list and the delete-all dialog.
 * The list is rebuilt from the repository's box and loaded again after a message is read, marked
 * unread or deleted (the outbox also once a message is sent).
 */
public class MessagesViewModel extends BaseViewModel {

    private final MessagesApiRepository messagesRepository = SL.get(MessagesApiRepository.class);

    private final MessagesTransformer messagesTransformer = SL.get(MessagesTransformer.class);

    private final MessagesPanelState messagesPanelState = new MessagesPanelState();

    private MessagesType messageType;

    public MessagesViewModel() {
        trigger.addSource(messagesRepository.getMessagesInboxLiveData(), new SportFilterMessagesObserver(this, 1));
        trigger.addSource(messagesRepository.getMessagesOutboxLiveData(), new SportFilterEventObserver(this, 3));
        trigger.addSource(messagesRepository.getMessageReadStatusLiveData(), new LobbyVisibilityObserver(this, 1));
        trigger.addSource(messagesRepository.getMessageNotReadStatusLiveData(), new LobbyVisibilityObserver(this, 1));
        trigger.addSource(messagesRepository.getMessageDeleteStatusLiveData(), new LobbyVisibilityObserver(this, 1));
        trigger.addSource(messagesRepository.getMessageSendStatusLiveData(), this::showSuccessIfSent);
    }

    public static void onInboxResultReceived(MessagesViewModel viewModel, MessagesEntityResult result) {
        viewModel.updateMessages(MessagesType.INBOX, result);
    }

    public static void onOutboxResultReceived(MessagesViewModel viewModel, MessagesEntityResult result) {
        viewModel.updateMessages(MessagesType.OUTBOX, result);
    }

    /**
     * A true status (a message was read, marked unread or deleted) loads the box again.
     */
    public static void onReadStatusRefreshRequested(MessagesViewModel viewModel, boolean changed) {
        if (changed) {
            viewModel.requestMessages();
        }
    }

    private void updateMessages(MessagesType resultType, MessagesEntityResult result) {
        // Only the box this view model shows is listed; a result without messages lists nothing.
        if (resultType == messageType && result.getResult() != null) {
            messagesPanelState.updateMessages(messagesTransformer.toMessages(result));
        }
    }

    /**
     * An empty, non-null send status means the message went out; the outbox then tells so and loads
     * the box again, which now holds it.
     */
    private void showSuccessIfSent(String sendStatus) {
        if (messageType == MessagesType.OUTBOX && sendStatus != null && sendStatus.isEmpty()) {
            messagesPanelState.updateShowSuccessNotification(messagesTransformer.toSuccessMessage());
            requestMessages();
        }
    }

    public void initMessageType(MessagesType messageType) {
        this.messageType = messageType;
    }

    public MessagesType getMessageType() {
        return messageType;
    }

    public MessagesPanelState getMessagesPanelState() {
        return messagesPanelState;
    }

    public void requestMessages() {
        messagesRepository.getMessages(messageType);
    }

    public void readMessage(long messageId) {
        messagesRepository.readMessage(String.valueOf(messageId));
    }

    public void unReadMessage(long messageId) {
        messagesRepository.unReadMessage(String.valueOf(messageId));
    }

    public void deleteMessage(long messageId) {
        messagesRepository.deleteMessage(Collections.singletonList(String.valueOf(messageId)));
    }

    /**
     * Deletes every message of the box as last loaded.
     */
    public void deleteAllMessages() {
        messagesRepository.deleteMessage(
                messagesTransformer.toMessagesIdsArray(messagesRepository.getMessagesEntityList(messageType)));
    }

    public void notificationShown() {
        messagesPanelState.updateShowSuccessNotification(null);
        messagesRepository.getMessageSendStatusLiveData().update(null);
    }
}
