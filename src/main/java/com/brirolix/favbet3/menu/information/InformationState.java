/*
 * Holds the information list as live data for the fragment to observe. The view model writes to it
 * through updateInformation, which passes each new list to updateIfNotEqual.
 */
package com.brirolix.favbet3.menu.information;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.information.view.InformationViewData;

import java.util.List;

public class InformationState {

    private BaseLiveData<List<InformationViewData>> informationLiveData = new BaseLiveData<>();

    public BaseLiveData<List<InformationViewData>> getInformationLiveData() {
        return informationLiveData;
    }

    public void updateInformation(List<InformationViewData> informationList) {
        informationLiveData.updateIfNotEqual(informationList);
    }
}
