/*
 * Loads a chosen set of events by id for one service and returns them as an EventListResponse
 * Observable. It has no cache key because it overrides sendHttpCommand of BaseRequestExecutor.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.favbet3.repository.rest.services.params.EventsRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class FavoriteEventsRequestExecutor extends BaseRequestExecutor<EventsRequestParams, EventListResponse> {

    @Override
    public Observable<EventListResponse> sendHttpCommand(EventsRequestParams requestParams) {
        // This is the same eventList call, with the same arguments, as
        // PresetsKippsCmsEventsRequestExecutor makes.
        return getApiManager().eventList(requestParams.getServiceId(), requestParams.getEventIds(), requestParams.isHeadMarkets());
    }

}
