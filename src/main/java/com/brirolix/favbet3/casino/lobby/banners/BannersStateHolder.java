/*
 * Holds the banner list and a visibility flag as LiveData. Setting the list also derives the flag,
 * so observers of the flag need no list logic of their own.
 */
package com.brirolix.favbet3.casino.lobby.banners;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class BannersStateHolder {

    private BaseLiveData<List<CasinoBannerViewData>> casinoBannersLiveData = new BaseLiveData<>();

    private BaseLiveData<Boolean> showCasinoBannerLiveData = new BaseLiveData<>();

    public BaseLiveData<List<CasinoBannerViewData>> getCasinoBannersLiveData() {
        return casinoBannersLiveData;
    }

    public BaseLiveData<Boolean> getShowCasinoBannerLiveData() {
        return showCasinoBannerLiveData;
    }

    public void setCasinoBanners(List<CasinoBannerViewData> casinoBanners) {
        casinoBannersLiveData.updateIfNotEqual(casinoBanners);
        // A null or empty list yields false and any non-empty list yields true. For example, a
        // list of one banner shows the banners.
        setShowCasinoBanners(casinoBanners != null && !casinoBanners.isEmpty());
    }

    public void setShowCasinoBanners(boolean showCasinoBanner) {
        showCasinoBannerLiveData.updateIfNotEqual(showCasinoBanner);
    }


}
