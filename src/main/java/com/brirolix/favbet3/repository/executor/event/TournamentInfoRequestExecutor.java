/*
 * Loads information for one tournament over a time range as a TournamentListResponse Observable.
 * It goes through BaseRequestExecutor's sendHttpCommand and has no cache key.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontendapi2.dto.response.TournamentListResponse;
import com.brirolix.favbet3.repository.rest.services.params.TournamentInfoRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class TournamentInfoRequestExecutor
        extends BaseRequestExecutor<TournamentInfoRequestParams, TournamentListResponse> {

    @Override
    public Observable<TournamentListResponse> sendHttpCommand(TournamentInfoRequestParams requestParams) {
        // Only the tournament id and time range are read from the params.
        return getApiManager().getTournamentInfo(requestParams.getTournamentId(), requestParams.getTimeRange());
    }
}
