/*
 * Holds an observable flag, starting false, that records whether a critical error has happened
 * until clearCriticalError resets it.
 */
package com.brirolix.android;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class CriticalErrorRepository implements SL.IService {

    private final BaseLiveData<Boolean> criticalErrorHappenedFlag = new BaseLiveData<>(false);

    public void clearCriticalError() {
        criticalErrorHappenedFlag.update(false);
    }
    public void criticalErrorHappened() {
        // Only a false-to-true change is pushed, so repeated reports do not update the flag again.
        if (!criticalErrorHappenedFlag.getValue()) {
            criticalErrorHappenedFlag.update(true);
        }
    }

    public BaseLiveData<Boolean> getCriticalErrorHappenedFlag() {
        return criticalErrorHappenedFlag;
    }
}
