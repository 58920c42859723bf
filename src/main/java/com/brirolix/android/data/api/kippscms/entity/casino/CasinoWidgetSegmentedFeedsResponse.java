/*
 * Ties one feed name to a list of user segments, as an element of
 * CasinoWidgetConfigResponse.segmentedFeeds.
 */
package com.brirolix.android.data.api.kippscms.entity.casino;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoWidgetSegmentedFeedsResponse {
    /**
     * Both fields are private, so Jackson fills them through the setters below under the property
     * names feedName and userSegments; each stays null when its key is absent.
     */
    private String feedName;
    private List<String> userSegments;

    public String getFeedName() {
        return feedName;
    }

    public List<String> getUserSegments() {
        return userSegments;
    }

    public void setFeedName(String feedName) {
        this.feedName = feedName;
    }

    public void setUserSegments(List<String> userSegments) {
        this.userSegments = userSegments;
    }
}
