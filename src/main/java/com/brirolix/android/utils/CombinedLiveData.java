/*
 * Emits a Pair holding the latest values of two LiveData sources. The sources are attached as
 * mediator sources in onActive and detached in onInactive, so they are observed only while this
 * object has active observers.
 */
package com.brirolix.android.utils;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public class CombinedLiveData<FirstSourceType, SecondSourceType> extends MediatorLiveData<Pair<FirstSourceType, SecondSourceType>> {

    private final LiveData<FirstSourceType> firstSource;

    private final LiveData<SecondSourceType> secondSource;

    private Pair<FirstSourceType, SecondSourceType> lastCombinedResult;

    public CombinedLiveData(LiveData<FirstSourceType> firstSource,
                            LiveData<SecondSourceType> secondSource) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;

        // This initial pair of nulls is never emitted; observers receive nothing until both
        // sources have produced a value.
        lastCombinedResult = new Pair<>(null, null);
    }

    @Override
    public void onActive() {
        super.onActive();
        addSource(firstSource, this::onFirstSourceChanged);
        addSource(secondSource, this::onSecondSourceChanged);
    }

    @Override
    public void onInactive() {
        removeSource(firstSource);
        removeSource(secondSource);
        super.onInactive();
    }

    // A combined pair is emitted only once the other source already holds a value.
    private void onFirstSourceChanged(FirstSourceType firstSourceValue) {
        // The changed value itself may be null: if the second source holds "x" and the first emits
        // null, the pair (null, "x") is emitted.
        if (secondSource.getValue() != null) {
            lastCombinedResult = new Pair<>(firstSourceValue, secondSource.getValue());
            setValue(lastCombinedResult);
        }
    }

    void onSecondSourceChanged(SecondSourceType secondSourceValue) {
        if (firstSource.getValue() != null) {
            lastCombinedResult = new Pair<>(firstSource.getValue(), secondSourceValue);
            setValue(lastCombinedResult);
        }
    }

}
