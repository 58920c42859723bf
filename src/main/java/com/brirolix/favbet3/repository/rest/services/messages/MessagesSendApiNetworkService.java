/*
 * Forwards a message send to the api manager's post and returns its observable unchanged.
 */
package com.brirolix.favbet3.repository.rest.services.messages;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.base_path.entities.MsgSendWrapper;
import com.brirolix.favbet3.repository.rest.services.messages.params.MessageSendRestParams;

import io.reactivex.Observable;

public class MessagesSendApiNetworkService extends BaseHttpNetworkService<MessageSendRestParams, MsgSendWrapper> {

    @Override
    public Observable<MsgSendWrapper> sendHttpCommand(MessageSendRestParams param) {
        // Arguments are positional: importance, message, subject, then user id; reordering these
        // getters would send values to the wrong parameters.
        return getApiManager().postMessage(
                param.getImportance(),
                param.getMessage(),
                param.getSubject(),
                param.getUserId());
    }
}
