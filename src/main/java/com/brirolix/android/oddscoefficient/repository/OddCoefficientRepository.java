/*
 * Repository that forwards a requested odds format to the network service and returns its reply
 * stream; the service comes from the service locator when the field initializes, and both
 * base-class hooks do nothing.
 */
package com.brirolix.android.oddscoefficient.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.repository.BaseRepository;

import io.reactivex.Observable;

public class OddCoefficientRepository extends BaseRepository {

    private OddCoefficientSetNetworkService networkService = SL.get(OddCoefficientSetNetworkService.class);

    @Override
    public void injectNetworkServices() {

    }

    @Override
    public void subscribeOnNetworkObservers() {

    }

    public Observable<String> setNewOddFormat(String alias) {
        return networkService.sendHttpCommand(alias);
    }
}
