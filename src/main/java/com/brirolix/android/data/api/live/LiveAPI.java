package com.brirolix.android.data.api.live;

import com.brirolix.android.data.api.live.entities.LiveCountEntity;
import com.brirolix.favbet3.velderio.live.calendar.repository.network.params.LiveCalendarRequestParams;
import com.brirolix.favbet3.velderio.live.calendar.repository.network.response.LiveCalendarResponse;

import js.a_2;
import js.f_2;
import js.o_2;
import js.y_2;

import okhttp3.ResponseBody;

import wm.g_2;

public interface LiveAPI {

    /**
     * Takes no arguments.
     */
    @f_2("service/lineout/live/count/")
    g_2<LiveCountEntity> getLiveCount();

    /**
     * The whole parameter object is passed through the annotated argument.
     */
    @o_2("service/lineout/live/calendar/events/")
    g_2<LiveCalendarResponse> getLiveCalendar(@a_2 LiveCalendarRequestParams liveCalendarRequestParams);

    /**
     * Unlike the other calls, no path string is given in the annotation.
     */
    @f_2
    g_2<ResponseBody> liveSetLang(@y_2 String lang);

}
