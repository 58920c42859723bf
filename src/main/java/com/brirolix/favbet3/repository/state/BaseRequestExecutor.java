/*
 * Base for a reusable network call whose concrete command comes from sendHttpCommand. Each request
 * overload stores the params and start time, raises the processing flag, builds the call and keeps
 * its Disposable so dispose() can cancel it. The flag drops after the first emitted item or,
 * through clear(), on error, and it is mirrored into a LiveData that only emits on change. The
 * delay checks measure time since the last saved request so callers can throttle repeat calls.
 */
package com.brirolix.favbet3.repository.state;

import io.reactivex.functions.Consumer;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.APIManager;
import com.brirolix.android.data.api.ApiManagerKeeper;
import com.brirolix.android.utils.logger.ErrorLogger;

import io.reactivex.internal.functions.Functions;

import io.reactivex.internal.operators.observable.ObservableDoAfterNext;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.internal.operators.observable.ObservableDoOnLifecycle;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

public abstract class BaseRequestExecutor<REQUEST_PARAMS, RESPONSE> {

    private final ApiManagerKeeper apiManagerKeeper = SL.get(ApiManagerKeeper.class);

    /**
     * Holds the most recent subscription; each request overwrites it.
     */
    protected Disposable disposable;

    /**
     * Set to null by clear(), so after an error or dispose the next requestIfRequestParamsChanged
     * with non-null params sends again; null params still match null and send nothing.
     */
    private REQUEST_PARAMS requestParams;

    private long requestTime;

    private boolean requestProcessing;

    private final BaseLiveData<Boolean> requestProcessingLiveData = new BaseLiveData<>();

    public abstract Observable<RESPONSE> sendHttpCommand(REQUEST_PARAMS requestParams);

    public void setDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    /**
     * Clearing the stored params on failure lets the same params be requested again through
     * requestIfRequestParamsChanged.
     */
    public void onErrorDefault(Throwable error) {
        clear();
        ErrorLogger.logError(error);
    }

    /**
     * Runs after each onNext, so for a stream that emits several items the flag is already false
     * after the first one.
     */
    public void onAfterNextDefault(RESPONSE response) {
        setRequestProcessing(false);
    }

    public void clear() {
        resetRequestTime();
        requestParams = null;
        setRequestProcessing(false);
    }

    /**
     * Strictly greater than: a request saved at 10000 ms with now 10600 gives 600 > 500, so true;
     * exactly 500 would give false. After resetRequestTime the time is 0, so any realistic delay
     * passes.
     */
    public boolean delayMillisLeft(int millisDelay) {
        return System.currentTimeMillis() - getRequestTime() > millisDelay;
    }

    public boolean delayMinutesLeft(int minutesDelay) {
        return System.currentTimeMillis() - getRequestTime() > TimeUnit.MINUTES.toMillis(minutesDelay);
    }

    public boolean delaySecondsLeft(int secondsDelay) {
        return System.currentTimeMillis() - getRequestTime() > TimeUnit.SECONDS.toMillis(secondsDelay);
    }

    /**
     * Cancels only a live subscription, then always clears the params, time and flag, even when
     * nothing was running.
     */
    public void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        clear();
    }

    public APIManager getApiManager() {
        return apiManagerKeeper.getApiManager();
    }

    public REQUEST_PARAMS getRequestParams() {
        return requestParams;
    }

    public BaseLiveData<Boolean> getRequestProcessingLiveData() {
        return requestProcessingLiveData;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public boolean isRequestProcessing() {
        return requestProcessing;
    }

    /**
     * When the params equal the stored ones, nothing is sent and the earlier subscription is
     * returned, which may be null or already disposed.
     */
    public Disposable requestIfRequestParamsChanged(REQUEST_PARAMS params, Consumer<? super RESPONSE> onSuccess) {
        if (!Objects.equals(requestParams, params)) {
            request(params, onSuccess);
        }
        return disposable;
    }

    public void resetRequestTime() {
        requestTime = 0;
    }

    public void saveRequestTime() {
        requestTime = System.currentTimeMillis();
    }

    public void setRequestProcessing(boolean requestProcessing) {
        this.requestProcessing = requestProcessing;
        // The LiveData receives a value only when it differs from the current one, while the plain
        // field is always written.
        requestProcessingLiveData.updateIfNotEqual(requestProcessing);
    }

    public Disposable request(REQUEST_PARAMS requestParams, Consumer<? super RESPONSE> onSuccess, Consumer<? super Throwable> onError) {
        setRequestProcessing(true);
        saveRequestTime();
        this.requestParams = requestParams;
        Observable<RESPONSE> call = sendHttpCommand(requestParams);
        // The doOnEach step runs onErrorDefault before the caller's onError, so state is reset and
        // the error logged before the caller sees it.
        ObservableDoOnEach<RESPONSE> withErrorHandler = new ObservableDoOnEach<>(call, Functions.emptyConsumer(),
                this::onErrorDefault, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        return disposable = new ObservableDoAfterNext<>(withErrorHandler, this::onAfterNextDefault)
                .subscribe(onSuccess, onError);
    }

    public Disposable request(REQUEST_PARAMS requestParams, Consumer<? super RESPONSE> onSuccess) {
        setRequestProcessing(true);
        saveRequestTime();
        this.requestParams = requestParams;
        Observable<RESPONSE> call = sendHttpCommand(requestParams);
        // In this overload an error goes only to onErrorDefault, with no caller callback.
        return disposable = new ObservableDoAfterNext<>(call, this::onAfterNextDefault)
                .subscribe(onSuccess, this::onErrorDefault);
    }

    /**
     * The state is set and sendHttpCommand is called right away, but the subscription starts only
     * when the caller subscribes, on the io scheduler; if it is never subscribed, the processing
     * flag stays true.
     */
    public Observable<RESPONSE> request(REQUEST_PARAMS requestParams) {
        setRequestProcessing(true);
        saveRequestTime();
        this.requestParams = requestParams;
        Observable<RESPONSE> call = sendHttpCommand(requestParams);
        ObservableDoOnEach<RESPONSE> withErrorHandler = new ObservableDoOnEach<>(call, Functions.emptyConsumer(),
                this::onErrorDefault, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        ObservableDoAfterNext<RESPONSE> withAfterNext = new ObservableDoAfterNext<>(withErrorHandler, this::onAfterNextDefault);
        // the subscription is kept so that dispose() can cancel it
        return new ObservableDoOnLifecycle<>(withAfterNext, this::setDisposable, Functions.EMPTY_ACTION)
                .subscribeOn(Schedulers.io());
    }
}
