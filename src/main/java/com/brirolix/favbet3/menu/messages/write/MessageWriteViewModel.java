/*
 * Drives message sending for the write screen. The constructor gets the repository and transformer
 * from SL, seeds the state with default view data and adds the repository's send status as a
 * trigger source. A non-null status is turned by the transformer into new field statuses on the
 * current view data, which is published again. handleViewDataValidation sets the validation flag
 * true only when both fields are SUCCESS, and the fragment reads all of this through
 * getMessageWriteState.
 */
package com.brirolix.favbet3.menu.messages.write;

import com.brirolix.android.SL;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.forgot_password.ForgotPasswordStep4Observer;
import com.brirolix.favbet3.menu.messages.write.message.MessageWriteState;
import com.brirolix.favbet3.menu.messages.write.message.MessageWriteTransformer;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.ValueChangeDispatcher;
import com.brirolix.favbet3.repository.MessagesApiRepository;

public class MessageWriteViewModel extends BaseViewModel {

    private final MessagesApiRepository messagesRepository;
    private final MessageWriteTransformer messageWriteTransformer;
    private final MessageWriteState messageWriteState;


    public MessageWriteViewModel() {
        this.messagesRepository = SL.get(MessagesApiRepository.class);
        this.messageWriteTransformer = SL.get(MessageWriteTransformer.class);
        // The state must exist before the default data is stored in it and before its view data is
        // observed below.
        messageWriteState = new MessageWriteState();

        trigger.addSource(messagesRepository.getMessageSendStatusLiveData(),
                new ForgotPasswordStep4Observer(this, 2));
        messageWriteState.updateMessageWriteViewDataLiveData(
                messageWriteTransformer.toDefaultMessageWriteViewData());
        // observeForever has no lifecycle owner, so this observer is not removed automatically
        // when a screen stops.
        messageWriteState.getMessageWriteViewDataLiveData().observeForever(
                new ValueChangeDispatcher(this, 1));
    }

    public static void handleViewDataValidation(MessageWriteViewModel model, MessageWriteViewData viewData) {
        model.allDataValidator(viewData);
    }

    private void allDataValidator(MessageWriteViewData viewData) {
        // Both fields must be SUCCESS; with the transformer that happens only after an empty
        // status string, so default or error statuses give false. Both fields are set in the
        // default view data, so neither is null here.
        boolean dataValidated = viewData.getSubject().getStatus() == Status.SUCCESS
                && viewData.getText().getStatus() == Status.SUCCESS;

        messageWriteState.updateIsDataValidated(dataValidated);
    }

    public static void handleMessageSendStatus(MessageWriteViewModel model, String value) {
        model.handleMessageSendStatus(value);
    }

    private void handleMessageSendStatus(String value) {
        // Null statuses are skipped; an empty string means success in toMessageSendResult.
        if (value != null) {
            messageWriteState.updateMessageWriteViewDataLiveData(
                    messageWriteTransformer.toMessageSendResult(
                            messageWriteState.getMessageWriteViewData(),
                            value
                    )
            );
        }
    }

    public MessageWriteState getMessageWriteState() {
        return messageWriteState;
    }

    public void sendMessage(String subject, String text) {
        // The typed text is written into the current fields before sending so toMessageSendResult
        // can check for empty inputs when a fatal status comes back.
        messageWriteState.getMessageWriteViewData().getText().setInputText(text);
        messageWriteState.getMessageWriteViewData().getSubject().setInputText(subject);
        messagesRepository.sendMessage(subject, text);
    }

    public void updateWriteMessageToolbar(String pageTitle) {
        toolbarBodyStateHolder.updateBody(
                toolbarTransformer.toWriteMessageBody(pageTitle)
        );
    }
}
