/*
 * Favorite events split into a live list and a prebet list of EventResponse; an absent key leaves
 * its list null.
 */
package com.brirolix.android.core.network.favorite;

import com.brirolix.android.data.api.frontendapi.dto.response.EventResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FavoriteEventsResponse {
    public  List<EventResponse> live;

    public  List<EventResponse> prebet;
}
