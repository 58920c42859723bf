/*
 * Exposes two LiveData streams for jackpot wins: a wins entity filled from the network service's
 * pushes, and an accept flag set after each acceptJackpot request. Server responses go through the
 * converter, and a stream error publishes an empty entity rather than leaving the previous one.
 */
package com.brirolix.favbet3.jackpots.repository;

import app.observers.ErrorLoggingConsumer;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.jackpots.repository.converter.JackpotWinsConverter;
import com.brirolix.favbet3.jackpots.repository.entity.JackpotWinsEntity;
import com.brirolix.favbet3.jackpots.repository.network.AcceptJackpotRequestExecutor;
import com.brirolix.favbet3.jackpots.repository.network.JackpotWinsNetworkService;
import com.brirolix.favbet3.jackpots.repository.response.JackpotAcceptResponse;
import com.brirolix.favbet3.jackpots.repository.response.JackpotWinsResponse;
import com.brirolix.favbet3.repository.BaseHttpRepository;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public class JackpotWinsApiRepository extends BaseHttpRepository {

    private final JackpotWinsConverter jackpotWinsConverter = SL.get(JackpotWinsConverter.class);
    private final JackpotWinsNetworkService jackpotWinsNetworkService = SL.get(JackpotWinsNetworkService.class);
    /**
     * Created directly rather than taken from the service locator, so each repository has its own
     * executor.
     */
    private final AcceptJackpotRequestExecutor acceptJackpotRequestExecutor = new AcceptJackpotRequestExecutor();

    private final BaseLiveData<JackpotWinsEntity> jackpotWinsEntityLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> jackpotAcceptLiveData = new BaseLiveData<>();

    public JackpotWinsApiRepository() {
        jackpotWinsNetworkService.getCommandObserver().subscribe(new Observer<JackpotWinsResponse>() {
            @Override
            public void onError(Throwable throwable) {
                jackpotWinsEntityLiveData.update(new JackpotWinsEntity());
            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }

            @Override
            public void onNext(JackpotWinsResponse jackpotWinsResponse) {
                jackpotWinsEntityLiveData.update(jackpotWinsConverter.toJackpotWinsEntity(jackpotWinsResponse));
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Maps the accept response to a flag: it is true only when status equals "success", and a null
     * response or any other status, null included, gives false. The method is package-private, so
     * other classes in this package can feed it too.
     */
    void updateAcceptLiveData(JackpotAcceptResponse jackpotAcceptResponse) {
        jackpotAcceptLiveData.update(
                jackpotAcceptResponse == null ? false : "success".equals(jackpotAcceptResponse.status));
    }

    public void acceptJackpot(int winId) {
        // A failed request is passed to ErrorLoggingConsumer and never reaches
        // updateAcceptLiveData, so the accept flag is not updated.
        acceptJackpotRequestExecutor.request(winId,
                response -> updateAcceptLiveData(response),
                new ErrorLoggingConsumer());
    }

    public BaseLiveData<Boolean> getJackpotAcceptLiveData() {
        return jackpotAcceptLiveData;
    }

    public BaseLiveData<JackpotWinsEntity> getJackpotWinsEntityLiveData() {
        return jackpotWinsEntityLiveData;
    }
}
