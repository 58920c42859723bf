/*
 * Loads the live event list for one sport as an EventListResponse Observable. It uses
 * BaseRequestExecutor's sendHttpCommand hook and has no cache key.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.favbet3.repository.rest.services.params.LineEventsRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class LiveLineEventsRequestExecutor extends BaseRequestExecutor<LineEventsRequestParams, EventListResponse> {

    @Override
    public Observable<EventListResponse> sendHttpCommand(LineEventsRequestParams requestParams) {
        // Only the sport id from the params is sent.
        return getApiManager().eventLiveList(requestParams.getSportId());
    }

}
