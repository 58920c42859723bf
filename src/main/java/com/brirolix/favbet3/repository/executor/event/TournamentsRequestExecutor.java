/*
 * Fetches the tournaments of one category as a TournamentListResponse Observable. It extends
 * CacheRequestExecutor under the PRE_MATCH_SPORT_TOURNAMENTS key.
 */
package com.brirolix.favbet3.repository.executor.event;

import com.brirolix.android.data.api.frontendapi2.dto.response.TournamentListResponse;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.cache.CacheRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.TournamentsRequestParams;

import java.util.Collections;

import transform.RequestTransformers;

import io.reactivex.Observable;

public class TournamentsRequestExecutor extends CacheRequestExecutor<TournamentsRequestParams, TournamentListResponse> {

    public TournamentsRequestExecutor() {
        super(CachePreferenceKey.PRE_MATCH_SPORT_TOURNAMENTS, TournamentsRequestParams.class,
                TournamentListResponse.class);
    }

    @Override
    public Observable<TournamentListResponse> networkRequest(TournamentsRequestParams requestParams) {
        // The single category id is wrapped in an immutable one-element list for the API, and the
        // second argument is a constant 0. The result goes through RequestTransformers.alternate,
        // not the standard transformer used by the other composed executors here.
        return getApiManager().tournaments(Collections.singletonList(requestParams.getCategoryId()), 0)
                .compose(RequestTransformers.alternate);
    }
}
