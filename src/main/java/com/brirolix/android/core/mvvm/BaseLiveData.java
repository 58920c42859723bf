/*
 * A MediatorLiveData whose update methods pick setValue on the main thread and postValue
 * elsewhere, with optional hooks before each update and on activity changes. updateIfNotEqual and
 * updateIfNotEqualNotNull filter their input and then call update, so a subclass override of
 * update applies to them too.
 */
package com.brirolix.android.core.mvvm;

import android.os.Looper;

import androidx.lifecycle.MediatorLiveData;

import java.util.Objects;

/**
 * MediatorLiveData (sources may be added) whose update methods may be called from any thread; off the main thread the
 * value is posted instead of set.
 */
public class BaseLiveData<T> extends MediatorLiveData<T> {

    private BeforeUpdateListener<T> beforeUpdateListener;

    private OnActiveListener onActiveListener;

    public BaseLiveData() {

    }

    public BaseLiveData(T value) {
        // Goes through update, so a constructor value follows the same thread rule as any later
        // value.
        update(value);
    }

    public boolean isEmpty() {
        return getValue() == null;
    }

    /**
     * Re-sends the current value so observers run again though nothing changed; the result is
     * update's, which is always true here.
     */
    public boolean notifyDataChanged() {
        return update(getValue());
    }

    @Override
    public final void onActive() {
        super.onActive();
        if (onActiveListener != null) {
            onActiveListener.onActive();
        }
    }

    @Override
    public void onInactive() {
        super.onInactive();
        if (onActiveListener != null) {
            onActiveListener.onInactive();
        }
    }

    @Deprecated
    public void setBeforeUpdateListener(BeforeUpdateListener<T> beforeUpdateListener) {
        this.beforeUpdateListener = beforeUpdateListener;
    }

    public void setOnActiveListener(OnActiveListener onActiveListener) {
        this.onActiveListener = onActiveListener;
    }

    public boolean update(T t) {
        if (beforeUpdateListener != null) {
            // oldValue is what getValue returns right now; off the main thread, a value posted but
            // not yet delivered is not reflected in it.
            beforeUpdateListener.onBeforeUpdate(t, getValue());
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(t);
        } else {
            postValue(t);
        }
        return true;
    }

    public boolean updateIfNotEqual(T t) {
        // Objects.equals treats two nulls as equal, so updateIfNotEqual(null) over a null value
        // returns false and notifies nobody.
        if (Objects.equals(getValue(), t)) {
            return false;
        }

        return update(t);
    }

    public boolean updateIfNotEqualNotNull(T t) {
        if (t == null) {
            return false;
        }

        if (Objects.equals(getValue(), t)) {
            return false;
        }

        return update(t);
    }

    public interface BeforeUpdateListener<T> {
        void onBeforeUpdate(T newValue, T oldValue);
    }

    public interface OnActiveListener {
        void onActive();

        void onInactive();
    }


}
