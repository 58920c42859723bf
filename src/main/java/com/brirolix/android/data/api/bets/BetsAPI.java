/*
 * Retrofit declaration of the betting endpoints. Each method maps to one relative path, and the
 * returned RxJava Observable runs the request when subscribed and emits the decoded body. @Path
 * arguments fill URL placeholders, form methods send @Field values URL-encoded, and @Body
 * arguments are serialised by the configured converter. Several paths are declared twice with
 * different result classes, so callers pick the request and response types they work with.
 */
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

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import io.reactivex.Observable;

public interface BetsAPI {

    /**
     * Decodes a top-level JSON array into TimezoneEntity items; timeZoneApi calls the same path
     * but reads TimeZoneResponse.
     */
    @GET("bets/timezone/")
    Observable<List<TimezoneEntity>> getTimezone();

    @POST("bets/timezone/set/")
    @retrofit2.http.FormUrlEncoded
    Observable<TimezoneSetEntity> postTimezoneSet(@retrofit2.http.Field("tz") String timezone);

    /**
     * offset and limit page the starting-soon list. Retrofit leaves a null Integer out of the form
     * body.
     */
    @POST("bets/starting_soon/")
    @retrofit2.http.FormUrlEncoded
    Observable<StartingSoonJson> getStaringSoonBets( @retrofit2.http.Field("offset") Integer offset, @retrofit2.http.Field("limit") Integer limit);

    /**
     * Takes no parameters; the payload is the express list of the reply object.
     */
    @POST("service/lineout/bets/store/express_day/")
    Observable<ExpressDayResponse> expressDay();

    /**
     * The RequestBody is sent unchanged, so the caller sets its content and media type.
     * resultsSportListApi posts a typed request to the same path.
     */
    @POST("service/lineout/bets/results/filter/sports")
    Observable<ResultsSportsBase> getResultsSports(@Body RequestBody requestBody);

    /**
     * Both segments are inserted URL-encoded. For example, category 12 gives
     * service/lineout/bets/results/category/12/ followed by the date text.
     */
    @GET("service/lineout/bets/results/category/{category_id}/{date}")
    Observable<List<ResultsTournament>> getResultsTournaments(@retrofit2.http.Path("category_id") String categoryId, @retrofit2.http.Path("date") String date);

    @GET("service/lineout/bets/results/sport/{sport_id}/{date}")
    Observable<List<ResultsCategory>> getResultsCategories(@retrofit2.http.Path("sport_id") String sportId, @retrofit2.http.Path("date") String date);

    @POST("service/lineout/bets/results/filter/")
    Observable<ResultsBase> getResultsEvents(@Body RequestBody requestBody);

    /**
     * amount is a double, so its string form goes into the path: 10 becomes 10.0. sign is added to
     * the query string, and the reply is kept as an untyped JsonNode tree.
     */
    @GET("bets/store/{type}/{amount}")
    Observable<JsonNode> requestVipBet(@retrofit2.http.Path("type")String type, @retrofit2.http.Path("amount")double amount, @retrofit2.http.Query("sign") String sign);
    /**
     * Issued as a GET despite the post prefix. The ResponseBody is returned undecoded for the
     * caller to read and close.
     */
    @GET("bets/set_coef_type/{coeff_type}/")
    Observable<ResponseBody> postSetCoeffType(@retrofit2.http.Path("coeff_type") String coeffType);

    /**
     * The Integer id is written as decimal text in the path, the same route as
     * getResultsTournaments.
     */
    @GET("service/lineout/bets/results/category/{category_id}/{date}")
    Observable<List<ResultsTournamentResponse>> resultsTournamentListApi(@retrofit2.http.Path("category_id") Integer categoryId ,
                                                                      @retrofit2.http.Path("date")String date);

    @POST("service/lineout/bets/results/filter/")
    Observable<ResultsResponse> resultsEventsApi(@Body ResultsEventsRequest request);

    @POST("service/lineout/bets/results/filter/sports")
    Observable<ResultsSportListResponse> resultsSportListApi(@Body ResultsSportListRequest request);

    /**
     * Same route as getResultsCategories, with the sport id taken as an Integer.
     */
    @GET("service/lineout/bets/results/sport/{sport_id}/{date}")
    Observable<List<ResultsCategoryResponse>> resultsCategoryListApi(@Path("sport_id") Integer categoryId ,
                                                                  @Path("date")String date);

    /**
     * Same endpoint and tz field as postTimezoneSet, decoded into TimeZoneSetResponse.
     */
    @retrofit2.http.FormUrlEncoded
    @POST("bets/timezone/set/")
    Observable<TimeZoneSetResponse> timeZoneSetApi(@retrofit2.http.Field("tz") String tz);

    @GET("bets/timezone/")
    Observable<List<TimeZoneResponse>> timeZoneApi();

}
