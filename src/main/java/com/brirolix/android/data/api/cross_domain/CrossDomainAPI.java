/*
 * Declares Retrofit GET calls to hosts outside the usual base URL, each returned as an RxJava
 * Observable.
 */
package com.brirolix.android.data.api.cross_domain;

import com.brirolix.android.live.wrappers.ImgResponse;
import com.brirolix.android.live.wrappers.WhatsApPlayApi;

import retrofit2.http.GET;
import retrofit2.http.Url;

import okhttp3.ResponseBody;

import io.reactivex.Observable;

public interface CrossDomainAPI {

    /**
     * An absolute URL in the annotation replaces the Retrofit base URL for this call only.
     */
    @GET("https://stream-one.example/whatsapplay/api")
    Observable<WhatsApPlayApi> getWhatsApPlay();

    @GET("https://stream-two.example/whatsapplay/api")
    Observable<WhatsApPlayApi> getNewWhatsApPlay();

    @GET
    Observable<ImgResponse> getImgResponse(@Url
                                                final String baseUrl);

    @GET
    Observable<ResponseBody> getVideoUrl(@Url
                                              final String baseUrl);
}
