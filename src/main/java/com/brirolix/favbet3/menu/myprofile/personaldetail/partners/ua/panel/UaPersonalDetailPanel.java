/*
 * Wraps one live data holder for the UA personal detail view data: observers subscribe through the
 * getter, and updates go in through updatePersonalDetail.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.panel;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.viewdata.UaPersonalDetailViewData;

public class UaPersonalDetailPanel {

    /**
     * Final, so observers that subscribe through the getter keep receiving later updates.
     */
    private final BaseLiveData<UaPersonalDetailViewData> personalDetailViewData = new BaseLiveData<>();

    public BaseLiveData<UaPersonalDetailViewData> getPersonalDetailViewData() {
        return personalDetailViewData;
    }

    public void updatePersonalDetail(UaPersonalDetailViewData viewData) {
        personalDetailViewData.updateIfNotEqual(viewData);
    }

}
