/*
 * Holds the dropdown sports list as live data for the view to observe.
 */
package com.brirolix.favbet3.velderio.prematch.lobby;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class DropdownSportsStateHolder {

    private final BaseLiveData<List<DropdownSportViewData>> dropdownSportsLiveData = new BaseLiveData<>();

    public BaseLiveData<List<DropdownSportViewData>> getDropdownSportsLiveData() {
        return dropdownSportsLiveData;
    }

    /**
     * Posts only when the list differs from the current value, so observers are not re-notified
     * for an equal list.
     */
    public void setDropdownSports(List<DropdownSportViewData> sportsList) {
        dropdownSportsLiveData.updateIfNotEqual(sportsList);
    }

}
