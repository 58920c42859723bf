/*
 * Entry point for loading the live calendar. It owns one request executor and exposes both that
 * executor's request Observable and its in-progress flag.
 */
package com.brirolix.favbet3.velderio.live.calendar.repository;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.repository.BaseHttpRepository;
import com.brirolix.favbet3.velderio.live.calendar.repository.network.LiveCalendarRequestExecutor;
import com.brirolix.favbet3.velderio.live.calendar.repository.network.params.LiveCalendarRequestParams;
import com.brirolix.favbet3.velderio.live.calendar.repository.network.response.LiveCalendarResponse;

import io.reactivex.Observable;

public class LiveCalendarRepository extends BaseHttpRepository {

    /**
     * Created in the constructor, so each repository has its own executor and therefore its own
     * processing flag.
     */
    private final LiveCalendarRequestExecutor liveCalendarRequestExecutor;

    public LiveCalendarRepository() {
        liveCalendarRequestExecutor = new LiveCalendarRequestExecutor();
    }

    /**
     * Observers of this flag see the state of requests sent through sendGetCalendar on this same
     * repository.
     */
    public BaseLiveData<Boolean> getSendGetCalendarRequestProcessingLiveData() {
        return liveCalendarRequestExecutor.getRequestProcessingLiveData();
    }

    public Observable<LiveCalendarResponse> sendGetCalendar(LiveCalendarRequestParams requestParams) {
        return liveCalendarRequestExecutor.request(requestParams);
    }
}
