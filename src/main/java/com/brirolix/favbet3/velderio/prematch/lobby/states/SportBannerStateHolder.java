/*
 * Keeps the current sport banner view data in one BaseLiveData, so callers can read the value
 * directly or observe the live data. All writes go through setBanner, which hands the value to
 * updateIfNotEqual.
 */
package com.brirolix.favbet3.velderio.prematch.lobby.states;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.velderio.live.SportBannerViewData;

public class SportBannerStateHolder {

    private final BaseLiveData<SportBannerViewData> sportBannerLiveData = new BaseLiveData<>();

    public SportBannerViewData getSportBanner() {
        return sportBannerLiveData.getValue();
    }

    public BaseLiveData<SportBannerViewData> getSportBannerLiveData() {
        return sportBannerLiveData;
    }

    public void setSportBanner(SportBannerViewData sportBanner) {
        sportBannerLiveData.updateIfNotEqual(sportBanner);
    }
}
