/*
 * Holds separate lists of games and providers from one response, filled by Jackson through the
 * setters, and undeclared keys are ignored.
 */
package com.brirolix.favbet3.casino.repository.base.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GamesByLaunchIdsResponse {

    /**
     * Both lists stay null when their key is absent, so callers must check before iterating.
     */
    private List<GameResponse> games;

    private List<ProviderResponse> providers;

    public List<GameResponse> getGames() {
        return games;
    }

    public List<ProviderResponse> getProviders() {
        return providers;
    }

    public void setGames(List<GameResponse> games) {
        this.games = games;
    }

    public void setProviders(List<ProviderResponse> providers) {
        this.providers = providers;
    }

}
