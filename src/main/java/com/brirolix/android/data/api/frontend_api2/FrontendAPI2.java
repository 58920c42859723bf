/*
 * Retrofit interface with three calls that all POST to the same path and return RxJava
 * Observables. Since the path is shared, only the request body tells the calls apart.
 */
package com.brirolix.android.data.api.frontend_api2;

import com.brirolix.android.data.api.frontend_api2.entities.EventsGetEntity;
import com.brirolix.android.data.api.frontend_api2.entities.MarketGroupGetEntity;
import com.brirolix.android.data.api.frontend_api2.request_entities.MarketGroupGetParams;
import com.brirolix.android.data.api.frontendapi2.dto.response.TournamentListResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import okhttp3.RequestBody;

import io.reactivex.Observable;

public interface FrontendAPI2 {

    /**
     * getEvents and getTournamentInfo take a raw OkHttp RequestBody, so the caller must serialise
     * the JSON and pick its media type.
     */
    @POST("service/lineout/frontend_api2/")
    Observable<EventsGetEntity> getEvents(@Body RequestBody params);

    @POST("service/lineout/frontend_api2/")
    Observable<TournamentListResponse> getTournamentInfo(@Body RequestBody params);

    /**
     * The converter serialises this typed body, which carries method frontend/market_group/get.
     */
    @POST("service/lineout/frontend_api2/")
    Observable<MarketGroupGetEntity> marketGroupGet(@Body MarketGroupGetParams params);

}
