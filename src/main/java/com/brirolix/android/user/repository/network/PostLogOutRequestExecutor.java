/*
 * Sends the logout request: the session id goes straight to the API manager's postLogOut, and its
 * LogoutEntity stream is returned unchanged.
 */
package com.brirolix.android.user.repository.network;

import com.brirolix.android.data.api.accounting.entities.LogoutEntity;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class PostLogOutRequestExecutor extends BaseRequestExecutor<String, LogoutEntity> {

    @Override
    public Observable<LogoutEntity> sendHttpCommand(String ssid) {
        return getApiManager().postLogOut(ssid);
    }
}
