package com.brirolix.android.user.repository.network;

import com.brirolix.android.data.api.accounting.entities.NcMessagesCountResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import wm.g_2;

public class NcMessagesCountRequestExecutor extends BaseRequestExecutor<Boolean, NcMessagesCountResponse> {

    /**
     * The Boolean argument is not used; every call makes the same request with no parameters.
     */
    @Override
    public g_2<NcMessagesCountResponse> sendHttpCommand(Boolean aBoolean) {
        return getApiManager().getNcMessagesCount();
    }
}
