/*
 * Wraps the live authorized-user view data for the menu panel, starting at
 * MenuUserAuthorizedViewData.EMPTY rather than null so observers have a value before the first
 * update.
 */
package com.brirolix.favbet3.menu.panel;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.panel.viewdata.MenuUserAuthorizedViewData;

public class MenuUserPanelState {
    private final BaseLiveData<MenuUserAuthorizedViewData> userAuthorizedViewData =
            new BaseLiveData<>(MenuUserAuthorizedViewData.EMPTY);

    public BaseLiveData<MenuUserAuthorizedViewData> getUserAuthorizedViewData() {
        return userAuthorizedViewData;
    }

    /**
     * Every replacement goes through the live data's update, so observers of the getter receive
     * each new value.
     */
    public void updateUserAuthorizedViewData(MenuUserAuthorizedViewData value) {
        userAuthorizedViewData.update(value);
    }
}
