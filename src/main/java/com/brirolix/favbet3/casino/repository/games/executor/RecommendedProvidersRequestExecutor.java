/*
 * Forwards its String parameter unchanged to the API manager's recommended providers call and
 * returns that Observable of RecommendedProvidersResponse without touching it.
 */
package com.brirolix.favbet3.casino.repository.games.executor;

import com.brirolix.favbet3.casino.repository.games.network.response.RecommendedProvidersResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class RecommendedProvidersRequestExecutor extends BaseRequestExecutor<String, RecommendedProvidersResponse> {

    @Override
    public Observable<RecommendedProvidersResponse> sendHttpCommand(String params) {
        return getApiManager().getRecommendedProviders(params);
    }

}
