/*
 * Loads events for a set of tournaments, filtered by time values and paged with limit and offset,
 * as an EventListResponse Observable. It goes through BaseRequestExecutor's sendHttpCommand and
 * has no cache key.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.favbet3.repository.rest.services.params.TournamentEventsRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class TournamentEventsRequestExecutor
        extends BaseRequestExecutor<TournamentEventsRequestParams, EventListResponse> {

    @Override
    public Observable<EventListResponse> sendHttpCommand(TournamentEventsRequestParams requestParams) {
        // The call takes nine positional arguments. Limit and offset come from the params, and the
        // service id goes last.
        return getApiManager().tournamentEvents(requestParams.getTournamentIds(),
                requestParams.getMinutesRangeFromNow(),
                requestParams.getSecondsStartFromEpoch(),
                requestParams.getSecondsEndFromEpoch(),
                requestParams.getDate(),
                requestParams.getLimit(),
                requestParams.getOffset(),
                getRequestParams().getLang(),
                requestParams.getServiceId());
    }
}
