/*
 * Sends the live calendar request: sendHttpCommand, overriding the base executor hook, passes the
 * params unchanged to the API manager's getLiveCalendar call and returns its Observable.
 */
package com.brirolix.favbet3.velderio.live.calendar.repository.network;

import com.brirolix.favbet3.repository.state.BaseRequestExecutor;
import com.brirolix.favbet3.velderio.live.calendar.repository.network.params.LiveCalendarRequestParams;
import com.brirolix.favbet3.velderio.live.calendar.repository.network.response.LiveCalendarResponse;

import io.reactivex.Observable;

public class LiveCalendarRequestExecutor
        extends BaseRequestExecutor<LiveCalendarRequestParams, LiveCalendarResponse> {

    @Override
    public Observable<LiveCalendarResponse> sendHttpCommand(LiveCalendarRequestParams requestParams) {
        return getApiManager().getLiveCalendar(requestParams);
    }
}
