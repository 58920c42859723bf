/*
 * Keeps a live map of jackpot amounts that grow step by step between server updates.
 * startJackpotUpdates observes the wallet LiveData and sends the subscribe command. Each server
 * push or wallet change goes through updateJackpots, which cancels the running timers, converts
 * the latest raw responses together with the previous map and the user wallets, and publishes the
 * result. It then starts a one-second timer for each growing jackpot. stopJackpotUpdates cancels
 * the timers, detaches the wallet observer and sends the unsubscribe command; the timers change
 * the shared entity objects on the computation scheduler and republish the same map.
 */
package com.brirolix.favbet3.jackpots.repository;

import io.reactivex.functions.Consumer;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.wrapper.UserWalletsEntityWrapper;
import com.brirolix.favbet3.jackpots.repository.converter.JackpotUpdatesConverter;
import com.brirolix.favbet3.jackpots.repository.entity.JackpotUpdatesEntity;
import com.brirolix.favbet3.jackpots.repository.network.SubscribeJackpotUpdatesNetworkService;
import com.brirolix.favbet3.jackpots.repository.network.UnSubscribeJackpotUpdatesNetworkService;
import com.brirolix.favbet3.jackpots.repository.response.JackpotUpdatesDataResponse;
import com.brirolix.favbet3.jackpots.repository.response.UnsubscribeJackpotUpdatesDataResponse;
import com.brirolix.favbet3.litemode.LiteModeManager;
import com.brirolix.favbet3.repository.BaseHttpRepository;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.functions.Functions;

public class JackpotUpdatesApiRepository extends BaseHttpRepository {

