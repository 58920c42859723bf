/*
 * Holds the observable state of the providers panel. There are two provider lists, favorites and
 * others, and each has a visibility flag. Each setter passes its list and a flag derived from that
 * list's emptiness to updateIfNotEqual.
 */
package com.brirolix.favbet3.casino.lobby.providers;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;

import java.util.Collections;
import java.util.List;

public class CasinoProvidersPanelState {

    /**
     * All four values start as an empty list or false, so observers see an empty, hidden panel
     * before the first set call.
     */
    private final BaseLiveData<List<CasinoProviderViewData>> favoriteProvidersLiveData = new BaseLiveData<>(Collections.emptyList());
    private final BaseLiveData<List<CasinoProviderViewData>> otherProvidersLiveData = new BaseLiveData<>(Collections.emptyList());
    private final BaseLiveData<Boolean> showFavoriteHeaders = new BaseLiveData<>(Boolean.FALSE);
    private final BaseLiveData<Boolean> showProviders = new BaseLiveData<>(Boolean.FALSE);

    public BaseLiveData<List<CasinoProviderViewData>> getFavoriteProvidersLiveData() {
        return favoriteProvidersLiveData;
    }

    public BaseLiveData<List<CasinoProviderViewData>> getOtherProviders() {
        return otherProvidersLiveData;
    }

    public BaseLiveData<Boolean> getShowProvidersLiveData() {
        return showProviders;
    }

    /**
     * The list must not be null, because isEmpty is called on it. The favorite-headers flag is
     * true exactly when the list has at least one provider.
     */
    public void setFavoriteProviders(List<CasinoProviderViewData> values) {
        favoriteProvidersLiveData.updateIfNotEqual(values);
        showFavoriteHeaders.updateIfNotEqual(!values.isEmpty());
    }

    /**
     * The other-providers list alone drives showProviders; the favorites list does not affect it.
     */
    public void setOtherProviders(List<CasinoProviderViewData> values) {
        otherProvidersLiveData.updateIfNotEqual(values);
        showProviders.updateIfNotEqual(!values.isEmpty());
    }
}
