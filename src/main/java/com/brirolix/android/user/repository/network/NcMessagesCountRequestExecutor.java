/*
 * Fetches the message count through the API manager. sendHttpCommand ignores its Boolean argument,
 * so every value, null included, sends the same request.
 */
package com.brirolix.android.user.repository.network;

import com.brirolix.android.data.api.accounting.entities.NcMessagesCountResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class NcMessagesCountRequestExecutor extends BaseRequestExecutor<Boolean, NcMessagesCountResponse> {

    @Override
    public Observable<NcMessagesCountResponse> sendHttpCommand(Boolean aBoolean) {
        return getApiManager().getNcMessagesCount();
    }
}
