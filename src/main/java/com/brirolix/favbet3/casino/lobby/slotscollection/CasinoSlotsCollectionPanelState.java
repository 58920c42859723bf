/*
 * Holds the observable state of a slots-collection panel: a list of collection view data and a
 * flag for whether the panel is shown. Callers push new values through the two update methods and
 * observe them through the getters.
 */
package com.brirolix.favbet3.casino.lobby.slotscollection;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.casino.lobby.view.slotscollection.viewdata.CasinoGameSlotsCollectionViewData;

import java.util.Collections;
import java.util.List;

public class CasinoSlotsCollectionPanelState {
    
    /**
     * The initial value is an empty list rather than null, and the visibility flag below starts as
     * false.
     */
    private final BaseLiveData<List<CasinoGameSlotsCollectionViewData>> slotsCollectionLiveData =
            new BaseLiveData<>(Collections.emptyList());
    private final BaseLiveData<Boolean> showSlotsCollection =
            new BaseLiveData<>(false);
    
    public BaseLiveData<Boolean> getShowSLotsCollectionLiveData() {
        return showSlotsCollection;
    }
    
    public BaseLiveData<List<CasinoGameSlotsCollectionViewData>> getSlotsCollectionLiveData() {
        return slotsCollectionLiveData;
    }
    
    /**
     * Both update methods go through updateIfNotEqual on the held live data instead of setting the
     * value directly.
     */
    public void updateShowSlotsCollection(boolean isShow) {
        showSlotsCollection.updateIfNotEqual(isShow);
    }
    
    public void updateSlotsCollections(List<CasinoGameSlotsCollectionViewData> slotsCollection) {
        slotsCollectionLiveData.updateIfNotEqual(slotsCollection);
    }
}
