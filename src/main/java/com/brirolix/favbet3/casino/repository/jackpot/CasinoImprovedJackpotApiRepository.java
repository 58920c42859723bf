/*
 * Fetches provider jackpot totals once and then makes them tick up locally. subscribe sends one
 * executor request per parameter whose category has games, zips the replies, and has
 * CasinoImprovedJackpotConverter build a map of provider id to jackpot code to entity. That map is
 * published to jackpotByProviderIdLiveData and handed to startJackpotUpdatesTimer, which starts a
 * per-second interval for each matched entity; each tick advances the entity's amount and
 * republishes the same map through the updates holder. isProviderJackpotsUpdateEnabled and
 * updatesCompositeDisposable together gate new fetches, and stopProviderJackpotsUpdates resets
 * both so a later subscribe fetches again. The pateplay and ticker accessors only return empty or
 * null values.
 */
package com.brirolix.favbet3.casino.repository.jackpot;

import android.util.Pair;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.isw.entities.JackpotProviderResponse;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoCategoriesEntity;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesEntity;
import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotEntity;
import com.brirolix.favbet3.casino.repository.jackpot.entity.JackpotLevelEntity;
import com.brirolix.favbet3.casino.repository.jackpot.executor.CasinoProviderJackpotRequestExecutor;
import com.brirolix.favbet3.casino.repository.jackpot.network.dto.JackpotParams;
import com.brirolix.favbet3.repository.BaseHttpRepository;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;

public class CasinoImprovedJackpotApiRepository extends BaseHttpRepository implements ICasinoJackpotApiRepository {

    /**
     * Step added to the next amount on each tick when a parameter has no ticker value of its own.
     */
    private static final int PROVIDER_JACKPOT_OFFSET = 66;

    private final CasinoProviderJackpotRequestExecutor executor = new CasinoProviderJackpotRequestExecutor();
    private final CasinoImprovedJackpotConverter converter = SL.get(CasinoImprovedJackpotConverter.class);

    /**
     * Holds the map as fetched plus its first step; the per-second ticks change the same entities
     * but publish through jackpotByProviderIdUpdatesLiveData instead.
     */
    private final BaseLiveData<Map<Integer, Map<String, JackpotEntity>>>
            jackpotByProviderIdLiveData = new BaseLiveData<>();

    /**
     * Holds the interval subscriptions. It is created just before a fetch and set back to null
     * only by stopProviderJackpotsUpdates, so non-null means a fetch or ticking has begun.
     */
    private CompositeDisposable updatesCompositeDisposable;
    private final BaseLiveData<Map<Integer, Map<String, JackpotEntity>>> jackpotByProviderIdUpdatesLiveData =
            new BaseLiveData<>();

