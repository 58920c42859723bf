/*
 * Routes favorite-event results into one of two live data holders, one for the live service and
 * one for prebet. The constructor subscribes to the network service's command observer, and each
 * onNext picks a holder by the response's service id. request(serviceId) renews that subscription
 * if completion or error has cleared the subscribed flag, then sends the command; results arrive
 * later through onNext, not as a return value. requestOldApi goes through the REST executor
 * instead and fills the same two holders, without head markets.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.network.favorite.FavoriteGetEventsNetworkService;
import com.brirolix.android.core.network.favorite.FavoriteSocketByServiceEntity;
import com.brirolix.android.core.network.favorite.FavoriteSocketResponse;
import com.brirolix.favbet3.repository.executor.event.FavoriteEventsRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.EventsRequestParams;

import app.observers.ErrorLoggingConsumer;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

public class FavoriteSocketRepository extends BaseHttpRepository {

    private final FavoriteGetEventsNetworkService getEventsNetworkService = SL.get(FavoriteGetEventsNetworkService.class);
    private final FavoriteEventsRequestExecutor eventsRequestExecutor = new FavoriteEventsRequestExecutor();
    private final BaseLiveData<FavoriteSocketByServiceEntity> prebetResponseLiveData = new BaseLiveData<>();
    private final BaseLiveData<FavoriteSocketByServiceEntity> liveResponseLiveData = new BaseLiveData<>();
    /**
     * Set in onSubscribe and cleared in onComplete and onError; request reads it to decide whether
     * to subscribe again before sending.
     */
    private boolean subscribed;

    public FavoriteSocketRepository() {
        // Subscribing here puts a receiver in place before any request is sent.
        subscribeOnGetFavoritesService();
    }

    public BaseLiveData<FavoriteSocketByServiceEntity> getLiveResponseLiveData() {
        return liveResponseLiveData;
    }

    public BaseLiveData<FavoriteSocketByServiceEntity> getPrebetResponseLiveData() {
        return prebetResponseLiveData;
    }

    private void subscribeOnGetFavoritesService() {

        getEventsNetworkService.getCommandObserver().subscribe(new Observer<FavoriteSocketResponse>() {
            @Override
            public void onComplete() {
                subscribed = false;
            }

            @Override
            public void onError(Throwable e) {
                subscribed = false;
            }

            @Override
            public void onSubscribe(Disposable d) {
                subscribed = true;
            }

            @Override
            public void onNext(FavoriteSocketResponse response) {
                // Only the live service id selects the live holder; any other id, including an
                // unknown one, falls through to prebet. For example, a live response publishes
                // events.live and a prebet response publishes events.prebet, with head_markets
                // passed in both cases.
                if (response.serviceId == ServiceType.LIVE_SERVICE.getServiceId()) {
                    liveResponseLiveData.update(new FavoriteSocketByServiceEntity(response.events.live, response.head_markets));
                } else {
                    prebetResponseLiveData.update(new FavoriteSocketByServiceEntity(response.events.prebet, response.head_markets));
                }
            }
        });
    }

    public void request(int serviceId) {
        // The subscription ends on completion or error, so it is renewed before sending
        if (!subscribed) {
            subscribeOnGetFavoritesService();
        }

        getEventsNetworkService.sendCommand(serviceId);
    }

    public void requestOldApi(EventsRequestParams params) {
        // The holder is chosen by the service id in the request params, not by anything in the
        // response, and head markets are null because only response.result is used; errors are
        // logged by ErrorLoggingConsumer.
        eventsRequestExecutor.request(params).subscribe(response -> {
            if (params.getServiceId() == ServiceType.LIVE_SERVICE.getServiceId()) {
                liveResponseLiveData.update(new FavoriteSocketByServiceEntity(response.result, null));
            } else {
                prebetResponseLiveData.update(new FavoriteSocketByServiceEntity(response.result, null));
            }
        }, new ErrorLoggingConsumer());
    }
}
