/*
 * Loads a single event by id for a service as an EventListResponse Observable. It goes through
 * BaseRequestExecutor's sendHttpCommand and has no cache key.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.favbet3.repository.rest.services.params.SingleEventRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class SingleEventRequestExecutor extends BaseRequestExecutor<SingleEventRequestParams, EventListResponse> {

    @Override
    public Observable<EventListResponse> sendHttpCommand(SingleEventRequestParams requestParams) {
        // The isWithArchiveEvent flag is passed as the third argument, after the event and service
        // ids.
        return getApiManager().event(
                requestParams.getEventId(),
                requestParams.getServiceId(),
                requestParams.isWithArchiveEvent());
    }

}
