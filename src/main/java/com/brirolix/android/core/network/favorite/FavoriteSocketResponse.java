/*
 * Parsed reply to the favorite-events request; serviceId is set from the request argument after
 * parsing, overriding anything read from the JSON.
 */
package com.brirolix.android.core.network.favorite;

import com.brirolix.android.data.api.frontendapi.dto.response.HeadGroupElementResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FavoriteSocketResponse {
    public int serviceId;

    public FavoriteEventsResponse events;

    public List<HeadGroupElementResponse> head_markets;
}
