/*
 * Holds the latest version entity in live data. requestVersion stores whatever entity it is given,
 * with no network call. getBonusAcceptEntity returns the current value, or null when none has been
 * set.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.version.model.VersionEntity;

public class UpdaterApiRepository extends BaseRepository
{
    private final FirebaseRepository firebaseRepository;

    private final BaseLiveData<VersionEntity> versionLiveData = new BaseLiveData<>();

    public UpdaterApiRepository() {
        firebaseRepository = SL.get(FirebaseRepository.class);
    }

    /**
     * Reads the live data value, so it reflects the last requestVersion call.
     */
    public VersionEntity getBonusAcceptEntity() {
        if (versionLiveData.getValue() == null) {
            return null;
        }
        return versionLiveData.getValue();
    }

    @Override
    public void injectNetworkServices() {

    }

    @Override
    public void subscribeOnNetworkObservers() {
    }

    public BaseLiveData<VersionEntity> getVersionLiveData() {
        return versionLiveData;
    }

    public void requestVersion(VersionEntity entity) {
        versionLiveData.update(entity);
    }
}
