/*
 * Retrofit interface for several services on one host: jackpot win lists, counts and acceptance,
 * jackpot amounts, game launch URLs, information menu trees, HTML pages, available upload methods
 * and provider jackpot data. Each call returns an RxJava Observable that emits the parsed reply.
 * Every path begins with a slash, so Retrofit resolves it from the host root and drops any path in
 * the base URL. Bodies are sent in three ways: as a raw RequestBody, as a request object
 * serialised by the converter, or as form fields.
 */
package com.brirolix.android.data.api.isw;

import com.brirolix.android.data.api.isw.entities.JackpotProviderResponse;
import com.brirolix.android.data.api.isw.entities.available_upload_methods.AvailableUploadMethodsResponse;
import com.brirolix.android.data.api.isw.request_entities.AvailableUploadMethodsRequest;
import com.brirolix.android.html.page.dto.response.HtmlPageResponse;
import com.brirolix.android.informationmenu.repository.network.response.InformationMenuResponse;
import com.brirolix.favbet3.casino.repository.jackpot.network.response.JackpotResponse;
import com.brirolix.favbet3.casino.webview.repository.network.response.LaunchGameUrlResponse;
import com.brirolix.favbet3.jackpots.repository.response.JackpotAcceptResponse;
import com.brirolix.favbet3.jackpots.repository.response.JackpotAllWinsResponse;
import com.brirolix.favbet3.jackpots.repository.response.JackpotWinsCountResponse;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import okhttp3.RequestBody;

import io.reactivex.Observable;

public interface IswAPI {

    /**
     * Despite the get in its name, this is a POST; the caller-built body is sent unchanged.
     */
    @POST("/service/jackpot-v2/jackpots/get-list")
    Observable<JackpotAllWinsResponse> getJackpotWinsGet(@Body RequestBody body);

    /**
     * There is no body parameter, so Retrofit sends the POST with an empty body.
     */
    @POST("/service/jackpot-v2/jackpots/count")
    Observable<JackpotWinsCountResponse> getJackpotWinsCount();

    @POST("/service/jackpot-v2/jackpots/accept")
    Observable<JackpotAcceptResponse> acceptJackpot(
            @Body RequestBody bodyJackpot
    );

    /**
     * Retrofit URL-encodes each query value and leaves out any parameter whose value is null.
     */
    @GET("/ihub/jackpot/")
    Observable<JackpotResponse> getJackpotIhubApi(
            @Query("service_id") int serviceType,
            @Query("currency") String currency,
            @Query("code") String code);

    /**
     * gameId fills the path segment and is URL-encoded. Each query value is encoded as well, so
     * full URLs can be passed as lobby_url and deposit_url.
     */
    @GET("/service/ihub-sw/api/launcher/{gameId}")
    Observable<LaunchGameUrlResponse> getLaunchCmsGameUrl(
            @Path("gameId") String gameId,
            @Query("is_demo") int is_demo,
            @Query("locale") String locale,
            @Query("platform") String platform,
            @Query("lobby_url") String lobbyUrl,
            @Query("deposit_url") String depositUrl
    );

    @POST("/ihub/api/v4/tree/get")
    Observable<InformationMenuResponse> getTreeMenuIhubApi(
            @Body RequestBody body);

    @POST("/ihub/api/v4/pages/get/")
    Observable<HtmlPageResponse> getHtmlPageIhubApi(
            @Body RequestBody body);

    /**
     * The content type header is fixed, and the request object is turned into the body by the
     * converter registered on the Retrofit instance.
     */
    @Headers("Content-Type: application/json")
    @POST("/service/verification_get_available")
    Observable<AvailableUploadMethodsResponse> fetchUploadMethods(
            @Body AvailableUploadMethodsRequest request
    );

    /**
     * The fields are sent as an application/x-www-form-urlencoded body, and a field whose value is
     * null is left out.
     */
    @FormUrlEncoded
    @POST("/service/casino-live-data/v1/jackpots/get-current")
    Observable<JackpotProviderResponse> getCurrentJackpotData(
            @Field("currency") String currency,
            @Field("provider_id") String providerId,
            @Field("extra") String extra
    );

}
