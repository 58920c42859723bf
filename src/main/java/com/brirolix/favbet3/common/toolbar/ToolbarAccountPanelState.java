/*
 * Wraps the account panel's view data in live data and publishes only values that differ from the
 * current one.
 */
package com.brirolix.favbet3.common.toolbar;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.jalvedor.ToolbarAccountViewData;

import java.util.Objects;

public class ToolbarAccountPanelState {

    private final BaseLiveData<ToolbarAccountViewData> userLiveData = new BaseLiveData<>();

    public BaseLiveData<ToolbarAccountViewData> getUserLiveData() {
        return userLiveData;
    }

    /**
     * Objects.equals makes the check null-tolerant: null over null is skipped, while null over a
     * value, or a value over null, is pushed.
     */
    public void updateUserViewData(ToolbarAccountViewData toolbarAccountViewData) {
        if (!Objects.equals(userLiveData.getValue(), toolbarAccountViewData)) {
            userLiveData.update(toolbarAccountViewData);
        }
    }
}
