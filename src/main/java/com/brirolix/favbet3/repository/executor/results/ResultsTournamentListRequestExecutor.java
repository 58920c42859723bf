/*
 * Fetches tournaments with results for a date and category; the sport id held in the shared filter
 * is not passed to the API manager.
 */
package com.brirolix.favbet3.repository.executor.results;

import com.brirolix.android.data.api.bets.entities.ResultsTournamentResponse;
import com.brirolix.favbet3.menu.results.repository.network.dto.ResultsFilterParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import java.util.List;

import io.reactivex.Observable;

public class ResultsTournamentListRequestExecutor extends BaseRequestExecutor<ResultsFilterParams, List<ResultsTournamentResponse>> {

    @Override
    public Observable<List<ResultsTournamentResponse>> sendHttpCommand(ResultsFilterParams params) {
        return getApiManager().resultsTournamentList(params.getDate(), params.getCategoryId());
    }
}
