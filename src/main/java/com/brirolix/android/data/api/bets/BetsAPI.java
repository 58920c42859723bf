package com.brirolix.android.data.api.bets;

import com.brirolix.android.data.api.bets.entities.ExpressDayResponse;
import com.brirolix.android.data.api.bets.entities.ResultsBase;
import com.brirolix.android.data.api.bets.entities.ResultsCategory;
import com.brirolix.android.data.api.bets.entities.ResultsCategoryResponse;
import com.brirolix.android.data.api.bets.entities.ResultsResponse;
import com.brirolix.android.data.api.bets.entities.ResultsSportListResponse;
import com.brirolix.android.data.api.bets.entities.ResultsSportsBase;
import com.brirolix.android.data.api.bets.entities.ResultsTournament;
import com.brirolix.android.data.api.bets.entities.ResultsTournamentResponse;
import com.brirolix.android.data.api.bets.entities.StartingSoonJson;
import com.brirolix.android.data.api.bets.entities.TimeZoneResponse;
import com.brirolix.android.data.api.bets.entities.TimeZoneSetResponse;
import com.brirolix.android.data.api.bets.entities.TimezoneEntity;
import com.brirolix.android.data.api.bets.entities.TimezoneSetEntity;
import com.brirolix.android.data.api.bets.request.ResultsEventsRequest;
import com.brirolix.android.data.api.bets.request.ResultsSportListRequest;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

import js.Body;
import js.GET;
import js.POST;
import js.Path;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import wm.g_2;

/**
 * Several routes appear twice with different reply types, so one server route can be read into
 * either model set.
 */
public interface BetsAPI {

    @GET("bets/timezone/")
    g_2<List<TimezoneEntity>> getTimezone();

    /**
     * Sends tz as a form-encoded field, not as JSON.
     */
    @POST("bets/timezone/set/")
    @js.FormUrlEncoded
    g_2<TimezoneSetEntity> postTimezoneSet(@js.Field("tz") String timezone);

    /**
     * offset and limit are boxed, so callers may pass null.
     */
    @POST("bets/starting_soon/")
    @js.FormUrlEncoded
    g_2<StartingSoonJson> getStaringSoonBets( @js.Field("offset") Integer offset, @js.Field("limit") Integer limit);

    /**
     * POST with no request body.
     */
    @POST("service/lineout/bets/store/express_day/")
    g_2<ExpressDayResponse> expressDay();

    /**
     * The caller builds the whole body, including its media type.
     */
    @POST("service/lineout/bets/results/filter/sports")
    g_2<ResultsSportsBase> getResultsSports(@Body RequestBody requestBody);

    /**
     * Both values go in as path segments exactly as passed.
     */
    @GET("service/lineout/bets/results/category/{category_id}/{date}")
    g_2<List<ResultsTournament>> getResultsTournaments(@js.Path("category_id") String categoryId, @js.Path("date") String date);

    @GET("service/lineout/bets/results/sport/{sport_id}/{date}")
    g_2<List<ResultsCategory>> getResultsCategories(@js.Path("sport_id") String sportId, @js.Path("date") String date);

    @POST("service/lineout/bets/results/filter/")
    g_2<ResultsBase> getResultsEvents(@Body RequestBody requestBody);

    /**
     * amount is a double placed in the path. sign goes in the query string.
     */
    @GET("bets/store/{type}/{amount}")
    g_2<JsonNode> requestVipBet(@js.Path("type")String type, @js.Path("amount")double amount, @js.Query("sign") String sign);
    @GET("bets/set_coef_type/{coeff_type}/")
    g_2<ResponseBody> postSetCoeffType(@js.Path("coeff_type") String coeffType);

    /**
     * Same route as getResultsTournaments. This version reads replies with Integer tournament ids.
     */
    @GET("service/lineout/bets/results/category/{category_id}/{date}")
    g_2<List<ResultsTournamentResponse>> resultsTournamentListApi(@js.Path("category_id") Integer categoryId ,
                                                                      @js.Path("date")String date);

    /**
     * Same route as getResultsEvents, but takes a typed request instead of a raw body.
     */
    @POST("service/lineout/bets/results/filter/")
    g_2<ResultsResponse> resultsEventsApi(@Body ResultsEventsRequest request);

    /**
     * Same route as getResultsSports, read into the public-field models.
     */
    @POST("service/lineout/bets/results/filter/sports")
    g_2<ResultsSportListResponse> resultsSportListApi(@Body ResultsSportListRequest request);

    @GET("service/lineout/bets/results/sport/{sport_id}/{date}")
    g_2<List<ResultsCategoryResponse>> resultsCategoryListApi(@Path("sport_id") Integer categoryId ,
                                                                  @Path("date")String date);

    /**
     * Same route and field as postTimezoneSet.
     */
    @js.FormUrlEncoded
    @POST("bets/timezone/set/")
    g_2<TimeZoneSetResponse> timeZoneSetApi(@js.Field("tz") String tz);

    /**
     * Same route as getTimezone.
     */
    @GET("bets/timezone/")
    g_2<List<TimeZoneResponse>> timeZoneApi();

}
