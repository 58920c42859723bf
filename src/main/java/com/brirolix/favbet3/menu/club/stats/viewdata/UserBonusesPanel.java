/*
 * Holds the latest user bonus view data in a single live data that the screen observes; each
 * update replaces the previous value through BaseLiveData.update.
 */
package com.brirolix.favbet3.menu.club.stats.viewdata;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class UserBonusesPanel {

    private final BaseLiveData<UserBonusViewData> userBonusViewDataLiveData = new BaseLiveData<>();

    public void updateUserBonus(UserBonusViewData userBonusViewData) {
        userBonusViewDataLiveData.update(userBonusViewData);
    }

    public BaseLiveData<UserBonusViewData> getUserBonusViewDataLiveData() {
        return userBonusViewDataLiveData;
    }
}
