/*
 * Wraps the items list of GamesOnlineStatsDataItemResponse, bound through getItems and setItems.
 * An absent items key leaves the list null, and unknown keys are skipped.
 */
package com.brirolix.favbet3.casino.repository.base.network.response.onlinestats;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GamesOnlineStatsDataResponse {

    private List<GamesOnlineStatsDataItemResponse> items;

    public List<GamesOnlineStatsDataItemResponse> getItems() {
        return items;
    }

    public void setItems(List<GamesOnlineStatsDataItemResponse> items) {
        this.items = items;
    }

}
