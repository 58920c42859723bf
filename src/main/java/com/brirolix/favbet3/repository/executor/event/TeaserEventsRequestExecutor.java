/*
 * Sends a list of teaser event requests in one API call and returns a TeaserListResponse
 * Observable. It goes through BaseRequestExecutor's sendHttpCommand and has no cache key.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.teaser.repository.network.response.TeaserListResponse;
import com.brirolix.favbet3.repository.rest.services.params.TeaserEventsRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import java.util.List;

import io.reactivex.Observable;

public class TeaserEventsRequestExecutor extends BaseRequestExecutor<List<TeaserEventsRequestParams>, TeaserListResponse> {

    @Override
    public Observable<TeaserListResponse> sendHttpCommand(List<TeaserEventsRequestParams> requestParams) {
        // The list goes to getTeaserEvents directly, without being unwrapped.
        return getApiManager().getTeaserEvents(requestParams);
    }

}
