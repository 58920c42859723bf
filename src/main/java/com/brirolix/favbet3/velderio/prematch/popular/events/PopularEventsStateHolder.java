/*
 * Holds the popular events for display in two linked live values: the event list and a flag for
 * whether the popular section shows. setEvents is the only writer, and it updates both in one call
 * so the flag always matches the list it was derived from.
 */
package com.brirolix.favbet3.velderio.prematch.popular.events;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;

import java.util.Collections;
import java.util.List;

public class PopularEventsStateHolder {

    /**
     * Starts as an empty list with the flag below starting false, which is the same pair setEvents
     * would derive from an empty list.
     */
    private BaseLiveData<List<EventViewData>> eventsLiveData = new BaseLiveData<>(
            Collections.emptyList()
    );
    private BaseLiveData<Boolean> showPopularLiveData = new BaseLiveData<>(
            Boolean.FALSE
    );

    public List<EventViewData> getEvents() {
        return eventsLiveData.getValue();
    }

    public BaseLiveData<List<EventViewData>> getEventsLiveData() {
        return eventsLiveData;
    }

    public BaseLiveData<Boolean> getShowPopularLiveData() {
        return showPopularLiveData;
    }

    public void setEvents(List<EventViewData> events) {
        eventsLiveData.updateIfNotEqual(events);
        // The flag is true only for a non-null, non-empty list. For example, null or an empty list
        // gives false, and a list of three events gives true.
        showPopularLiveData.updateIfNotEqual(events != null && !events.isEmpty());
    }
}
