/*
 * Gets the total unread user message count from the API manager. The Void argument is never read,
 * so callers pass null.
 */
package com.brirolix.android.user.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.UnreadMessagesTotalWrapper;

import io.reactivex.Observable;

public class TotalUnReadUserMessageNetworkService extends BaseHttpNetworkService<Void, UnreadMessagesTotalWrapper> {

    @Override
    public Observable<UnreadMessagesTotalWrapper> sendHttpCommand(Void aVoid) {
        return getApiManager().getTotalUnreadUserMessages();
    }
}
