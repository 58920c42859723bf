/*
 * Keeps the description screen's list and a pair made of a flag and the last clicked id. The view
 * model rebuilds the list whenever that pair changes.
 */
package com.brirolix.favbet3.jackpots.ui.description;

import android.util.Pair;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionViewData;

import java.util.List;

public class JackpotDescriptionStateHolder {

    private final BaseLiveData<List<JackpotDescriptionViewData>> jackpotDescriptionViewDataListLiveData = new BaseLiveData<>();

    /**
     * Starts as (true, 0), and the update logic treats an id of 0 as no id stored.
     */
    private final BaseLiveData<Pair<Boolean, Long>> expandDescriptionIdLiveData = new BaseLiveData<>(new Pair<>(
            true,
            0L
    ));

    public Pair<Boolean, Long> getExpandDescriptionId() {
        // Falls back to the starting pair if the LiveData was ever set to null.
        if (expandDescriptionIdLiveData.getValue() == null) {
            return new Pair<>(true, 0L);
        } else {
            return expandDescriptionIdLiveData.getValue();
        }
    }

    public BaseLiveData<Pair<Boolean, Long>> getExpandDescriptionIdLiveData() {
        return expandDescriptionIdLiveData;
    }

    public BaseLiveData<List<JackpotDescriptionViewData>> getJackpotDescriptionViewDataListLiveData() {
        return jackpotDescriptionViewDataListLiveData;
    }

    public void updateExpandDescriptionId(Long id) {
        Pair<Boolean, Long> currentPair = getExpandDescriptionId();
        // Trace from (true, 0): clicking 5 gives (false, 5), clicking 5 again gives (true, 5), and
        // clicking 7 gives (true, 7). A different id resets the flag to true, while the same id,
        // or any id while 0 is stored, flips it. Here id must be non-null.
        if (currentPair.second != 0L && !id.equals(currentPair.second)) {
            expandDescriptionIdLiveData.update(new Pair<>(true, id));
        } else {
            expandDescriptionIdLiveData.updateIfNotEqual(new Pair<>(!currentPair.first, id));
        }
    }

    public void updateJackpotDescriptionViewDataList(List<JackpotDescriptionViewData> jackpotDescriptionViewData) {
        jackpotDescriptionViewDataListLiveData.update(jackpotDescriptionViewData);
    }
}
