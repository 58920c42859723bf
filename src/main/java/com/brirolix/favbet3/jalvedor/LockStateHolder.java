/*
 * Exposes a boolean lock flag as live data that other code can observe.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class LockStateHolder {

    private final BaseLiveData<Boolean> lockLiveData = new BaseLiveData<>();

    public BaseLiveData<Boolean> getLockLiveData() {
        return lockLiveData;
    }

    /**
     * Writes through updateIfNotEqual on the same instance that getLockLiveData hands out.
     */
    public void setLock(boolean lock) {
        lockLiveData.updateIfNotEqual(lock);
    }
}
