/*
 * Runs a counter that counts up once a second, hooked to the active state of trigger: onActive
 * starts it and onInactive disposes it. Each count is published to tickerEmitterLiveData, which
 * tick consumers observe.
 */
package com.brirolix.favbet3.velderio.common.tick;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

public class IntervalRepository implements SL.IService, BaseLiveData.OnActiveListener {

    public final BaseLiveData<Long> trigger;
    public final BaseLiveData<Long> tickerEmitterLiveData;

    private Disposable disposable;

    public IntervalRepository(){
        tickerEmitterLiveData = new BaseLiveData<>();
        trigger = new BaseLiveData<>();
        trigger.setOnActiveListener(this);
    }

    @Override
    public void onActive() {
        // emits a tick every second, errors are ignored
        disposable = Observable.interval(0L, 1L, java.util.concurrent.TimeUnit.SECONDS, Schedulers.computation())
                .subscribe(tickerEmitterLiveData::update, throwable -> {});
    }

    @Override
    public void onInactive() {
        // Requires a prior onActive, because disposable is null until then.
        disposable.dispose();
    }
}
