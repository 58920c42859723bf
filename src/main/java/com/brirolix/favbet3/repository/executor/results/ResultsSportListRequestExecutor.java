/*
 * Fetches the sports that have results for a date, the only value sent, taken from its own params
 * type rather than the shared results filter.
 */
package com.brirolix.favbet3.repository.executor.results;

import com.brirolix.android.data.api.bets.entities.ResultsSportListResponse;
import com.brirolix.favbet3.repository.rest.services.params.ResultsSportListRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class ResultsSportListRequestExecutor extends BaseRequestExecutor<ResultsSportListRequestParams, ResultsSportListResponse> {

    @Override
    public Observable<ResultsSportListResponse> sendHttpCommand(ResultsSportListRequestParams params) {
        return getApiManager().resultsSportList(params.getDate());
    }
}
