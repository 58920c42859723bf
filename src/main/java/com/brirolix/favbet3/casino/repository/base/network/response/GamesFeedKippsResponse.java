/*
 * Top-level feed payload: a list of FeedsResponse plus maps of GameResponse and ProviderResponse,
 * each keyed by a string taken from the JSON object keys. Jackson binds through the setters and
 * ignores undeclared keys.
 */
package com.brirolix.favbet3.casino.repository.base.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GamesFeedKippsResponse {

    private List<FeedsResponse> feeds;

    /**
     * The source is a JSON object, not an array, so each entry's key comes from the object field
     * name.
     */
    private Map<String, GameResponse> games;

    private Map<String, ProviderResponse> providers;

    public List<FeedsResponse> getFeeds() {
        return feeds;
    }

    public Map<String, GameResponse> getGames() {
        return games;
    }

    public Map<String, ProviderResponse> getProviders() {
        return providers;
    }

    public void setFeeds(List<FeedsResponse> feeds) {
        this.feeds = feeds;
    }

    public void setGames(Map<String, GameResponse> games) {
        this.games = games;
    }

    public void setProviders(Map<String, ProviderResponse> providers) {
        this.providers = providers;
    }

}
