/*
 * Sends session-history requests and keeps the latest result in a single LiveData that the view
 * model observes. Each call to doRequestToServer subscribes through the network service and adds
 * the subscription to the inherited compositeDisposable. Each response is converted to an entity
 * stamped with the request direction. A START response, or the first response, replaces the held
 * entity. A later page is merged into the held entity in place, and observers are then notified
 * about the same object. Earlier requests are not cancelled by new ones; a page whose base entity
 * has since been replaced is dropped.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.repository;

import androidx.lifecycle.LiveData;

import app.observers.ErrorLoggingConsumer;

import io.reactivex.functions.Consumer;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.data.api.frontendapi.dto.response.SessionHistoryResponse;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.converter.SessionHistoryConverter;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.entity.SessionHistoryEntity;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.network.SessionHistoryDirection;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.network.SessionHistoryNetworkService;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.network.dto.SessionHistoryParam;

public class SessionHistoryRepository extends BaseRepository {
    private final SessionHistoryConverter converter = SL.get(SessionHistoryConverter.class);
    private final SessionHistoryNetworkService networkService = SL.get(SessionHistoryNetworkService.class);

    private final BaseLiveData<SessionHistoryEntity> sessionHistoryEntityBaseLiveData = new BaseLiveData<>();

    @Override
    public void subscribeOnNetworkObservers() {
    }

    @Override
    public void injectNetworkServices() {
    }

    public void doRequestToServer(final SessionHistoryParam param) {
        // Captured when the request is sent and compared by reference when the reply arrives.
        // Example: the user refreshes while a next-page request is pending. The START reply
        // replaces the held entity, so the late page finds prevEntity != requestedOn and is
        // discarded instead of being appended to the new list.
        final SessionHistoryEntity requestedOn = sessionHistoryEntityBaseLiveData.getValue();
        compositeDisposable.add(networkService.sendHttpCommand(param)
                .subscribe((Consumer<SessionHistoryResponse>) sessionHistoryResponse -> {
                    // The held value is read when each response arrives. The first response and
                    // each START response are published as their own entity, and later pages are
                    // merged into that same object.
                    SessionHistoryEntity prevEntity = sessionHistoryEntityBaseLiveData.getValue();
                    SessionHistoryEntity newEntity = converter.convert(sessionHistoryResponse);
                    newEntity.setLastDirection(param.getDirection());
                    if (prevEntity == null || param.getDirection() == SessionHistoryDirection.START) {
                        sessionHistoryEntityBaseLiveData.update(newEntity);
                    } else if (prevEntity == requestedOn) {
                        // Append the next page to the already loaded history
                        prevEntity.setLastDirection(newEntity.getLastDirection());
                        prevEntity.setAmount(newEntity.getAmount());
                        prevEntity.setNextUpId(newEntity.getNextUpId());
                        prevEntity.getUserHistory().addAll(newEntity.getUserHistory());
                        // The held value is the same instance, so observers are notified
                        // explicitly instead of through update.
                        sessionHistoryEntityBaseLiveData.notifyDataChanged();
                    }
                }, new ErrorLoggingConsumer()
                ));
    }

    /**
     * Exposed only as LiveData, so only this repository publishes values into it.
     */
    public LiveData<SessionHistoryEntity> getSessionHistoryLiveData() {
        return sessionHistoryEntityBaseLiveData;
    }
}
