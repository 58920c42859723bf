package com.brirolix.android.data.api.frontendapi;

import com.brirolix.android.data.api.frontendapi.dto.request.FrontendApi_1_BaseParamRequest;
import com.brirolix.android.data.api.frontendapi.dto.request.FrontendApi_1_SearchParamRequest;
import com.brirolix.android.data.api.frontendapi.dto.response.EventListApiResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.EventShortListResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.HeadGroupElementResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.LiveWidgetResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.PresetListIhubResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.SearchListResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.SpecialListResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.TopEventListBySportResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.TopLiveResponse;

import java.util.List;

import js.a_2;
import js.f_2;
import js.o_2;
import js.s_2;

import wm.g_2;

/**
 * Some paths sit under "service/lineout/" and others directly under "frontend_api/", so keep each
 * prefix exactly as written.
 */
public interface FrontendApiNew {

    @o_2("frontend_api/events/")
    g_2<EventListApiResponse> eventsApi(@a_2 FrontendApi_1_BaseParamRequest params);

    @o_2("frontend_api/events_short/")
    g_2<EventShortListResponse> eventsShortApi(@a_2 FrontendApi_1_BaseParamRequest params);

    /**
     * The body is a bare JSON array, not an object wrapper.
     */
    @o_2("service/lineout/frontend_api/head_groups/")
    g_2<List<HeadGroupElementResponse>> headGroupsApi(@a_2 FrontendApi_1_BaseParamRequest params);

    @o_2("frontend_api/live_widget/")
    g_2<LiveWidgetResponse> liveWidgetApi(@a_2 FrontendApi_1_BaseParamRequest params);

    /**
     * The version segment v4_3 is part of the path and must match the response type.
     */
    @o_2("service/lineout/frontend_api/presets/v4_3/")
    g_2<PresetListIhubResponse> presetsApi(@a_2 FrontendApi_1_BaseParamRequest params);

    /**
     * Uses its own request type because service_id there is a list.
     */
    @o_2("service/lineout/frontend_api/search/")
    g_2<SearchListResponse> searchApi(@a_2 FrontendApi_1_SearchParamRequest params);

    @o_2("frontend_api/special/")
    g_2<SpecialListResponse> specialApi(@a_2 FrontendApi_1_BaseParamRequest params);

    /**
     * lang and sport_id are filled into the path rather than sent in a body. sport_id is passed as
     * a String.
     */
    @f_2("service/lineout/{lang}/frontend_api/top/{sport_id}")
    g_2<TopEventListBySportResponse> topApi(@s_2("lang") String lang, @s_2("sport_id") String sport_id);

    @o_2("service/lineout/frontend_api/top_live/")
    g_2<TopLiveResponse> topLiveApi(@a_2 FrontendApi_1_BaseParamRequest params);

}
