/*
 * Holds the state of the live event line screen: event-line rows and sport banners in observable
 * BaseLiveData holders, plus a plain scroll-to-top flag that is not observable and must be read
 * through isScrollToTopRequired.
 */
package com.brirolix.favbet3.velderio.live.events.line;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.velderio.live.SportBannerViewData;
import com.brirolix.favbet3.velderio.prematch.tournaments.EventLineItemViewData;

import java.util.Collections;
import java.util.List;

public class LiveEventLineStateHolder {

    private BaseLiveData<List<EventLineItemViewData>> eventLineItemsLiveData = new BaseLiveData<>();
    private BaseLiveData<List<SportBannerViewData>> sportBannersLiveData = new BaseLiveData<>();
    /**
     * Set and cleared only by callers; nothing here resets it after it is read.
     */
    private boolean scrollToTopRequired;

    public List<EventLineItemViewData> getEventLineItems() {
        // Never returns null: before any value is set, or after a null is stored, callers get an
        // immutable empty list.
        return eventLineItemsLiveData.getValue() == null ? Collections.emptyList() : eventLineItemsLiveData.getValue();
    }

    public BaseLiveData<List<EventLineItemViewData>> getEventLineItemsLiveData() {
        return eventLineItemsLiveData;
    }

    public BaseLiveData<List<SportBannerViewData>> getSportBannersLiveData() {
        return sportBannersLiveData;
    }

    public boolean isScrollToTopRequired() {
        return scrollToTopRequired;
    }

    public void setEventLineItems(List<EventLineItemViewData> eventLineItems) {
        eventLineItemsLiveData.updateIfNotEqual(eventLineItems);
    }

    public void setScrollTopRequired(boolean scrollToTopRequired) {
        this.scrollToTopRequired = scrollToTopRequired;
    }

    public void setSportBanners(List<SportBannerViewData> sportBanners) {
        sportBannersLiveData.updateIfNotEqual(sportBanners);
    }
}
