/*
 * Plain holder pairing a service's event list with its head-market list; the constructor stores
 * both lists as given, with no copy or null check.
 */
package com.brirolix.android.core.network.favorite;

import com.brirolix.android.data.api.frontendapi.dto.response.EventResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.HeadGroupElementResponse;

import java.util.List;

public class FavoriteSocketByServiceEntity {

    public FavoriteSocketByServiceEntity(List<EventResponse> events,
        List<HeadGroupElementResponse> headMarkets) {
        this.events = events;
        this.headMarkets = headMarkets;
    }

    public List<EventResponse> events;

    public List<HeadGroupElementResponse> headMarkets;
}
