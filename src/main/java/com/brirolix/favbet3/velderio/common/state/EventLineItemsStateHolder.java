/*
 * Keeps the state of an event list in four observable holders: the item list, plus separate flags
 * for showing the list, an empty notice and an error notice. Each setter passes its value to
 * updateIfNotEqual. The getters hand out the holders themselves so the view can observe them.
 */
package com.brirolix.favbet3.velderio.common.state;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.velderio.prematch.tournaments.EventLineItemViewData;

import java.util.List;

public class EventLineItemsStateHolder {

    private final BaseLiveData<Boolean> showEventLineLiveData = new BaseLiveData<>();

    private final BaseLiveData<Boolean> showEventLineEmptyLiveData = new BaseLiveData<>();

    private final BaseLiveData<Boolean> showEventLineErrorLiveData = new BaseLiveData<>();

    private final BaseLiveData<List<EventLineItemViewData>> eventLineItemsLiveData = new BaseLiveData<>();

    /**
     * Reads the holder's current value directly, for callers that need the list once rather than
     * by observing it.
     */
    public List<EventLineItemViewData> getEventLineItems() {
        return eventLineItemsLiveData.getValue();
    }

    public BaseLiveData<List<EventLineItemViewData>> getEventLineItemsLiveData() {
        return eventLineItemsLiveData;
    }

    public BaseLiveData<Boolean> getShowEventLineEmptyLiveData() {
        return showEventLineEmptyLiveData;
    }

    public BaseLiveData<Boolean> getShowEventLineErrorLiveData() {
        return showEventLineErrorLiveData;
    }

    public BaseLiveData<Boolean> getShowEventLineLiveData() {
        return showEventLineLiveData;
    }

    public void setEventLineItems(List<EventLineItemViewData> eventLineItems) {
        eventLineItemsLiveData.updateIfNotEqual(eventLineItems);
    }

    /**
     * The three flags are independent, and nothing here keeps list, empty and error from being
     * shown together. Callers set the combination they want.
     */
    public void setShowEventLine(boolean showEventLine) {
        showEventLineLiveData.updateIfNotEqual(showEventLine);
    }

    public void setShowEventLineEmpty(boolean showEventLineEmpty) {
        showEventLineEmptyLiveData.updateIfNotEqual(showEventLineEmpty);
    }

    public void setShowEventLineError(boolean showEventLineError) {
        showEventLineErrorLiveData.updateIfNotEqual(showEventLineError);
    }
}
