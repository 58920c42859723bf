package com.brirolix.favbet3.casino.repository.games.executor;

import com.brirolix.favbet3.casino.repository.games.network.response.RecommendedProvidersResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import api.ApiCall;

/**
 * The String goes unchanged to getRecommendedProviders, with no null or empty check.
 */
public class RecommendedProvidersRequestExecutor extends BaseRequestExecutor<String, RecommendedProvidersResponse> {

    @Override
    public ApiCall<RecommendedProvidersResponse> sendHttpCommand(String params) {
        return getApiManager().getRecommendedProviders(params);
    }

}
