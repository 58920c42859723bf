package com.brirolix.android.data.api.frontend_api2;

import com.brirolix.android.data.api.frontend_api2.entities.EventsGetEntity;
import com.brirolix.android.data.api.frontend_api2.entities.MarketGroupGetEntity;
import com.brirolix.android.data.api.frontend_api2.request_entities.MarketGroupGetParams;
import com.brirolix.android.data.api.frontendapi2.dto.response.TournamentListResponse;

import js.a_2;
import js.o_2;

import okhttp3.RequestBody;

import wm.g_2;

/**
 * All three calls share one path, so the path alone does not tell them apart; the request body has
 * to carry which call is meant.
 */
public interface FrontendAPI2 {

    @o_2("service/lineout/frontend_api2/")
    g_2<EventsGetEntity> getEvents(@a_2 RequestBody params);

    @o_2("service/lineout/frontend_api2/")
    g_2<TournamentListResponse> getTournamentInfo(@a_2 RequestBody params);

    @o_2("service/lineout/frontend_api2/")
    g_2<MarketGroupGetEntity> marketGroupGet(@a_2 MarketGroupGetParams params);

}
