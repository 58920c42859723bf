/*
 * Unpacks a read request into user id and message id and forwards them to the api manager's read
 * post; beside the not-read service, only the api method called differs.
 */
package com.brirolix.favbet3.repository.rest.services.messages;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.base_path.entities.MessageRequestWrapper;
import com.brirolix.favbet3.repository.rest.services.messages.params.MessageReadRestParams;

import io.reactivex.Observable;

public class MessagesReadApiNetworkService extends
        BaseHttpNetworkService<MessageReadRestParams, MessageRequestWrapper> {

    @Override
    public Observable<MessageRequestWrapper> sendHttpCommand(MessageReadRestParams param) {
        return getApiManager().postMessageRead(param.getUserId(), param.getMessagesId());
    }
}
