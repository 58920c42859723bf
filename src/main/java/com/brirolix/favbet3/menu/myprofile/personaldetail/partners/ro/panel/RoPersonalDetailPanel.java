/*
 * Holds personal detail view data in one BaseLiveData, which callers read through the getter and
 * write through updatePersonalDetail.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.panel;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPersonalDetailViewData;

public class RoPersonalDetailPanel {

    /**
     * Final and created once, so anything taken from the getter stays tied to the object that
     * later updates reach.
     */
    private final BaseLiveData<RoPersonalDetailViewData> personalDetailViewData = new BaseLiveData<>();

    public BaseLiveData<RoPersonalDetailViewData> getPersonalDetailViewData() {
        return personalDetailViewData;
    }

    public void updatePersonalDetail(RoPersonalDetailViewData roPersonalDetailViewData) {
        // Passes the value to updateIfNotEqual rather than setting it outright.
        this.personalDetailViewData.updateIfNotEqual(roPersonalDetailViewData);
    }
}
