/*
 * Wraps the user-messaging HTTP services. Each public action reads the current user's id, sends
 * one request and adds the subscription to the inherited composite disposable. Handler methods
 * turn responses into values on separate live data holders for inbox, outbox, send, delete, read
 * and unread outcomes, and screens observe these through the getters. Failures go to an
 * error-logging consumer and leave the holders unchanged. getMessagesEntityList gives a
 * synchronous snapshot of whatever inbox or outbox result was last stored.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.data.api.base_path.entities.DeleteMessagesWrapper;
import com.brirolix.android.data.api.base_path.entities.InOutBoxWrapper;
import com.brirolix.android.data.api.base_path.entities.MessageRequestWrapper;
import com.brirolix.android.data.api.base_path.entities.MsgSendWrapper;
import com.brirolix.android.user.repository.UserRepository;
import app.observers.ErrorLoggingConsumer;
import com.brirolix.favbet3.repository.converters.MessagesConverter;
import com.brirolix.favbet3.repository.entity.MessageEntity;
import com.brirolix.favbet3.repository.entity.MessagesEntityResult;
import com.brirolix.favbet3.repository.rest.services.messages.MessagesDeleteApiNetworkService;
import com.brirolix.favbet3.repository.rest.services.messages.MessagesInboxApiNetworkService;
import com.brirolix.favbet3.repository.rest.services.messages.MessagesNotReadApiNetworkService;
import com.brirolix.favbet3.repository.rest.services.messages.MessagesOutboxApiNetworkService;
import com.brirolix.favbet3.repository.rest.services.messages.MessagesReadApiNetworkService;
import com.brirolix.favbet3.repository.rest.services.messages.MessagesSendApiNetworkService;
import com.brirolix.favbet3.repository.rest.services.messages.params.MessageDeleteRestParams;
import com.brirolix.favbet3.repository.rest.services.messages.params.MessageNotReadRestParams;
import com.brirolix.favbet3.repository.rest.services.messages.params.MessageReadRestParams;
import com.brirolix.favbet3.repository.rest.services.messages.params.MessageSendRestParams;
import com.brirolix.favbet3.type.MessagesType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MessagesApiRepository extends BaseRepository {

    private final MessagesInboxApiNetworkService messagesInboxApiNetworkService =
            SL.get(MessagesInboxApiNetworkService.class);
    private final MessagesOutboxApiNetworkService messagesOutboxApiNetworkService =
            SL.get(MessagesOutboxApiNetworkService.class);
    private final MessagesSendApiNetworkService messagesSendApiNetworkService =
            SL.get(MessagesSendApiNetworkService.class);
    private final MessagesDeleteApiNetworkService messagesDeleteApiNetworkService =
            SL.get(MessagesDeleteApiNetworkService.class);
    private final MessagesNotReadApiNetworkService messagesNotReadApiNetworkService =
            SL.get(MessagesNotReadApiNetworkService.class);
    private final MessagesReadApiNetworkService messagesReadApiNetworkService =
            SL.get(MessagesReadApiNetworkService.class);
    private final MessagesConverter messagesConverter = SL.get(MessagesConverter.class);
    /**
     * The inbox and outbox holders keep the last converted result, and both have no value until
     * their first response arrives.
     */
    private final BaseLiveData<MessagesEntityResult> messagesInbox = new BaseLiveData<>();
    private final BaseLiveData<MessagesEntityResult> messagesOutbox = new BaseLiveData<>();
    /**
     * The send status carries the server's error code string, while the boolean holders carry
     * success flags.
     */
    private final BaseLiveData<String> messageSendStatus = new BaseLiveData<>();
    private final BaseLiveData<Boolean> messageDeleteStatus = new BaseLiveData<>();
    private final BaseLiveData<Boolean> messageReadStatus = new BaseLiveData<>();
    private final BaseLiveData<Boolean> messageNotReadStatus = new BaseLiveData<>();
    
    private final UserRepository userRepository = SL.get(UserRepository.class);

    public MessagesApiRepository() {
        super();
        // Reset the delete status once it is no longer observed
        messageDeleteStatus.setOnActiveListener(new BaseLiveData.OnActiveListener() {
            @Override
            public void onInactive() {
                messageDeleteStatus.update(false);
            }
            @Override
            public void onActive() {
            }
        });
    }

    /**
     * The user is read at call time, so a user must be present. The delete outcome arrives later
     * in messageDeleteStatus.
     */
    public void deleteMessage(List<String> messageIds) {
        MessageDeleteRestParams messageDeleteRestParams = new MessageDeleteRestParams();
        messageDeleteRestParams.setUserId(userRepository.getUser().getId());
        messageDeleteRestParams.setMessagesIds(messageIds);
        compositeDisposable.add(messagesDeleteApiNetworkService.sendHttpCommand(messageDeleteRestParams)
                .subscribe(this::handleMessageDeleted, new ErrorLoggingConsumer()));
    }

    public BaseLiveData<Boolean> getMessageDeleteStatusLiveData() {
        return messageDeleteStatus;
    }

    public BaseLiveData<Boolean> getMessageNotReadStatusLiveData() {
        return messageNotReadStatus;
    }

    public BaseLiveData<Boolean> getMessageReadStatusLiveData() {
        return messageReadStatus;
    }

    public BaseLiveData<String> getMessageSendStatusLiveData() {
        return messageSendStatus;
    }

    /**
     * Only INBOX and OUTBOX send a request, and any other type does nothing. Each request carries
     * the current user's id, and its result lands in the matching live data.
     */
    public void getMessages(MessagesType messagesType) {
        switch (messagesType) {
            case INBOX:
                compositeDisposable.add(messagesInboxApiNetworkService.sendHttpCommand(userRepository.getUser().getId())
                        .subscribe(this::handleInboxMessages, new ErrorLoggingConsumer()));
                break;
            case OUTBOX:
                compositeDisposable.add(messagesOutboxApiNetworkService.sendHttpCommand(userRepository.getUser().getId())
                        .subscribe(this::handleOutboxMessages, new ErrorLoggingConsumer()));
                break;
        }
    }

    /**
     * The default branch serves INBOX and every other type except OUTBOX. Before any response is
     * stored it returns a fresh empty list. After that it returns the list given by the stored
     * result's getResult.
     */
    public List<MessageEntity> getMessagesEntityList(MessagesType messagesType) {
        List<MessageEntity> messages;
        switch (messagesType) {
            default:
                if (Objects.isNull(messagesInbox.getValue())) {
                    messages = new ArrayList<>();
                } else {
                    messages = messagesInbox.getValue().getResult();
                }
                break;
            case OUTBOX:
                if (Objects.isNull(messagesOutbox.getValue())) {
                    messages = new ArrayList<>();
                } else {
                    messages = messagesOutbox.getValue().getResult();
                }
                break;
        }
        return messages;
    }

    public BaseLiveData<MessagesEntityResult> getMessagesInboxLiveData() {
        return messagesInbox;
    }

    public BaseLiveData<MessagesEntityResult> getMessagesOutboxLiveData() {
        return messagesOutbox;
    }

    /**
     * Marks one message as read. The read flag is set to true on any successful response, whatever
     * its content.
     */
    public void readMessage(String messageId) {
        MessageReadRestParams messageReadRestParams = new MessageReadRestParams();
        messageReadRestParams.setUserId(userRepository.getUser().getId());
        messageReadRestParams.setMessagesId(messageId);
        compositeDisposable.add(messagesReadApiNetworkService.sendHttpCommand(messageReadRestParams)
                .subscribe(this::handleMessageMarkedRead, new ErrorLoggingConsumer()));
    }

    /**
     * Sends a new message with importance fixed at 1. The server's error code is later published
     * on messageSendStatus.
     */
    public void sendMessage(String subject, String message) {
        MessageSendRestParams messageSendRestParams = new MessageSendRestParams();
        messageSendRestParams.setImportance(1);
        messageSendRestParams.setUserId(userRepository.getUser().getId());
        messageSendRestParams.setSubject(subject);
        messageSendRestParams.setMessage(message);
        compositeDisposable.add(messagesSendApiNetworkService.sendHttpCommand(messageSendRestParams)
                .subscribe(this::handleMessageSent, new ErrorLoggingConsumer()));
    }

    /**
     * Mirrors readMessage for the unread state: a successful response sets messageNotReadStatus to
     * true.
     */
    public void unReadMessage(String messageId) {
        MessageNotReadRestParams messageNotReadRestParams = new MessageNotReadRestParams();
        messageNotReadRestParams.setUserId(userRepository.getUser().getId());
        messageNotReadRestParams.setMessagesId(messageId);
        compositeDisposable.add(messagesNotReadApiNetworkService.sendHttpCommand(messageNotReadRestParams)
                .subscribe(this::handleMessageMarkedUnread, new ErrorLoggingConsumer()));
    }

    /**
     * A null response still publishes an empty result, so observers learn that the load finished.
     * Otherwise the converter's result replaces the previous inbox value.
     */
    public void handleInboxMessages(InOutBoxWrapper msg) {
        if (Objects.nonNull(msg)) {
            messagesInbox.update(messagesConverter.toMessagesResult(msg, false));
        } else {
            messagesInbox.update(new MessagesEntityResult());
        }
    }

    /**
     * Handled the same way as the inbox, with the same converter call and false flag, but stored
     * in the outbox holder.
     */
    public void handleOutboxMessages(InOutBoxWrapper msg) {
        if (Objects.nonNull(msg)) {
            messagesOutbox.update(messagesConverter.toMessagesResult(msg, false));
        } else {
            messagesOutbox.update(new MessagesEntityResult());
        }
    }

    /**
     * Static entry point that lets code outside the class feed a send response into the private
     * handler of a given repository instance.
     */
    public static void onMessageSent(MessagesApiRepository repository, MsgSendWrapper msg) {
        repository.handleMessageSent(msg);
    }

    /**
     * Static counterpart for delete responses, routed to the private delete handler.
     */
    public static void onMessageDeleted(MessagesApiRepository repository, DeleteMessagesWrapper msg) {
        repository.handleMessageDeleted(msg);
    }

    /**
     * Publishes the response's error_code field as it is, so msg must not be null.
     */
    private void handleMessageSent(MsgSendWrapper msg) {
        messageSendStatus.update(msg.error_code);
    }

    /**
     * Success is true only when the response and its error field are present and the error text
     * equals "no". A null response or any other text gives false.
     */
    private void handleMessageDeleted(DeleteMessagesWrapper msg) {
        messageDeleteStatus.update(Objects.nonNull(msg)
                && Objects.nonNull(msg.getError())
                && msg.getError().equals("no"));
    }

    /**
     * The payload is ignored. Reaching this handler at all counts as success, so this method only
     * ever sets the flag to true.
     */
    public void handleMessageMarkedUnread(MessageRequestWrapper msg) {
        messageNotReadStatus.update(true);
    }

    /**
     * As with the unread handler, any delivered response sets the read flag to true.
     */
    public void handleMessageMarkedRead(MessageRequestWrapper msg) {
        messageReadStatus.update(true);
    }

    /**
     * Left empty because every network service is fetched from the service locator when the fields
     * are initialised.
     */
    @Override
    public void injectNetworkServices() {
    }

    /**
     * Nothing to register here, because each request subscribes when it is made.
     */
    @Override
    public void subscribeOnNetworkObservers() {
    }

}
