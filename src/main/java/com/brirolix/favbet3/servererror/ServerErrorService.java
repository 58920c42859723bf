/*
 * Holds three BaseLiveData streams: server error, maintenance works and challenge status. Other
 * code pushes values through the show/update methods and observes them through the getters. The
 * maintenance stream is written with update on every call, while the other two go through
 * updateIfNotEqual. Nothing in this class sets the maintenance flag back to false.
 */
package com.brirolix.favbet3.servererror;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;

public class ServerErrorService implements SL.IService {

    private final BaseLiveData<Boolean> serverErrorLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> maintenanceWorksLiveData = new BaseLiveData<>();
    private final BaseLiveData<String> cFChallengeLiveData = new BaseLiveData<>();

    public BaseLiveData<String> getCfChallengeLiveData() {
        return cFChallengeLiveData;
    }

    public BaseLiveData<Boolean> getMaintenanceWorksLiveData() {
        return maintenanceWorksLiveData;
    }

    public BaseLiveData<Boolean> getServerErrorLiveData() {
        return serverErrorLiveData;
    }

    public void showMaintenanceWorks() {
        // Always pushes true. No method here clears the flag.
        maintenanceWorksLiveData.update(true);
    }

    public void showServerError() {
        // Shortcut for updateServerError(true). It goes through the same updateIfNotEqual path.
        updateServerError(true);
    }

    public void updateCfChallengeStatus(String status) {
        cFChallengeLiveData.updateIfNotEqual(status);
    }

    public void updateServerError(boolean status) {
        serverErrorLiveData.updateIfNotEqual(status);
    }
}
