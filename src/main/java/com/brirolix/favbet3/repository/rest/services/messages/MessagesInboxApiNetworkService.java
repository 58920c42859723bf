/*
 * Passes its single String argument straight to the api manager's inbox call and returns the
 * resulting observable without mapping or error handling.
 */
package com.brirolix.favbet3.repository.rest.services.messages;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.base_path.entities.InOutBoxWrapper;

import io.reactivex.Observable;

public class MessagesInboxApiNetworkService extends BaseHttpNetworkService<String, InOutBoxWrapper> {

    @Override
    public Observable<InOutBoxWrapper> sendHttpCommand(String params) {
        return getApiManager().getInboxMessages(params);
    }
}
