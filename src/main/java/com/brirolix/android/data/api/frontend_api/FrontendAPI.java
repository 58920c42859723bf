/*
 * Retrofit endpoints for the frontend config, login history, teaser lists and notification
 * registration, each returning an RxJava Observable that emits the parsed response.
 */
package com.brirolix.android.data.api.frontend_api;

import com.brirolix.android.data.api.frontend_api.entities.ConfigBase;
import com.brirolix.android.data.api.frontendapi.dto.response.SessionHistoryResponse;
import com.brirolix.android.data.api.isw.request_entities.PostBaseParams;
import com.brirolix.android.teaser.repository.network.response.TeaserListResponse;
import com.brirolix.android.wrappers.NotificationsRegistrationEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import okhttp3.RequestBody;

import io.reactivex.Observable;

public interface FrontendAPI {
    @GET("frontend_api/config/")
    Observable<ConfigBase> getConfig();

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path part
     * of the base URL, unlike the other paths here.
     */
    @POST("/user/loginhistory/")
    Observable<SessionHistoryResponse> userSessionHistoryApi(@Body final RequestBody params);

    /**
     * A RequestBody is sent unchanged and bypasses the converter, so the caller must build the
     * encoded body and its content type.
     */
    @POST("service/lineout/frontend_api/teaser/")
    Observable<TeaserListResponse> getTeasersEvents(@Body final RequestBody params);

    @POST("service/lineout/frontend_api/teaser_events/")
    Observable<TeaserListResponse> getAllTeasersEvents(@Body final RequestBody params);

    /**
     * Same path as getTeasersEvents, but here the PostBaseParams object is serialized by the
     * configured converter.
     */
    @POST("service/lineout/frontend_api/teaser/")
    Observable<TeaserListResponse> getAllTeasers(@Body final PostBaseParams params);


    @POST("notifications/registration/")
    Observable<NotificationsRegistrationEntity> postNotificationsRegistration(@Body final RequestBody body);


}
