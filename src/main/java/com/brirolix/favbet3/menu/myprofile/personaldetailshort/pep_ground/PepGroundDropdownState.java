/*
 * Holds the PEP ground dropdown rows in one live-data field; the dialog observes it through the
 * getter, and callers replace the list through updateSwitchItems.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetailshort.pep_ground;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.List;

public class PepGroundDropdownState {

    private final BaseLiveData<List<PepGroundChangeItemViewData>> switchItemsLiveData = new BaseLiveData<>();

    public BaseLiveData<List<PepGroundChangeItemViewData>> getSwitchItemsLiveData() {
        return switchItemsLiveData;
    }

    public void updateSwitchItems(List<PepGroundChangeItemViewData> items) {
        switchItemsLiveData.updateIfNotEqual(items);
    }

}
