/*
 * Retrofit interface whose five calls each POST a caller-built RequestBody to the same relative
 * path and return an RxJava Observable of the parsed reply. Requests differ only in the body the
 * caller passes, so the body must say which list is wanted; the method chosen only decides which
 * list response type the reply is parsed into.
 */
package com.brirolix.android.data.api.frontendapi2;

import com.brirolix.android.data.api.frontendapi2.dto.response.CategoryListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.MarketListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.SportListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.TournamentListResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import okhttp3.RequestBody;

import io.reactivex.Observable;

public interface FrontendApiNew2 {

    /**
     * With no leading slash, Retrofit resolves this path against the base URL's own path, not the
     * host root, unlike the paths in IswAPI.
     */
    @POST("service/lineout/frontend_api2/")
    Observable<CategoryListResponse> categoriesApi(@Body RequestBody body);

    @POST("service/lineout/frontend_api2/")
    Observable<SportListResponse> sportsApi(@Body RequestBody body);

    @POST("service/lineout/frontend_api2/")
    Observable<TournamentListResponse> tournamentsApi(@Body RequestBody body);

    @POST("service/lineout/frontend_api2/")
    Observable<EventListResponse> eventListApi(@Body RequestBody body);

    @POST("service/lineout/frontend_api2/")
    Observable<MarketListResponse> marketsApi(@Body RequestBody body);

}
