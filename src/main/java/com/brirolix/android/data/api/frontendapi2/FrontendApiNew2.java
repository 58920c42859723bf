package com.brirolix.android.data.api.frontendapi2;

import com.brirolix.android.data.api.frontendapi2.dto.response.CategoryListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.MarketListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.SportListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.TournamentListResponse;

import js.a_2;
import js.o_2;

import okhttp3.RequestBody;

import wm.g_2;

/**
 * All five calls share one path and take a prebuilt body. Only the declared response type differs,
 * and it decides how the reply is parsed.
 */
public interface FrontendApiNew2 {

    /**
     * The body must ask for categories, or the reply will not fit CategoryListResponse.
     */
    @o_2("service/lineout/frontend_api2/")
    g_2<CategoryListResponse> categoriesApi(@a_2 RequestBody body);

    @o_2("service/lineout/frontend_api2/")
    g_2<SportListResponse> sportsApi(@a_2 RequestBody body);

    @o_2("service/lineout/frontend_api2/")
    g_2<TournamentListResponse> tournamentsApi(@a_2 RequestBody body);

    @o_2("service/lineout/frontend_api2/")
    g_2<EventListResponse> eventListApi(@a_2 RequestBody body);

    @o_2("service/lineout/frontend_api2/")
    g_2<MarketListResponse> marketsApi(@a_2 RequestBody body);

}
