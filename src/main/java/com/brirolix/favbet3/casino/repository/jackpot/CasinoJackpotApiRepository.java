/*
 * Loads casino jackpots and animates their amounts, with one path for the provider named
 * "pateplay" and another for all the rest. For pateplay, subscribe fires a single callback
 * request; its entity is stored in the tickers map, published, and stepped every ten seconds
 * inside timerPateplayJackpotCompositeDisposable. The other parameters' requests are zipped, and
 * CasinoJackpotConverter returns a pair of a tickers map and a map by provider id. The map is
 * published and handed to startCasinoJackpotsUpdatesTimer, which posts a self-rescheduling
 * Runnable per configured level onto providerJackpotsUpdateHandler, each stepping at random
 * intervals. stopProviderJackpotsUpdates clears the flag, the handler queue and the pateplay
 * container so the next subscribe starts over.
 */
package com.brirolix.favbet3.casino.repository.jackpot;

import android.os.Handler;
import android.util.Pair;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoCategoriesEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotEntity;
import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotLevelEntity;
import com.brirolix.favbet3.casino.repository.jackpot.executor.CasinoJackpotRequestExecutor;
import com.brirolix.favbet3.casino.repository.jackpot.network.dto.JackpotParams;
import com.brirolix.favbet3.casino.repository.jackpot.network.response.JackpotResponse;
import com.brirolix.favbet3.components.configs.casino.jackpot.JackpotLevelSettingsConfigEntity;
import com.brirolix.favbet3.repository.BaseHttpRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Semaphore;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;

public class CasinoJackpotApiRepository extends BaseHttpRepository implements ICasinoJackpotApiRepository {
    /**
     * Step per second for pateplay when a parameter has no ticker value; each ten-second tick
     * multiplies it by ten.
     */
    private static final int PATEPLAY_PROVIDER_JACKPOT_OFFSET = 66;
    private final CasinoJackpotRequestExecutor casinoJackpotRequestExecutor = new CasinoJackpotRequestExecutor();

    private final CasinoJackpotConverter casinoJackpotConverter = SL.get(CasinoJackpotConverter.class);
    private final BaseLiveData<Map<Integer, Map<String, JackpotEntity>>>
            jackpotByProviderIdLiveData = new BaseLiveData<>();
    private final BaseLiveData<JackpotEntity> pateplayJackpotEntityLiveData = new BaseLiveData<>();
    /**
     * Starts as a mutable HashMap because addToJackpotTickersValue writes into it; subscribe later
     * replaces it with the converter's tickers map.
     */
    private final BaseLiveData<Map<String, Map<String, JackpotEntity>>>
            jackpotTickersByProviderIdtLiveData = new BaseLiveData<>(new HashMap<>());

    /**
     * Created just before the pateplay request and set to null only by stop, so while it is
     * non-null no other pateplay request is made.
     */
    private CompositeDisposable timerPateplayJackpotCompositeDisposable;
    private final BaseLiveData<Map<Integer, Map<String, JackpotEntity>>> jackpotByProviderIdUpdatesLiveData =
            new BaseLiveData<>();
    private final BaseLiveData<JackpotEntity> pateplayJackpotUpdatesEntityLiveData = new BaseLiveData<>();

    /**
     * Built without a Looper argument, so it posts to the looper of the thread that constructs the
     * repository; every level Runnable runs there.
     */
    private final Handler providerJackpotsUpdateHandler = new Handler();
    private boolean isProviderJackpotsUpdateEnabled = false;
    /**
     * One permit, acquired around each level step and released in that step's finally block.
     */
    private final Semaphore providerJackpotsUpdateMutex = new Semaphore(1);

    /**
     * Writes into the map the tickers holder currently holds and republishes that same instance;
     * the entity is stored under a null inner key.
     */
    private void addToJackpotTickersValue(String key, JackpotEntity jackpotEntity) {
        Map<String, Map<String, JackpotEntity>> jackpotTickersValue = getJackpotTickersByProviderIdtLiveData()
                .getValue();
        Map<String, JackpotEntity> gameObjectJackpotValue = new HashMap<>();
        gameObjectJackpotValue.put(null, jackpotEntity);
        jackpotTickersValue.put(key, gameObjectJackpotValue);
        jackpotTickersByProviderIdtLiveData.update(jackpotTickersValue);
    }

    @Override
    public BaseLiveData<Map<Integer, Map<String, JackpotEntity>>> getJackpotByProviderIdLiveData() {
        return jackpotByProviderIdLiveData;
    }

    @Override
    public Map<Integer, Map<String, JackpotEntity>> getJackpotByProviderIdMap() {
        if (jackpotByProviderIdLiveData.getValue() == null) {
            return Collections.emptyMap();
        }
        return jackpotByProviderIdLiveData.getValue();
    }

    @Override
    public Map<Integer, Map<String, JackpotEntity>> getJackpotByProviderIdUpdates() {
        if (jackpotByProviderIdUpdatesLiveData.getValue() == null) {
            return Collections.emptyMap();
        }
        return jackpotByProviderIdUpdatesLiveData.getValue();
    }

