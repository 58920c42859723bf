/*
 * Requests every teaser event through the API manager and returns an Observable of
 * TeaserListResponse. It extends CacheRequestExecutor under the TEASERS_EVENTS key and overrides
 * networkRequest rather than sendHttpCommand.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.teaser.repository.network.response.TeaserListResponse;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.cache.CacheRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.TeaserEventListRequestParams;

import io.reactivex.Observable;

public class AllTeaserEventsRequestExecutor extends CacheRequestExecutor<TeaserEventListRequestParams, TeaserListResponse> {

    public AllTeaserEventsRequestExecutor() {
        super(CachePreferenceKey.TEASERS_EVENTS, TeaserEventListRequestParams.class, TeaserListResponse.class);
    }

    @Override
    public Observable<TeaserListResponse> networkRequest(TeaserEventListRequestParams requestParams) {
        // Only the list held by the params object is sent to the API.
        return getApiManager().getAllTeaserEvents(requestParams.getList());
    }
}