    private final LiteModeManager liteModeManager = SL.get(LiteModeManager.class);
    private final JackpotUpdatesConverter jackpotUpdatesConverter = SL.get(JackpotUpdatesConverter.class);
    private final SubscribeJackpotUpdatesNetworkService subscribeJackpotUpdatesNetworkService = SL.get(
            SubscribeJackpotUpdatesNetworkService.class);
    private final UnSubscribeJackpotUpdatesNetworkService unSubscribeJackpotUpdatesNetworkService = SL.get(
            UnSubscribeJackpotUpdatesNetworkService.class);
    private final UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);

    /**
     * The map is passed back to the converter as the previous value on each update, and it is
     * replaced by an empty map on a subscribe error.
     */
    private final BaseLiveData<Map<String, JackpotUpdatesEntity>> jackpotUpdatesEntityMapLiveData = new BaseLiveData<>();

    /**
     * Holds the last raw map from the subscribe stream; it is null until the first onNext and is
     * reused when only the wallet changes.
     */
    private Map<String, JackpotUpdatesDataResponse> jackpotUpdatesDataResponseMap;

    /**
     * Recreated by each startUpdatesTimer call; stopUpdatesTimer clears the current instance,
     * which holds the timers of the latest map.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Kept as a field so that removeObserver in stopJackpotUpdates receives the same instance that
     * observeForever registered.
     */
    private final androidx.lifecycle.Observer<UserWalletsEntityWrapper> updateJackpotsObserver = userWalletsEntityWrapper -> updateJackpots(
            userWalletsEntityWrapper);

    public JackpotUpdatesApiRepository() {
        // The Disposable given to onSubscribe is not kept, so these subscriptions last as long as
        // the service streams do.
        subscribeJackpotUpdatesNetworkService.getCommandObserver().subscribe(
                new Observer<Map<String, JackpotUpdatesDataResponse>>() {

                    @Override
                    public void onError(Throwable throwable) {
                        // On a stream error, an empty map is published instead of keeping the old
                        // amounts.
                        jackpotUpdatesEntityMapLiveData.update(new HashMap<>());
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(Map<String, JackpotUpdatesDataResponse> jackpotUpdatesDataResponsemap) {
                        jackpotUpdatesDataResponseMap = jackpotUpdatesDataResponsemap;
                        // Stores the new responses first, because updateJackpots reads them from
                        // the field rather than from a parameter.
                        updateJackpots(userWalletRepository.getUserWalletWrapper());
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        // Every callback here is empty, so unsubscribe responses and errors have no effect on the
        // map.
        unSubscribeJackpotUpdatesNetworkService.getCommandObserver()
                .subscribe(new Observer<UnsubscribeJackpotUpdatesDataResponse>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(UnsubscribeJackpotUpdatesDataResponse responsemap) {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void startUpdatesTimer(Map<String, JackpotUpdatesEntity> jackpotUpdatesEntityMap) {
        compositeDisposable = new CompositeDisposable();
        for (Map.Entry<String, JackpotUpdatesEntity> entry : jackpotUpdatesEntityMap.entrySet()) {
            JackpotUpdatesEntity jackpotsEntity = entry.getValue();
            // A coefficient of exactly 1 or a refreshRate of 0 means no growth: prev and next are
            // pinned to amount and no timer is started.
            if (jackpotsEntity.getAmountCoef() == 1 || jackpotsEntity.getRefreshRate() == 0) {
                jackpotsEntity.setPrevAmount(jackpotsEntity.getAmount());
                jackpotsEntity.setNextAmount(jackpotsEntity.getAmount());
                // In this branch the map is republished only when lite-mode cache use is allowed;
                // updateJackpots has already published it once.
                if (liteModeManager.canUseCache()) {
                    jackpotUpdatesEntityMapLiveData.update(jackpotUpdatesEntityMap);
                }
            } else {
                double refreshRate = jackpotsEntity.getRefreshRate();
                double amountCoef = jackpotsEntity.getAmountCoef();
                // Growth per tick. Example: amount 1000, coef 1.2, refreshRate 60 gives (1200 -
                // 1000) / 60 ≈ 3.33 per second. refreshRate is non-zero here, since 0 would give
                // Infinity or NaN in this double division.
                double delta = (jackpotsEntity.getAmount() * amountCoef - jackpotsEntity.getAmount()) / refreshRate;
                // A prevAmount of 0 marks an entity with no earlier tick, so growth starts from
                // amount; otherwise it continues from nextAmount. Example: with prev 0, amount
                // 1000 and delta 3.33, the result is prev 1000 and next 1003.33.
                double nextAmount = jackpotsEntity.getPrevAmount() == 0 ? jackpotsEntity.getAmount() :
                        jackpotsEntity.getNextAmount();
                jackpotsEntity.setPrevAmount(nextAmount);
                jackpotsEntity.setNextAmount(jackpotsEntity.getAmount() + delta);
                jackpotUpdatesEntityMapLiveData.update(jackpotUpdatesEntityMap);
                compositeDisposable.add(
                        Observable.interval(1, 1, TimeUnit.SECONDS, Schedulers.computation())
                                .subscribe(new Consumer<Long>() {
                                    @Override
                                    public void accept(Long aLong) {
                                        jackpotsEntity.setPrevAmount(jackpotsEntity.getNextAmount());
                                        jackpotsEntity.setNextAmount(jackpotsEntity.getNextAmount() + delta);
                                        jackpotUpdatesEntityMapLiveData.update(jackpotUpdatesEntityMap);
                                    }
                                }, Functions.ON_ERROR_MISSING));
            }
        }
    }

    /**
     * clear disposes every timer in the set but leaves the set usable, so timers from an earlier
     * map stop before a new batch starts.
     */
    private void stopUpdatesTimer() {
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    /**
     * The timers stop before conversion so that no tick changes entities while the converter reads
     * the previous map; the result is published before new timers start.
     */
    private void updateJackpots(UserWalletsEntityWrapper userWalletsEntityWrapper) {
        stopUpdatesTimer();
        Map<String, JackpotUpdatesEntity> jackpotUpdatesEntityMap = jackpotUpdatesConverter.toJackpotUpdatesMapEntity(
                jackpotUpdatesDataResponseMap, jackpotUpdatesEntityMapLiveData.getValue(),
                userWalletRepository.getUserWalletsEntity());
        jackpotUpdatesEntityMapLiveData.update(jackpotUpdatesEntityMap);
        // In lite mode this is a one-time refresh: the server subscription and wallet observer are
        // dropped, while the timers started below still advance the amounts locally.
        if (liteModeManager.canUseCache()) {
            stopJackpotUpdates();
        }
        startUpdatesTimer(jackpotUpdatesEntityMap);
    }

    public Map<String, JackpotUpdatesEntity> getJackpotUpdatesEntityMap() {
        // Returns an empty immutable map instead of null before the first publish.
        return jackpotUpdatesEntityMapLiveData.getValue() == null ? Collections.emptyMap() :
                jackpotUpdatesEntityMapLiveData.getValue();
    }

    public BaseLiveData<Map<String, JackpotUpdatesEntity>> getJackpotUpdatesEntityMapLiveData() {
        return jackpotUpdatesEntityMapLiveData;
    }

    public void startJackpotUpdates() {
        stopUpdatesTimer();
        // observeForever has no lifecycle owner, so this registration lasts until
        // stopJackpotUpdates removes it.
        userWalletRepository.getEntityLiveData().observeForever(updateJackpotsObserver);
        subscribeJackpotUpdatesNetworkService.sendCommand(null);
    }

    public void stopJackpotUpdates() {
        stopUpdatesTimer();
        userWalletRepository.getEntityLiveData().removeObserver(updateJackpotsObserver);
        unSubscribeJackpotUpdatesNetworkService.sendCommand(null);
    }
}