    @Override
    public BaseLiveData<Map<Integer, Map<String, JackpotEntity>>> getJackpotByProviderIdUpdatesLiveData() {
        return jackpotByProviderIdUpdatesLiveData;
    }

    @Override
    public BaseLiveData<Map<String, Map<String, JackpotEntity>>> getJackpotTickersByProviderIdtLiveData() {
        return jackpotTickersByProviderIdtLiveData;
    }

    @Override
    public JackpotEntity getPateplayJackpotEntity() {
        return pateplayJackpotEntityLiveData.getValue();
    }

    @Override
    public BaseLiveData<JackpotEntity> getPateplayJackpotEntityLiveData() {
        return pateplayJackpotEntityLiveData;
    }

    @Override
    public JackpotEntity getPateplayJackpotUpdates() {
        return pateplayJackpotUpdatesEntityLiveData.getValue();
    }

    @Override
    public BaseLiveData<JackpotEntity> getPateplayJackpotUpdatesEntityLiveData() {
        return pateplayJackpotUpdatesEntityLiveData;
    }

    @Override
    public void stopProviderJackpotsUpdates() {
        isProviderJackpotsUpdateEnabled = false;
        // Removes every pending level Runnable; the flag check at the top of run stops any that
        // still executes.
        providerJackpotsUpdateHandler.removeCallbacksAndMessages(null);
        jackpotByProviderIdUpdatesLiveData.update(null);
        // Disposing ends the ten-second interval, and nulling lets the next subscribe request
        // pateplay again. The pateplay holders keep their last entity.
        if (timerPateplayJackpotCompositeDisposable != null && !timerPateplayJackpotCompositeDisposable.isDisposed()) {
            timerPateplayJackpotCompositeDisposable.dispose();
            timerPateplayJackpotCompositeDisposable.clear();
            timerPateplayJackpotCompositeDisposable = null;
        }
    }

    @Override
    public void subscribe(
            List<JackpotParams> jackpotParams,
            Pair<List<CasinoCategoriesEntity>, Map<String, List<CasinoGamesEntity>>> gamesListPair) {
        if (jackpotParams == null || jackpotParams.isEmpty()) return;
        // Only the flag guards here, so each call made before the first result arrives sends
        // requests; the check in the zip subscriber lets only the first result start timers.
        if (isProviderJackpotsUpdateEnabled) {
            return;
        }

        List calls = new ArrayList<>(jackpotParams.size());
        List<JackpotParams> filteredParams = new ArrayList<>();
        for (JackpotParams params : jackpotParams) {
            // getProviderIdt must be non-null for every parameter.
            if (params.getProviderIdt().equals("pateplay")) {
                if (timerPateplayJackpotCompositeDisposable == null) {
                    // Set before the request, so later pateplay parameters, in this call or in
                    // later ones, are skipped until stop.
                    timerPateplayJackpotCompositeDisposable = new CompositeDisposable();
                    casinoJackpotRequestExecutor.request(params,
                            response -> startPateplayJackpotUpdatesTimer(
                                    casinoJackpotConverter.toJackpotEntity(response, params.getCurrency()),
                                    params.getTickerValuePerSecond()),
                            new app.observers.ErrorLoggingConsumer()
                    );
                }
            } else {
                filteredParams.add(params);
                // A failed request becomes an empty JackpotResponse so the zip still emits; calls
                // and filteredParams stay in the same order.
                calls.add(casinoJackpotRequestExecutor.request(params).onErrorReturnItem(new JackpotResponse()));
            }
        }

        // When every parameter was pateplay, calls is empty and RxJava's zip completes without
        // emitting, so the consumer never runs.
        Observable.zip(calls, (Function<Object[], Pair>) responses -> toJackpotPair(filteredParams, responses))
                .subscribe((Consumer<Pair>) map -> {
                    // Tickers are replaced on every result, even after ticking has started.
                    jackpotTickersByProviderIdtLiveData.update((Map) map.first);
                    if (isProviderJackpotsUpdateEnabled) return;
                    // Timers start before the map is published, and they set the flag that stops
                    // any later result from starting more.
                    startCasinoJackpotsUpdatesTimer((Map) map.second, filteredParams);
                    jackpotByProviderIdLiveData.update((Map) map.second);
                }, new app.observers.ErrorLoggingConsumer());
    }

    /**
     * Passes the tickers map held at this moment, including any pateplay entry already added.
     */
    private Pair toJackpotPair(List jackpotParams, Object[] responses) {
        return casinoJackpotConverter.toJackpotEntityMapByProviderId(jackpotParams, responses,
                getJackpotTickersByProviderIdtLiveData().getValue());
    }

