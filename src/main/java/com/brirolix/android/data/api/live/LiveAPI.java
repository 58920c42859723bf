/*
 * Retrofit interface for live endpoints, each returning an RxJava Observable. It fetches a live
 * count, posts a calendar query as a serialized body, and calls a caller-supplied URL whose raw
 * body is returned.
 */
package com.brirolix.android.data.api.live;

import com.brirolix.android.data.api.live.entities.LiveCountEntity;
import com.brirolix.favbet3.velderio.live.calendar.repository.network.params.LiveCalendarRequestParams;
import com.brirolix.favbet3.velderio.live.calendar.repository.network.response.LiveCalendarResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

import okhttp3.ResponseBody;

import io.reactivex.Observable;

public interface LiveAPI {

    @GET("service/lineout/live/count/")
    Observable<LiveCountEntity> getLiveCount();

    @POST("service/lineout/live/calendar/events/")
    Observable<LiveCalendarResponse> getLiveCalendar(@Body LiveCalendarRequestParams liveCalendarRequestParams);

    @GET
    Observable<ResponseBody> liveSetLang(@Url String lang);

}
