/*
 * Holds the state of one opened message: init fills MessageState through the transformer, and the
 * constructor adds the repository's send and delete status live data as sources of the inherited
 * trigger. onSendStatusChanged turns an empty send status into a success notification, which
 * notificationShown clears along with the status. deleteMessage reads the id of the message stored
 * by init.
 */
package com.brirolix.favbet3.menu.messages.description;

import com.brirolix.android.SL;
import com.brirolix.favbet3.jalvedor.BaseModelObserver;
import com.brirolix.favbet3.jalvedor.ToolbarFundsObserver;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.menu.messages.description.message.MessageState;
import com.brirolix.favbet3.menu.messages.lobby.messages.MessagesTransformer;
import com.brirolix.favbet3.repository.MessagesApiRepository;

import java.util.Collections;

public class MessageDescriptionViewModel extends BaseViewModel {

    /**
     * Both collaborators are fetched through SL.get as field initializers, which run before the
     * constructor body registers sources on them.
     */
    private final MessagesApiRepository messagesRepository = SL.get(MessagesApiRepository.class);

    private final MessagesTransformer messagesTransformer =
            SL.get(MessagesTransformer.class);

    private final MessageState messageState = new MessageState();

    private final MessageDescriptionChoiceState userChoice = new MessageDescriptionChoiceState();

    public MessageDescriptionViewModel() {
        trigger.addSource(messagesRepository.getMessageDeleteStatusLiveData(), new ToolbarFundsObserver(userChoice, 2));
        trigger.addSource(messagesRepository.getMessageSendStatusLiveData(), new BaseModelObserver(this, 2));
    }

    public static void onSendStatusChanged(MessageDescriptionViewModel viewModel, String sendStatus) {
        viewModel.showSuccessIfSent(sendStatus);
    }

    private void showSuccessIfSent(String sendStatus) {
        // Only an empty, non-null status shows the notification: "" shows it, while null or any
        // non-empty string does nothing.
        if (sendStatus != null && sendStatus.isEmpty()) {
            messageState.updateShowSuccessNotification(messagesTransformer.toSuccessMessage());
        }
    }

    public void deleteMessage() {
        // Sends the stored id as a one-element list of its decimal string, e.g. id 42 becomes
        // ["42"].
        messagesRepository.deleteMessage(Collections.singletonList(
                String.valueOf(messageState.getMessageViewData().getId())));
    }

    public MessageState getMessageState() {
        return messageState;
    }

    public MessageDescriptionChoiceState getUserChoice() {
        return userChoice;
    }

    public void init(long messageId, String messageSubject, String messageDate, String messageText, boolean messageIsRead, boolean isOpenOutSide) {
        // The transformer takes the date last, after the read flag, unlike this method's parameter
        // order.
        messageState.updateMessage(messagesTransformer.toMessageViewData(messageId, messageSubject, messageText, messageIsRead,
                messageDate));
    }

    public void messageDeleted() {
        messagesRepository.getMessageDeleteStatusLiveData().update(Boolean.FALSE);
    }

    public void notificationShown() {
        // Resets the send status too; null is a status showSuccessIfSent ignores.
        messageState.updateShowSuccessNotification(null);
        messagesRepository.getMessageSendStatusLiveData().update(null);
    }

    public void readMessage(long messageId) {
        messagesRepository.readMessage(String.valueOf(messageId));
    }

    public void updateMessageDescriptionToolbar(String subject, String date) {
        toolbarBodyStateHolder.updateBody(
                toolbarTransformer.toMessageDescriptionBody(subject, date));
    }
}
