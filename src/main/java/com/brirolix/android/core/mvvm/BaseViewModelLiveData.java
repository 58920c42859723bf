/*
 * MutableLiveData that rejects setValue and postValue and accepts values only through update,
 * which picks one by the calling thread.
 */
package com.brirolix.android.core.mvvm;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

public class BaseViewModelLiveData<E> extends MutableLiveData<E> {

    @Override
    public final void postValue(E value) {
        throw new UnsupportedOperationException("Use update method instead");
    }

    @Override
    public final void setValue(E value) {
        throw new UnsupportedOperationException("Use update method instead");
    }

    public void update(E value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // super is needed because this class's own setValue throws.
            super.setValue(value);
        } else {
            super.postValue(value);
        }
    }

}
