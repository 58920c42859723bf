/*
 * Holds the search text the screen reacts to, publishing raw text only after a 400 ms pause.
 * updateUserInput feeds a BehaviorSubject. The chain built in the constructor waits for the quiet
 * period on the computation scheduler, subscribes on the io scheduler and delivers on the Android
 * main thread into userInputLiveData. onCleared ends the subscription.
 */
package com.brirolix.favbet3.casino.search;

import com.brirolix.android.core.mvvm.BaseLiveData;

import io.reactivex.internal.operators.flowable.FlowableDebounceTimed;
import io.reactivex.internal.operators.flowable.FlowableObserveOn;
import io.reactivex.internal.operators.flowable.FlowableSubscribeOn;
import io.reactivex.internal.subscribers.LambdaSubscriber;

import java.util.concurrent.TimeUnit;

import io.reactivex.subjects.BehaviorSubject;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import io.reactivex.disposables.Disposable;

public class CasinoSearchUserInputState {

    /**
     * Starts as "", so getUserInput returns an empty string before any debounced value arrives.
     */
    private final BaseLiveData<String> userInputLiveData = new BaseLiveData<String>("");
    /**
     * With LATEST backpressure below, only the newest text is kept if downstream falls behind.
     */
    private final BehaviorSubject<String> textInput = BehaviorSubject.create();
    private final Disposable disposable;

    public CasinoSearchUserInputState() {
        // Text input passes a timed operator and two schedulers before it is written into userInputLiveData
        Flowable inputStream = textInput.toFlowable(BackpressureStrategy.LATEST);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler timeScheduler = io.reactivex.schedulers.Schedulers.computation();
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(unit, "unit is null");
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(timeScheduler, "scheduler is null");
        // Emits a value only after 400 ms pass with no newer one. For example, typing "a", "ab",
        // "abc" less than 400 ms apart delivers only "abc".
        Flowable timedStream = new FlowableDebounceTimed<>(inputStream, 400, unit, timeScheduler);
        Scheduler workerScheduler = io.reactivex.schedulers.Schedulers.io();
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(workerScheduler, "scheduler is null");
        // The subscription to the debounced stream is made on the io scheduler.
        Flowable scheduledStream = new FlowableSubscribeOn<>(timedStream, workerScheduler, true);
        io.reactivex.Scheduler resultScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        int bufferSize = Flowable.bufferSize();
        io.reactivex.internal.functions.ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // Delivery moves to the Android main thread with the default buffer size and without
        // delaying errors, so userInputLiveData.setValue runs there.
        Flowable resultStream = new FlowableObserveOn<>(scheduledStream, resultScheduler, false, bufferSize);
        // Each value goes to userInputLiveData.setValue; the subscriber requests without bound and
        // has no error handler of its own.
        LambdaSubscriber<String> subscriber = new LambdaSubscriber<>(userInputLiveData::setValue, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax.INSTANCE);
        resultStream.subscribe(subscriber);
        // The subscriber itself is kept as the handle that onCleared disposes.
        disposable = subscriber;
    }

    /**
     * Returns the last debounced value, which lags behind updateUserInput until 400 ms pass
     * without new text.
     */
    public String getUserInput() {
        return userInputLiveData.getValue();
    }

    public BaseLiveData<String> getUserInputLiveData() {
        return userInputLiveData;
    }

    /**
     * Disposes the chain at most once; afterwards, updateUserInput no longer reaches the live
     * data.
     */
    public void onCleared() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Each call restarts the 400 ms wait, so only the last text of a burst is published.
     */
    public void updateUserInput(String text) {
        textInput.onNext(text);
    }
}
