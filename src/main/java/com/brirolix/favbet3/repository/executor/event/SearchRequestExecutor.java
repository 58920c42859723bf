/*
 * Runs a text search across the given service ids in one language and returns a SearchListResponse
 * Observable. It goes through BaseRequestExecutor's sendHttpCommand and has no cache key.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontendapi.dto.response.SearchListResponse;
import com.brirolix.favbet3.repository.rest.services.params.SearchRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class SearchRequestExecutor extends BaseRequestExecutor<SearchRequestParams, SearchListResponse> {

    @Override
    public Observable<SearchListResponse> sendHttpCommand(SearchRequestParams requestParams) {
        // The arguments are query, service ids and language, in that order.
        return getApiManager().search(requestParams.getQuery(), requestParams.getServiceIds(), requestParams.getLang());
    }

}
