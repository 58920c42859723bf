/*
 * Turns a SessionHistoryParam into a user session history call on the API manager from the base
 * HTTP service, and returns that call's observable unchanged.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.frontendapi.dto.response.SessionHistoryResponse;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.network.dto.SessionHistoryParam;

import io.reactivex.Observable;

public class SessionHistoryNetworkService extends BaseHttpNetworkService<SessionHistoryParam, SessionHistoryResponse> {

    @Override
    public Observable<SessionHistoryResponse> sendHttpCommand(SessionHistoryParam sessionHistoryParam) {

        // The direction is sent as its alias, not the enum name; a param whose direction was never
        // set throws NullPointerException here before any request is built.
        return getApiManager().userSessionHistory(sessionHistoryParam.getDirection().getDirectionAlias(),
                sessionHistoryParam.getUserId(), sessionHistoryParam.getPointer(), sessionHistoryParam.getDays(),
                sessionHistoryParam.getLimit());
    }

}
