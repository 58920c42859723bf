/*
 * Fetches result events for one page, forwarding date, sport, category, tournament and page number
 * from the shared filter to the API manager in that order.
 */
package com.brirolix.favbet3.repository.executor.results;

import com.brirolix.android.data.api.bets.entities.ResultsResponse;
import com.brirolix.favbet3.menu.results.repository.network.dto.ResultsFilterParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class ResultsRequestExecutor extends BaseRequestExecutor<ResultsFilterParams, ResultsResponse> {

    @Override
    public Observable<ResultsResponse> sendHttpCommand(ResultsFilterParams params) {
        return getApiManager().resultsEvents(params.getDate(),params.getSportId(),params.getCategoryId(),params.getTournamentId(),params.getPageNumber());
    }
}
