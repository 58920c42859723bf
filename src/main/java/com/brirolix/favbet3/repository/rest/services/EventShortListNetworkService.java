/*
 * Fetches the short event list using only the service id and language from the params.
 */
package com.brirolix.favbet3.repository.rest.services;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.frontendapi.dto.response.EventShortListResponse;
import com.brirolix.favbet3.repository.rest.services.params.EventListRestParams;

import io.reactivex.Observable;

public class EventShortListNetworkService
        extends BaseHttpNetworkService<EventListRestParams, EventShortListResponse> {

    @Override
    public Observable<EventShortListResponse> sendHttpCommand(EventListRestParams params) {
        // The sport id that the same params type carries is not passed here, so one short-list
        // request covers all sports for the given service and language.
        return getApiManager().eventsShort(params.getServiceId(), params.getLang());
    }
}
