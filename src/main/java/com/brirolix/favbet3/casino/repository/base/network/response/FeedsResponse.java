/*
 * Jackson-bound model of one feed: a name, category and provider string lists, and a map from
 * string keys to GamesContentResponse sections. Fields are private, so Jackson fills them through
 * the setters, and keys the class does not declare are skipped instead of failing the parse.
 */
package com.brirolix.favbet3.casino.repository.base.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FeedsResponse {

    private List<String> categories;
    /**
     * Each value is a nested GamesContentResponse, and a missing JSON key leaves this map null
     * rather than empty.
     */
    private Map<String, GamesContentResponse> content;
    private String feedName;
    private List<String> providers;

    public List<String> getCategories() {
        return categories;
    }

    public Map<String, GamesContentResponse> getContent() {
        return content;
    }

    public String getFeedName() {
        return feedName;
    }

    public List<String> getProviders() {
        return providers;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setContent(Map<String, GamesContentResponse> content) {
        this.content = content;
    }

    public void setFeedName(String feedName) {
        this.feedName = feedName;
    }

    public void setProviders(List<String> providers) {
        this.providers = providers;
    }

}
