/*
 * Turns a delete request into a call on the base class's api manager, passing the user id and the
 * list of message ids and returning that observable unchanged.
 */
package com.brirolix.favbet3.repository.rest.services.messages;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.base_path.entities.DeleteMessagesWrapper;
import com.brirolix.favbet3.repository.rest.services.messages.params.MessageDeleteRestParams;

import io.reactivex.Observable;

public class MessagesDeleteApiNetworkService extends
        BaseHttpNetworkService<MessageDeleteRestParams, DeleteMessagesWrapper> {

    @Override
    public Observable<DeleteMessagesWrapper> sendHttpCommand(MessageDeleteRestParams param) {
        // A null param throws NullPointerException here before any call is made.
        return getApiManager().deleteMessage(param.getUserId(), param.getMessagesIds());
    }
}
