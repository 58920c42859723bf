/*
 * Fetches top events for one sport as a TopEventListBySportResponse Observable. It extends
 * CacheRequestExecutor under the PRE_MATCH_TOP key.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontendapi.dto.response.TopEventListBySportResponse;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.cache.CacheRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.TopEventsRequestParams;

import transform.RequestTransformers;

import io.reactivex.Observable;

public class PrematchTopEventsRequestExecutor
        extends CacheRequestExecutor<TopEventsRequestParams, TopEventListBySportResponse> {

    public PrematchTopEventsRequestExecutor() {
        super(CachePreferenceKey.PRE_MATCH_TOP, TopEventsRequestParams.class, TopEventListBySportResponse.class);
    }

    @Override
    public Observable<TopEventListBySportResponse> networkRequest(TopEventsRequestParams requestParams) {
        // Unlike the plain calls, this result is piped through compose with
        // RequestTransformers.standard before it is returned. SportCategoriesRequestExecutor
        // applies the same transformer.
        return getApiManager().topEventListBySport(requestParams.getSportId()).compose(RequestTransformers.standard);
    }

}
