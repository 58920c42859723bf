/*
 * Holds a Boolean flag that starts false and that restartApplication() sets to true.
 * TechnicalAppController observes it, restarts the app on true and sets it back to false.
 */
package com.brirolix.android.technicalpackage;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;

public class RestartAppDetector implements SL.IService {

    private final BaseLiveData<Boolean> restartAppLiveData = new BaseLiveData<>(false);

    public BaseLiveData<Boolean> getRestartAppLiveData() {
        return restartAppLiveData;
    }

    public void restartApplication() {
        restartAppLiveData.update(true);
    }
}
