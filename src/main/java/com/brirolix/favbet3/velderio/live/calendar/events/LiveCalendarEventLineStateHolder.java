/*
 * Holds the event list shown in the live calendar as observable live data, plus a flag telling the
 * screen whether to scroll back to the top.
 */
package com.brirolix.favbet3.velderio.live.calendar.events;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData;

import java.util.Collections;
import java.util.List;

public class LiveCalendarEventLineStateHolder {

    private final BaseLiveData<List<LiveCalendarEventViewData>> eventLineItemsLiveData = new BaseLiveData<>();

    private boolean scrollToTopRequired;

    public List<LiveCalendarEventViewData> getEventLineItems() {
        // Returns an empty list while the live data holds no value, so callers get a list even
        // before the first update.
        if (eventLineItemsLiveData.getValue() == null) {
            return Collections.emptyList();
        }
        return eventLineItemsLiveData.getValue();
    }

    public BaseLiveData<List<LiveCalendarEventViewData>> getEventLineItemsLiveData() {
        return eventLineItemsLiveData;
    }

    public boolean isScrollToTopRequired() {
        return scrollToTopRequired;
    }

    public void setEventLineItems(List<LiveCalendarEventViewData> eventViewDataList) {
        this.eventLineItemsLiveData.update(eventViewDataList);
    }

    /**
     * Plain state; nothing here resets the flag after it is read.
     */
    public void setScrollTopRequired(boolean scrollToTopRequired) {
        this.scrollToTopRequired = scrollToTopRequired;
    }
}
