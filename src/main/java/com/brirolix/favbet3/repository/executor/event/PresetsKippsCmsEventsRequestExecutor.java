/*
 * Loads a chosen set of events by id for a service as an EventListResponse Observable. It extends
 * CacheRequestExecutor under the PRESET_PRE_MATCH_EVENTS key.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.cache.CacheRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.EventsRequestParams;

import io.reactivex.Observable;

public class PresetsKippsCmsEventsRequestExecutor
        extends CacheRequestExecutor<EventsRequestParams, EventListResponse> {

    public PresetsKippsCmsEventsRequestExecutor() {
        super(CachePreferenceKey.PRESET_PRE_MATCH_EVENTS, EventsRequestParams.class, EventListResponse.class);
    }

    @Override
    public Observable<EventListResponse> networkRequest(EventsRequestParams requestParams) {
        // This is the same eventList call, with the same arguments, as in
        // FavoriteEventsRequestExecutor, which uses BaseRequestExecutor and so takes no key.
        return getApiManager().eventList(requestParams.getServiceId(),
                requestParams.getEventIds(),
                requestParams.isHeadMarkets());
    }
}
