/*
 * BaseLiveData variant that logs the old and new value with a stack trace on each update call,
 * then applies the same checks.
 */
package com.brirolix.android.core.mvvm;

import android.os.Looper;

import com.brirolix.android.utils.logger.ErrorLogger;

import java.util.Objects;

/**
 * Debug replacement for BaseLiveData, with logs and stack trace of changing value
 */

public class DebugLiveData<T> extends BaseLiveData<T> {

    public DebugLiveData() {

    }

    public DebugLiveData(T value) {
        update(value);
    }

    @Override
    public boolean update(T t) {
        ErrorLogger.logErrorWithStackTrace("Update old value: %s; new value: %s", getValue(), t);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(t);
        } else {
            postValue(t);
        }
        return true;
    }

    @Override
    public boolean updateIfNotEqual(T t) {
        // Logs before the checks, so calls that return false are logged too; a passing call logs
        // twice, here and again in update.
        ErrorLogger.logErrorWithStackTrace("UpdateIfNotEqual Old value: %s; new value: %s", getValue(), t);
        if (Objects.equals(getValue(), t)) {
            return false;
        }

        return update(t);
    }

    @Override
    public boolean updateIfNotEqualNotNull(T t) {
        ErrorLogger.logErrorWithStackTrace("updateIfNotEqualNotNull Old value: %s; new value: %s", getValue(), t);
        if (t == null) {
            return false;
        }

        if (Objects.equals(getValue(), t)) {
            return false;
        }

        return update(t);
    }

}
