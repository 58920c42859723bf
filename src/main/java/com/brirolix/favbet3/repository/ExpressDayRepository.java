/*
 * Fetches express-day bet entities from a network service and publishes them through a LiveData.
 * It implements SL.IService directly instead of extending BaseHttpRepository.
 */
package com.brirolix.favbet3.repository;

import app.observers.ErrorLoggingConsumer;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.bets.entities.ExpressDayEntity;
import com.brirolix.android.data.api.bets.entities.ExpressDayResponse;
import com.brirolix.favbet3.repository.rest.services.ExpressDayNetworkService;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

public class ExpressDayRepository implements SL.IService {

    private final ExpressDayNetworkService networkService = SL.get(ExpressDayNetworkService.class);

    private final BaseLiveData<List<ExpressDayEntity>> sportExpressDayEntitiesLiveData = new BaseLiveData<>();

    private final CompositeDisposable disposable = new CompositeDisposable();

    public List<ExpressDayEntity> getSportExpressDayEntities() {
        return sportExpressDayEntitiesLiveData.getValue();
    }

    public BaseLiveData<List<ExpressDayEntity>> getSportExpressDayEntitiesLiveData() {
        return sportExpressDayEntitiesLiveData;
    }

    private void updateExpressDays(ExpressDayResponse data) {
        // Only the express list from the response is published. The LiveData has no initial value,
        // so getSportExpressDayEntities returns null until the first response arrives.
        sportExpressDayEntitiesLiveData.update(data.getExpress());
    }

    public void request() {
        // Clearing first disposes any pending request, so only the latest call can publish.
        // Failures are logged and leave the current list in place.
        disposable.clear();
        disposable.add(networkService.sendHttpCommand(null)
                .subscribe(
                        this::updateExpressDays,
                        new ErrorLoggingConsumer()));
    }
}
