/*
 * Fetches the event list for one sport. The service id, language and sport id are read from the
 * params and passed in that order to the API manager's events call, and its Observable is returned
 * unchanged.
 */
package com.brirolix.favbet3.repository.rest.services;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.frontendapi.dto.response.EventListApiResponse;
import com.brirolix.favbet3.repository.rest.services.params.EventListRestParams;

import io.reactivex.Observable;

public class EventListApiNetworkService
        extends BaseHttpNetworkService<EventListRestParams, EventListApiResponse> {

    @Override
    public Observable<EventListApiResponse> sendHttpCommand(EventListRestParams params) {
        return getApiManager().events(params.getServiceId(), params.getLang(), params.getSportId());
    }
}
