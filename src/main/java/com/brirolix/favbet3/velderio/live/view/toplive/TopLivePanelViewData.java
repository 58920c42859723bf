/*
 * Plain mutable holder for the events of the top live panel; the getter returns the stored list as
 * it is, which is null until set.
 */
package com.brirolix.favbet3.velderio.live.view.toplive;

import com.brirolix.favbet3.velderio.live.view.event.EventViewData;

import java.util.List;

public class TopLivePanelViewData {

    private List<EventViewData> topLiveEvents;

    public List<EventViewData> getTopLiveEvents() {
        return topLiveEvents;
    }

    public void setTopLiveEvents(List<EventViewData> topLiveEvents) {
        this.topLiveEvents = topLiveEvents;
    }


}
