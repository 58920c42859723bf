/*
 * Keeps the top live event rows in an observable holder. Observers subscribe through
 * getEventsLiveData, and getEvents reads the latest value synchronously.
 */
package com.brirolix.favbet3.velderio.live.toplive;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;

import java.util.List;

public class TopLiveStateHolder {

    /**
     * Created without an initial list, unlike the live sports holder, which starts with an empty
     * one.
     */
    private final BaseLiveData<List<EventViewData>> eventsLiveData = new BaseLiveData<>();

    public List<EventViewData> getEvents() {
        return eventsLiveData.getValue();
    }

    public BaseLiveData<List<EventViewData>> getEventsLiveData() {
        return eventsLiveData;
    }

    public void setEvents(List<EventViewData> events) {
        eventsLiveData.updateIfNotEqual(events);
    }
}
