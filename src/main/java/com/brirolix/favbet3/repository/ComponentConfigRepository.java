/*
 * Loads the per-screen component layout from the server and publishes it as a map from
 * NativeScreen to lists of component configs. Loading waits until the localization flow emits
 * through AppStateKeeper. From then on the configs are fetched once, or repeatedly on a timer when
 * the remote feature settings give a positive cache timeout. Each converted result, or the saved
 * default after a failure, is published, and COMPONENT_CONFIG_FLOW is updated to show whether
 * configs are available. The last raw JSON is kept so resetComponentsConfigs can rebuild the map
 * without a new request.
 */
package com.brirolix.favbet3.repository;

import android.os.Handler;
import android.text.TextUtils;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.firebaseremoteconfig.model.KippsCMSEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.components.configs.ComponentConfigEntity;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.repository.converters.component.ComponentConfigConverter;
import com.brirolix.favbet3.repository.executor.kippscms.NativeScreensRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.EmptyRequestParams;
import com.fasterxml.jackson.databind.JsonNode;

import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.internal.operators.observable.ObservableMap;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class ComponentConfigRepository extends BaseHttpRepository {

    private final NativeScreensRequestExecutor nativeScreensRequestExecutor = new NativeScreensRequestExecutor();

    private final ComponentConfigConverter componentConfigConverter = SL.get(ComponentConfigConverter.class);

    /**
     * Starts as an empty map, so a screen can be looked up before any response arrives.
     */
    private final BaseLiveData<Map<NativeScreen, List<ComponentConfigEntity>>> screenComponentConfigsLiveData = new BaseLiveData<>(Collections.emptyMap());

    private final AccountPreferenceService accountPreferenceService = SL.get(AccountPreferenceService.class);

    private final AppStateKeeper appStateKeeper = SL.get(AppStateKeeper.class);

    /**
     * Last raw server response, written on the io thread. It stays null until the first item
     * arrives.
     */
    private JsonNode currentComponentConfigs = null;

    private final androidx.lifecycle.Observer<Boolean> appStartObserver = this::appStart;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();


    public ComponentConfigRepository() {
        // Config loading is deferred until the localization flow emits.
        appStateKeeper.subscribe(AppStateKeeperType.LOCALIZATION_FLOW, appStartObserver, this);
    }

    private void appStart(Boolean isAppStart) {
        // Unsubscribes on the first emission, whatever its value, so the loading below is set up
        // only once per repository.
        appStateKeeper.unSubscribe(AppStateKeeperType.LOCALIZATION_FLOW, appStartObserver, this);
        requestComponentsConfigsWithTimer();
    }

    private Map convertComponentsConfig(JsonNode json) {
        return componentConfigConverter.toComponentsConfig(json.toString());
    }

    private void handleComponentConfigsError(Throwable throwable) {
        ErrorLogger.logError(throwable);
        // With no saved default, the flow is marked unavailable. Otherwise the default string is
        // converted and published, and the flow is marked available, the same as after a normal
        // response.
        if (TextUtils.isEmpty(accountPreferenceService.getComponentConfigsDefault())) {
            appStateKeeper.updateState(AppStateKeeperType.COMPONENT_CONFIG_FLOW, false);
            return;
        }
        screenComponentConfigsLiveData.updateIfNotEqual(
                componentConfigConverter.toComponentsConfig(accountPreferenceService.getComponentConfigsDefault()));
        appStateKeeper.updateState(AppStateKeeperType.COMPONENT_CONFIG_FLOW, true);
    }

    public Map<NativeScreen, List<ComponentConfigEntity>> getScreenComponentConfigs() {
        return screenComponentConfigsLiveData.getValue();
    }

    public BaseLiveData<Map<NativeScreen, List<ComponentConfigEntity>>> getScreenComponentConfigsLiveData() {
        return screenComponentConfigsLiveData;
    }

    public void requestComponentsConfigs() {
        // Each request supersedes the previous one, so earlier subscriptions are released first.
        compositeDisposable.clear();
        compositeDisposable.add(
                new ObservableMap<>(
                        new ObservableDoOnEach<>(
                                nativeScreensRequestExecutor.request(new EmptyRequestParams())
                                        .observeOn(Schedulers.io()),
                                jsonNode -> {
                                    // The raw node is saved before the map step converts it, so
                                    // resetComponentsConfigs can rebuild from it later.
                                    currentComponentConfigs = jsonNode;
                                },
                                Functions.emptyConsumer(),
                                Functions.EMPTY_ACTION,
                                Functions.EMPTY_ACTION),
                        this::convertComponentsConfig)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                result -> {
                                    // Runs on the main thread because of the observeOn above. The
                                    // flow is marked available after every item, even when the map
                                    // is passed to updateIfNotEqual unchanged.
                                    screenComponentConfigsLiveData.updateIfNotEqual(result);
                                    appStateKeeper.updateState(AppStateKeeperType.COMPONENT_CONFIG_FLOW, true);
                                },
                                this::handleComponentConfigsError)
        );
    }

    public void requestComponentsConfigsWithTimer() {
        KippsCMSEntity kippsCMSEntity = SL.get(FirebaseRepository.class).getFeaturesEntity().getKippsCMSEntity();
        int timeOfRefresh = kippsCMSEntity.getCacheInvalidationTimeout();
        // The timeout is taken as seconds. The first request runs at once, then every
        // timeOfRefresh * 1000 ms, so 300 gives 300000 ms. The 1000L makes the product a long so
        // large values cannot overflow int. A zero or negative timeout means a single request.
        if (timeOfRefresh > 0) {
            // The Handler is created on the calling thread. Each timer tick fires on the Timer's
            // own thread and is posted back to this thread's looper before the request starts.
            final Handler handler = new Handler();
            Timer timer = new Timer();

            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    handler.post(() -> requestComponentsConfigs());
                }
            };
            timer.schedule(timerTask, 0, timeOfRefresh * 1000L);
        } else {
            requestComponentsConfigs();
        }
    }

    public void resetComponentsConfigs() {
        // Does nothing until a response has been stored. After that it re-converts the stored JSON
        // and passes it to updateIfNotEqual.
        if (currentComponentConfigs != null) {
            Map<NativeScreen, List<ComponentConfigEntity>> componentConfigMap = componentConfigConverter.toComponentsConfig(
                    currentComponentConfigs.toString());
            screenComponentConfigsLiveData.updateIfNotEqual(componentConfigMap);
        }
    }

    public List<ComponentConfigEntity> getScreenComponentConfigs(NativeScreen screen) {
        List<ComponentConfigEntity> result = getScreenComponentConfigs().get(screen);
        // A screen with no entry in the map yields an empty list rather than null.
        if (result == null) {
            result = Collections.emptyList();
        }
        return result;
    }
}
