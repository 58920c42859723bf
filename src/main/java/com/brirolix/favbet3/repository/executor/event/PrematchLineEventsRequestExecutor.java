/*
 * Loads events for one sport, narrowed by range, start, end and date values, as an
 * EventListResponse Observable. It goes through sendHttpCommand and has no cache key.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.favbet3.repository.rest.services.params.SportEventsRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class PrematchLineEventsRequestExecutor extends BaseRequestExecutor<SportEventsRequestParams, EventListResponse> {

    @Override
    public Observable<EventListResponse> sendHttpCommand(SportEventsRequestParams requestParams) {
        // The arguments are positional, in the order sportEvents expects: sport id, minutes range,
        // start epoch seconds, end epoch seconds, then date.
        return getApiManager().sportEvents(requestParams.getSportId(),
                requestParams.getMinutesRangeFromNow(),
                requestParams.getSecondsStartFromEpoch(),
                requestParams.getSecondsEndFromEpoch(),
                requestParams.getDate());
    }
}
