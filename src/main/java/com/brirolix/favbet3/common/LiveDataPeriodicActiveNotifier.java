/*
 * Throttles a LiveData's active callbacks so the listener runs at most once per period, measured
 * from the last time it fired. lastTimeActiveMillis starts at 0, so the first onActive fires. For
 * example, with a 30 s period, activations at 0 s and 31 s fire, while one at 10 s is ignored.
 */
package com.brirolix.favbet3.common;

import com.brirolix.android.core.mvvm.BaseLiveData;

import java.util.concurrent.TimeUnit;

public class LiveDataPeriodicActiveNotifier implements BaseLiveData.OnActiveListener {

    private final long periodMillis;
    private long lastTimeActiveMillis;
    private PeriodActiveListener listener;

    public LiveDataPeriodicActiveNotifier(final long period, final TimeUnit periodTimeUnit) {
        this.periodMillis = periodTimeUnit.toMillis(period);
    }

    @Override
    public void onInactive() {
        // do nothing.
    }

    private boolean comingSoonRequestRequired() {
        // The comparison is strict, so an activation exactly one period after the last one does
        // not fire.
        return System.currentTimeMillis() - lastTimeActiveMillis > periodMillis;
    }

    public long getPeriodMillis() {
        return periodMillis;
    }

    @Override
    public void onActive() {
        if (comingSoonRequestRequired()) {
            if (listener != null) {
                listener.onPeriod();
            }
            // The timestamp advances even when no listener is set, so that period is used up
            // without a notification.
            lastTimeActiveMillis = System.currentTimeMillis();
        }
    }

    public LiveDataPeriodicActiveNotifier setNotifyListener(final PeriodActiveListener listener) {
        this.listener = listener;
        return this;
    }

    @FunctionalInterface
    public interface PeriodActiveListener {

        void onPeriod();
    }
}
