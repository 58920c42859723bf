/*
 * Retrofit interface for the first frontend API, with RxJava Observable results. Most calls POST a
 * FrontendApi_1_BaseParamRequest, whose null fields are left out of the JSON. Search uses its own
 * body type, and top is a GET with values in the path. The paths are relative, some under
 * service/lineout and some not, so all resolve against the shared base URL.
 */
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

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import io.reactivex.Observable;

public interface FrontendApiNew {

    @POST("frontend_api/events/")
    Observable<EventListApiResponse> eventsApi(@Body FrontendApi_1_BaseParamRequest params);

    @POST("frontend_api/events_short/")
    Observable<EventShortListResponse> eventsShortApi(@Body FrontendApi_1_BaseParamRequest params);

    /**
     * The response is read as a bare JSON array of head groups rather than a wrapper object.
     */
    @POST("service/lineout/frontend_api/head_groups/")
    Observable<List<HeadGroupElementResponse>> headGroupsApi(@Body FrontendApi_1_BaseParamRequest params);

    @POST("frontend_api/live_widget/")
    Observable<LiveWidgetResponse> liveWidgetApi(@Body FrontendApi_1_BaseParamRequest params);

    @POST("service/lineout/frontend_api/presets/v4_3/")
    Observable<PresetListIhubResponse> presetsApi(@Body FrontendApi_1_BaseParamRequest params);

    /**
     * Search sends query, lang and a list of service ids instead of the base parameters.
     */
    @POST("service/lineout/frontend_api/search/")
    Observable<SearchListResponse> searchApi(@Body FrontendApi_1_SearchParamRequest params);

    @POST("frontend_api/special/")
    Observable<SpecialListResponse> specialApi(@Body FrontendApi_1_BaseParamRequest params);

    /**
     * The only GET call. lang and sport_id are substituted into the URL path and encoded by
     * Retrofit. For example, lang "en" with sport_id "1" requests
     * service/lineout/en/frontend_api/top/1.
     */
    @GET("service/lineout/{lang}/frontend_api/top/{sport_id}")
    Observable<TopEventListBySportResponse> topApi(@Path("lang") String lang, @Path("sport_id") String sport_id);

    @POST("service/lineout/frontend_api/top_live/")
    Observable<TopLiveResponse> topLiveApi(@Body FrontendApi_1_BaseParamRequest params);

}
