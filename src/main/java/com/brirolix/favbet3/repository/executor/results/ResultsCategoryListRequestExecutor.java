/*
 * Fetches the list of result categories for a chosen date and sport by forwarding those two filter
 * fields to the API manager; the filter's category, tournament and page fields are not used here.
 */
package com.brirolix.favbet3.repository.executor.results;

import com.brirolix.android.data.api.bets.entities.ResultsCategoryResponse;
import com.brirolix.favbet3.menu.results.repository.network.dto.ResultsFilterParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import java.util.List;

import io.reactivex.Observable;

public class ResultsCategoryListRequestExecutor extends BaseRequestExecutor<ResultsFilterParams, List<ResultsCategoryResponse>> {

    @Override
    public Observable<List<ResultsCategoryResponse>> sendHttpCommand(ResultsFilterParams params) {
        return getApiManager().resultsCategoryList(params.getDate(),params.getSportId());
    }
}
