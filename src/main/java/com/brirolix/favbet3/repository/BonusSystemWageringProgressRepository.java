/*
 * Holds the latest bonus wagering progress for observers. The constructor subscribes to the
 * command stream of BonusSystemWageringProgressEventNetworkService, found through SL. Each
 * response is converted by BonusSystemWageringProgressConverter and written to
 * wageringPercentLiveData, replacing the earlier value. Callers can read the current value or
 * observe the LiveData. Until the first event arrives the value is null.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.bonuses.network.BonusSystemWageringProgressEventNetworkService;
import com.brirolix.android.bonuses.network.response.BonusSystemWageringProgressResponse;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.repository.converters.BonusSystemWageringProgressConverter;
import com.brirolix.favbet3.repository.entity.BonusSystemWageringProgressEntity;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public class BonusSystemWageringProgressRepository extends BaseHttpRepository {
    /**
     * Created with an explicit null, so getWageringProgressEntity returns null before any event.
     */
    private final BaseLiveData<BonusSystemWageringProgressEntity> wageringPercentLiveData = new BaseLiveData<>(null);
    private final BonusSystemWageringProgressConverter converter = new BonusSystemWageringProgressConverter();

    public BonusSystemWageringProgressRepository() {
        SL.get(BonusSystemWageringProgressEventNetworkService.class)
                .getCommandObserver()
                .subscribe(new Observer<BonusSystemWageringProgressResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BonusSystemWageringProgressResponse response) {
                        // Every event is converted and published with no comparison against the
                        // current value in this class.
                        wageringPercentLiveData.update(converter.toBonusSystemWageringProgressEntity(response));
                    }

                    // Errors are ignored. The stream then ends, and the last published progress
                    // stays in place.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public BonusSystemWageringProgressEntity getWageringProgressEntity() {
        return wageringPercentLiveData.getValue();
    }

    public BaseLiveData<BonusSystemWageringProgressEntity> getWageringProgressEntityLiveData() {
        return wageringPercentLiveData;
    }
}
