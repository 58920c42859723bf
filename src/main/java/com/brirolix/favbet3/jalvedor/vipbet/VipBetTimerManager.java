/*
 * Runs a once-per-second countdown toward an entity's action time and publishes it through two
 * LiveData: mm:ss text and a completion Event. startTimer works out the seconds remaining, cancels
 * any running countdown through stopTimer, and builds an Rx chain. That chain maps ticks to
 * seconds left and then to text. When the chain completes, Event(true) is posted; stopTimer
 * cancels without posting it.
 */
package com.brirolix.favbet3.jalvedor.vipbet;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Function;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.Event;
import com.brirolix.android.store.entity.JalvedorEntity;
import com.brirolix.android.utils.DateTimeUtil;

import io.reactivex.internal.operators.observable.ObservableTakeUntilPredicate;
import io.reactivex.internal.operators.observable.ObservableFromArray;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Observable;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.ObservableSource;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

public class VipBetTimerManager implements SL.IService {

    private final MutableLiveData<String> timerValueLiveData = new MutableLiveData<>();
    private final MutableLiveData<Event<Boolean>> timerCompleteLiveData = new MutableLiveData<>();
    /**
     * Holds the only live subscription; startTimer replaces it after disposing the previous one.
     */
    private Disposable disposable;

    private long getFinishTimeInSeconds(JalvedorEntity jalvedorEntity) {
        // action_time is read as epoch seconds and scaled to milliseconds; a non-numeric string
        // makes parseLong throw NumberFormatException.
        long startValue = Long.parseLong(jalvedorEntity.getAction_time()) * 1000;

        // Both instants are reduced to HH:mm:ss text in the default time zone, so only the time of
        // day counts and the date is dropped. For example, an action at 14:30:00 with now at
        // 14:25:30 gives 270 seconds.
        Format dateFormat = new SimpleDateFormat("HH:mm:ss");

        String dateStringStart = dateFormat.format(startValue);
        String dateStringNow = dateFormat.format(System.currentTimeMillis());

        long unixTimeMS = DateTimeUtil.getUnixTimeFromFormattedDateTime(dateStringStart, "HH:mm:ss") - DateTimeUtil.getUnixTimeFromFormattedDateTime(dateStringNow, "HH:mm:ss");
        return unixTimeMS / 1000;
    }

    private String getFormattedTimerValue(long timeInSeconds) {
        // Hours are discarded by the modulo 3600. For example, 3725 seconds gives 125 / 60 = 2
        // minutes and 5 seconds, formatted as "02:05".
        long minutes = timeInSeconds % 3600 / 60;
        long seconds = timeInSeconds % 60;

        return String.format("%02d:%02d", minutes, seconds);
    }

    public LiveData<Event<Boolean>> getTimerCompleteLiveData() {
        return timerCompleteLiveData;
    }

    public LiveData<String> getTimerValueLiveData() {
        return timerValueLiveData;
    }

    public void startTimer(JalvedorEntity jalvedorEntity) {
        // The finish value is computed before stopping the old timer, and the lambdas below
        // capture it.
        long finishTimerInSeconds = getFinishTimeInSeconds(jalvedorEntity);
        stopTimer();
        TimeUnit unit = TimeUnit.SECONDS;
        // interval waits one second before its first tick, runs on the computation scheduler, and
        // hands ticks to the main thread.
        Observable ticks = Observable.interval(1L, 1L, unit, io.reactivex.schedulers.Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
        // Emits 0 right away, followed by the ticks of the one-second interval
        ObservableSource[] sources = {Observable.just(0L), ticks};
        Observable startedTicks = Observable.concatArray(sources);
        // The take-until-predicate operator emits the matching tick and then completes, and that
        // completion fires onComplete below.
        io.reactivex.functions.Predicate isFinished = (io.reactivex.functions.Predicate<Long>) tick -> tick == finishTimerInSeconds;
        ObservableTakeUntilPredicate untilFinished = new ObservableTakeUntilPredicate<>(startedTicks, isFinished);
        // Converts a tick to seconds left. For example, with a finish of 3, tick 0 maps to 2 and
        // tick 2 maps to 0.
        Function toSecondsLeft = (Function<Long, Long>) tick -> finishTimerInSeconds - tick - 1;
        ObservableMap secondsLeft = new ObservableMap<>(untilFinished, toSecondsLeft);
        Observable<String> formattedTicks = new ObservableMap<>(secondsLeft, (Function<Long, String>) this::getFormattedTimerValue);
        // Runs only on normal completion, when a tick equals the finish value; disposal skips it.
        io.reactivex.functions.Action onComplete = () -> timerCompleteLiveData.postValue(new Event<>(true));
        Observable<String> timer = new io.reactivex.internal.operators.observable.ObservableDoOnEach<>(formattedTicks, io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.emptyConsumer(), onComplete, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        // postValue hands values to the main thread from any thread. Errors go to RxJava's default
        // error consumer, which reports them to RxJavaPlugins.
        disposable = timer.subscribe(timerValueLiveData::postValue, io.reactivex.internal.functions.Functions.ERROR_CONSUMER);
    }

    public void stopTimer() {
        // Null only before the first startTimer; calling dispose again on an already disposed
        // subscription has no effect.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
