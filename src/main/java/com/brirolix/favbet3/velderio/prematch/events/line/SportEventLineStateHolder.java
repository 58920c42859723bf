/*
 * Holds the observable state of a sport event line screen: two titles, the list of line items, and
 * flags for showing the title, the empty panel and the event line. Callers push values through the
 * setters, which go through BaseLiveData's updateIfNotEqual variants, and observers read the
 * LiveData getters. setEventLineItems is the only setter that also derives a second value.
 */
package com.brirolix.favbet3.velderio.prematch.events.line;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.velderio.common.type.LineItemType;
import com.brirolix.favbet3.velderio.prematch.tournaments.EventLineItemViewData;

import java.util.Collections;
import java.util.List;

public class SportEventLineStateHolder {

    private final BaseLiveData<String> accentTitleLiveData = new BaseLiveData<>();
    private final BaseLiveData<String> secondaryTitleLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> showTitleLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<EventLineItemViewData>> eventLineItemsLiveData =
            new BaseLiveData<>(Collections.emptyList());
    private final BaseLiveData<Boolean> showEmptyPanelLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> showEventLineLiveData = new BaseLiveData<>();
    /**
     * Resolved through LocalizationManager once, when the holder is constructed; no setter changes
     * it.
     */
    private final BaseLiveData<String> emptyMessageLiveData = new BaseLiveData<>(
            SL.get(LocalizationManager.class).getString(R.string.native_velderio_no_events));

    public void setAccentTitle(String accentTitle) {
        accentTitleLiveData.updateIfNotEqual(accentTitle);
    }

    public void setEventLineItems(List<EventLineItemViewData> eventLineItemViewData) {
        // The flag below is computed from the argument, not from the stored value.
        eventLineItemsLiveData.updateIfNotEqualNotNull(eventLineItemViewData);
        // True only for a non-null list of two or more items whose first item is not a
        // SPORT_BANNER_ITEM. A banner followed by an event gives false, a single event gives
        // false, and two events give true. The result is published through showEventLineLiveData.
        boolean isEventEmpty = eventLineItemViewData != null
                && !eventLineItemViewData.isEmpty()
                && eventLineItemViewData.size() != 1
                && eventLineItemViewData.get(0).getType() != LineItemType.SPORT_BANNER_ITEM;

        showEventLineLiveData.updateIfNotEqual(isEventEmpty);
    }

    public void setSecondaryTitleLiveData(String messageTitle) {
        secondaryTitleLiveData.updateIfNotEqual(messageTitle);
    }

    public void setShowEmptyPanel(Boolean show) {
        showEmptyPanelLiveData.updateIfNotEqualNotNull(show);
    }

    public void setShowTitleLiveData(Boolean show) {
        showTitleLiveData.updateIfNotEqual(show);
    }

    public BaseLiveData<String> getAccentTitleLiveData() {
        return accentTitleLiveData;
    }

    public BaseLiveData<String> getEmptyMessageLiveData() {
        return emptyMessageLiveData;
    }

    /**
     * Returns the current value, which is an empty list until items are set.
     */
    public List<EventLineItemViewData> getEventLineItems() {
        return eventLineItemsLiveData.getValue();
    }

    public BaseLiveData<List<EventLineItemViewData>> getEventLineItemsLiveData() {
        return eventLineItemsLiveData;
    }

    public BaseLiveData<String> getSecondaryTitleLiveData() {
        return secondaryTitleLiveData;
    }

    public BaseLiveData<Boolean> getShowEmptyPanelLiveData() {
        return showEmptyPanelLiveData;
    }

    public BaseLiveData<Boolean> getShowEventLineLiveData() {
        return showEventLineLiveData;
    }

    public BaseLiveData<Boolean> getShowTitleLiveData() {
        return showTitleLiveData;
    }
}
