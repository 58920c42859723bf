/*
 * Requests the live-chat sender entity for the help section. There are no parameters, so the Void
 * argument goes unused and the API manager's Observable is returned as is.
 */
package com.brirolix.favbet3.repository.rest.services;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.help.wrappers.LiveChatEntity;

import io.reactivex.Observable;

public class HelpLiveChatSenderApiNetworkService extends BaseHttpNetworkService<Void, LiveChatEntity> {

    @Override
    public Observable<LiveChatEntity> sendHttpCommand(Void request) {
        return getApiManager().getSender();
    }
}
