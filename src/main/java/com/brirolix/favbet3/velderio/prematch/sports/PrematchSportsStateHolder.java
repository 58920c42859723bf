/*
 * Holds observable state for the prematch sports block: the sport list, whether the block is
 * shown, and whether it is expanded. None of the three starts with a value.
 */
package com.brirolix.favbet3.velderio.prematch.sports;

import androidx.lifecycle.LiveData;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.kotlin.velderio.SportViewData;

import java.util.List;

public class PrematchSportsStateHolder {

    private final BaseLiveData<Boolean> showSportsLiveData = new BaseLiveData<>();
    private final BaseLiveData<List<SportViewData>> sportsLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> expandedLiveData = new BaseLiveData<>();

    public BaseLiveData<Boolean> getExpandedLiveData() {
        return expandedLiveData;
    }

    /**
     * Exposed as plain LiveData, so callers can read the flag while only setShowSports changes it.
     */
    public LiveData<Boolean> getShowSportsLiveData() {
        return showSportsLiveData;
    }

    public BaseLiveData<List<SportViewData>> getSportsLiveData() {
        return sportsLiveData;
    }

    /**
     * Treats the unset initial value, and any null, as collapsed.
     */
    public boolean isExpanded() {
        return expandedLiveData.getValue() != null && expandedLiveData.getValue();
    }

    public void setExpanded(boolean value) {
        // Uses update rather than updateIfNotEqual, unlike the other setters.
        expandedLiveData.update(value);
    }

    public void setShowSports(boolean isShowSports) {
        showSportsLiveData.updateIfNotEqual(isShowSports);
    }

    public void setSports(List<SportViewData> sports) {
        sportsLiveData.updateIfNotEqual(sports);
    }
}