    private void startCasinoJackpotsUpdatesTimer(
            Map<Integer, Map<String, JackpotEntity>> jackpotByProviderId,
            List<JackpotParams> jackpotParams) {
        // Set first, so later zip results and subscribe calls are ignored until stop.
        isProviderJackpotsUpdateEnabled = true;
        for (JackpotParams params : jackpotParams) {
            Map<String, JackpotEntity> jackpotMap = jackpotByProviderId.get(params.getProviderId());
            if (jackpotMap == null) {
                continue;
            }
            JackpotEntity jackpotEntity = jackpotMap.get(params.getCode());
            if (jackpotEntity == null) {
                continue;
            }
            // Level settings and the entity's levels are paired by index. Only configs with a time
            // range get a timer, and each of those needs a level at the same index.
            for (int i = 0; i < params.getLevelSettingsConfigEntities().size(); i++) {
                JackpotLevelSettingsConfigEntity levelSettingsConfig = params.getLevelSettingsConfigEntities().get(i);
                if (levelSettingsConfig.getTimeRangeToIncrease() != null) {
                    JackpotLevelEntity jackpotLevelEntity = jackpotEntity.getJackpotLevelEntities().get(i);
                    // Range bounds are seconds turned into milliseconds and truncated; a range of
                    // [2.5, 5.0] gives min 2500 and max 5000.
                    int min = (int) (levelSettingsConfig.getTimeRangeToIncrease()[0] * 1000);
                    int max = (int) (levelSettingsConfig.getTimeRangeToIncrease()[1] * 1000);
                    // Posted with no delay, so the first step happens on the handler's next turn;
                    // after that the Runnable reposts itself.
                    providerJackpotsUpdateHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Ends the chain without reposting once stop has cleared the flag.
                            if (!isProviderJackpotsUpdateEnabled) {
                                return;
                            }
                            try {
                                providerJackpotsUpdateMutex.acquire();
                                // nextInt needs max greater than min; with 2500 and 5000 the delay
                                // falls between 2500 and 4999 ms.
                                int timerDuration = new Random().nextInt(max - min) + min;
                                jackpotLevelEntity
                                        .setCurrentWinAmount(jackpotLevelEntity.getNextCurrentWinAmount());
                                // Current takes the old next value, and next grows by the
                                // configured increase times 100, so an increase of 1.5 adds 150.0.
                                jackpotLevelEntity.setNextCurrentWinAmount(
                                        jackpotLevelEntity.getNextCurrentWinAmount()
                                                + levelSettingsConfig.getValueToIncrease() * 100.0);
                                jackpotLevelEntity.setTimerDuration(timerDuration);
                                // Publishes the whole map, which shares its entities with the map
                                // in jackpotByProviderIdLiveData.
                                jackpotByProviderIdUpdatesLiveData.update(jackpotByProviderId);
                                // The next step waits the same random delay that was stored as the
                                // level's timer duration.
                                providerJackpotsUpdateHandler.postDelayed(this, timerDuration);
                            } catch (InterruptedException e) {
                                ErrorLogger.logError(e);
                            } finally {
                                providerJackpotsUpdateMutex.release();
                            }
                        }
                    });
                }
            }
        }
    }

    private void startPateplayJackpotUpdatesTimer(
            JackpotEntity jackpotEntity, Double tickerValuePerSecond) {
        // A null entity or level list leaves pateplay without ticking, though the container stays
        // set until stop.
        if (jackpotEntity == null || jackpotEntity.getJackpotLevelEntities() == null) {
            return;
        }
        // Stored under the key "pateplay", so the entity is also reachable through the tickers
        // holder.
        addToJackpotTickersValue("pateplay", jackpotEntity);

        // One step is applied before publishing, so the first published value already has next set
        // one step ahead.
        updatePateplayAmount(jackpotEntity, tickerValuePerSecond);
        pateplayJackpotEntityLiveData.update(jackpotEntity);

        // tick every ten seconds
        timerPateplayJackpotCompositeDisposable
                .add(Observable.interval(
                                10L, 10L, java.util.concurrent.TimeUnit.SECONDS, io.reactivex.schedulers.Schedulers.computation())
                        .subscribe(onlyLong -> {
                                    // The first tick comes ten seconds after start, on the
                                    // computation scheduler.
                                    updatePateplayAmount(jackpotEntity, tickerValuePerSecond);
                                    pateplayJackpotUpdatesEntityLiveData.update(jackpotEntity);
                                }, io.reactivex.internal.functions.Functions.ERROR_CONSUMER
                        ));
    }

    /**
     * Shifts each level the same way the level timers do: current takes next, and next grows by
     * ten seconds of ticker value. For example, 0.5 per second adds 5.0, and a null value adds
     * 660.0.
     */
    private void updatePateplayAmount(JackpotEntity jackpotEntity, Double tickerValuePerSecond) {
        for (JackpotLevelEntity jpLevelEntity : jackpotEntity.getJackpotLevelEntities()) {
            jpLevelEntity.setCurrentWinAmount(jpLevelEntity.getNextCurrentWinAmount());
            jpLevelEntity.setNextCurrentWinAmount(
                    jpLevelEntity.getNextCurrentWinAmount()
                            + ((tickerValuePerSecond == null ? PATEPLAY_PROVIDER_JACKPOT_OFFSET : tickerValuePerSecond) *
                            10.0));
            jpLevelEntity.setTimerDuration(10000);
        }
    }
}
