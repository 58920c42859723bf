/*
 * Unpacks a not-read request into user id and message id and forwards them to the api manager's
 * not-read post, returning that observable unchanged.
 */
package com.brirolix.favbet3.repository.rest.services.messages;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.base_path.entities.MessageRequestWrapper;
import com.brirolix.favbet3.repository.rest.services.messages.params.MessageNotReadRestParams;

import io.reactivex.Observable;

public class MessagesNotReadApiNetworkService extends
        BaseHttpNetworkService<MessageNotReadRestParams, MessageRequestWrapper> {

    @Override
    public Observable<MessageRequestWrapper> sendHttpCommand(MessageNotReadRestParams param) {
        // Both fields are read without checks, so a null field is passed on as null.
        return getApiManager().postMessageNotRead(param.getUserId(), param.getMessagesId());
    }
}