    /**
     * Set by startJackpotUpdatesTimer once a fetch result is used; while it is true, subscribe
     * returns at once.
     */
    private boolean isProviderJackpotsUpdateEnabled = false;
    /**
     * Holds the zip subscriptions. stopProviderJackpotsUpdates leaves it alone, so a fetch in
     * flight still completes, and the null check in the subscriber drops its result.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();

    @Override
    public BaseLiveData<Map<Integer, Map<String, JackpotEntity>>> getJackpotByProviderIdLiveData() {
        return jackpotByProviderIdLiveData;
    }

    @Override
    public Map<Integer, Map<String, JackpotEntity>> getJackpotByProviderIdMap() {
        // Empty map until the first fetch result is published.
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
        // A new holder with an empty map is made on every call; nothing in this class keeps or
        // updates it.
        return new BaseLiveData<>(Collections.emptyMap());
    }

    @Override
    public BaseLiveData<JackpotEntity> getPateplayJackpotEntityLiveData() {
        return new BaseLiveData<>(null);
    }

    @Override
    public BaseLiveData<JackpotEntity> getPateplayJackpotUpdatesEntityLiveData() {
        return new BaseLiveData<>(null);
    }

    @Override
    public void stopProviderJackpotsUpdates() {
        // Clearing the flag and then nulling the container lets the next subscribe start a new
        // fetch; disposing the container ends every interval subscription.
        isProviderJackpotsUpdateEnabled = false;
        jackpotByProviderIdUpdatesLiveData.update(null);
        if (updatesCompositeDisposable != null && !updatesCompositeDisposable.isDisposed()) {
            updatesCompositeDisposable.dispose();
            updatesCompositeDisposable.clear();
            updatesCompositeDisposable = null;
        }
    }

    @Override
    public JackpotEntity getPateplayJackpotUpdates() {
        return null;
    }

    @Override
    public JackpotEntity getPateplayJackpotEntity() {
        return null;
    }

    @Override
    public void subscribe(
            List<JackpotParams> jackpotParams,
            Pair<List<CasinoCategoriesEntity>, Map<String, List<CasinoGamesEntity>>> gamesListPair) {
        if (jackpotParams == null || jackpotParams.isEmpty()) return;
        // gamesListPair.second maps category id to games and is read below without a null check.
        if (gamesListPair == null || isProviderJackpotsUpdateEnabled) return;
        Map<String, List<CasinoGamesEntity>> gamesByCategoryId = gamesListPair.second;

        List calls = new LinkedList<>();
        for (JackpotParams params : jackpotParams) {
            List<CasinoGamesEntity> games = gamesByCategoryId.get(params.getCategoryId());
            // Parameters whose category has no games get no request, but the full jackpotParams
            // list still goes to the converter for matching.
            if (games == null || games.isEmpty()) continue;

            // Each failure becomes an empty response so one provider cannot fail the whole zip;
            // the converter skips any response whose status is not "success".
            calls.add(executor.request(params).onErrorReturnItem(new JackpotProviderResponse()));
        }

        // A non-null container means a fetch or ticking is already under way. With no requests
        // nothing is fetched at all.
        if (updatesCompositeDisposable == null
                && calls.size()
                        >= 1) {
            updatesCompositeDisposable = new CompositeDisposable();
            // zip waits for every request and passes the replies in the order of calls; the
            // converter matches items to parameters by provider id and code, not by position.
            disposable.add(Observable.zip(
                            calls, (Function<Object[], Map>) os -> converter.toJackpotEntityMapByProviderId(
                                    jackpotParams,
                                    os,
                                    gamesListPair.second,
                                    gamesListPair.first))
                    .subscribe((Consumer<Map>) jackpotByProviderId -> {
                                // Any result that arrives after ticking has started, or after
                                // stop has dropped the container, is ignored.
                                if (isProviderJackpotsUpdateEnabled || updatesCompositeDisposable == null) return;

                                // The timer runs first and applies one step, so for a fetched
                                // total of 500.0 and a ticker value of 2.5, the published map
                                // already shows current 500.0 and next 502.5.
                                startJackpotUpdatesTimer(jackpotByProviderId, jackpotParams);
                                jackpotByProviderIdLiveData.update(jackpotByProviderId);
                            },
                            new app.observers.ErrorLoggingConsumer()));
        }
    }

    private void startJackpotUpdatesTimer(
            Map<Integer, Map<String, JackpotEntity>> jackpotByProviderId,
            List<JackpotParams> jackpotParams) {
        // The flag is set before the empty check, so even an empty result blocks further subscribe
        // calls until stop.
        isProviderJackpotsUpdateEnabled = true;
        if (jackpotByProviderId == null || jackpotByProviderId.isEmpty()) return;

        for (JackpotParams params : jackpotParams) {
            Map<String, JackpotEntity> jackpotMap = jackpotByProviderId.get(params.getProviderId());
            if (jackpotMap == null || jackpotMap.isEmpty()) {
                continue;
            }

            JackpotEntity jackpotEntity = jackpotMap.get(params.getCode());
            if (jackpotEntity == null) {
                continue;
            }

            updateAmount(jackpotEntity, params.getTickerValuePerSecond());
            // Republished once per matched entity, each time with the whole map.
            jackpotByProviderIdLiveData.update(jackpotByProviderId);

            // tick once per second
            updatesCompositeDisposable.add(
                    Observable.interval(1L, 1L, java.util.concurrent.TimeUnit.SECONDS, io.reactivex.schedulers.Schedulers.computation())
                            .subscribe(onlyLong -> {
                                // The first tick comes one second after start, on the computation
                                // scheduler, and shifts the same entity object that sits in the
                                // published map.
                                updateAmount(jackpotEntity, params.getTickerValuePerSecond());
                                jackpotByProviderIdUpdatesLiveData.update(jackpotByProviderId);
                            }, io.reactivex.internal.functions.Functions.ERROR_CONSUMER));
        }
    }

    /**
     * Moves current to the previous next amount and adds one step to next. For example, with a
     * null ticker value, next 566.0 becomes current and next becomes 632.0; the 1000 ms duration
     * matches the tick period.
     */
    private void updateAmount(JackpotEntity jackpotEntity, Double tickerValuePerSecond) {
        JackpotLevelEntity jpLevelEntity = jackpotEntity.getTotalJackpotLevel();
        jpLevelEntity.setCurrentWinAmount(jpLevelEntity.getNextCurrentWinAmount());
        jpLevelEntity.setNextCurrentWinAmount(jpLevelEntity.getNextCurrentWinAmount()
                + (tickerValuePerSecond == null ? PROVIDER_JACKPOT_OFFSET : tickerValuePerSecond));
        jpLevelEntity.setTimerDuration(1000);
    }
}
