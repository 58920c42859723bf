/*
 * Loads one event together with its markets and publishes the result as an EventEntity in
 * eventEntityLiveData. The public requestEvent builds event and market parameters, clears
 * readiness when the event changes, disposes of in-flight requests, and calls the private
 * requestEvent. That method chains the event request into the market request and converts the
 * pair. When a session initializes, the executors' stored parameters are replayed. Subclasses get
 * onNewResponse after each successful round.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.functions.Function;

import com.brirolix.android.SL;
import com.brirolix.android.converters.common.MarketsConverter;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.session.SessionState;
import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.MarketListResponse;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.repository.bulletpatcher.BulletMessagesSubscriptionManager;
import com.brirolix.favbet3.repository.converters.CommonConverter;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.EventFromType;
import com.brirolix.favbet3.repository.executor.event.MarketsRequestExecutor;
import com.brirolix.favbet3.repository.executor.event.SingleEventRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.MarketListRequestParams;
import com.brirolix.favbet3.repository.rest.services.params.SingleEventRequestParams;
import com.brirolix.favbet3.velderio.common.EventStatusType;

import io.reactivex.internal.operators.observable.ObservableMap;

import java.util.Objects;

import io.reactivex.Observable;

public abstract class BaseSingleEventRepository extends BaseHttpRepository {

    /**
     * The field is typed as BulletMessagesSubscriptionManager but is resolved from SL under
     * LiveEventsPatchManager.
     */
    protected final BulletMessagesSubscriptionManager bulletMessagesSubscriptionManager
            = SL.get(LiveEventsPatchManager.class);
    private final CommonConverter commonConverter = SL.get(CommonConverter.class);
    private final MarketsConverter marketsConverter = SL.get(MarketsConverter.class);

    protected final SingleEventRequestExecutor eventRequestExecutor = new SingleEventRequestExecutor();
    protected final MarketsRequestExecutor marketsRequestExecutor = new MarketsRequestExecutor();
    private final BaseLiveData<EventEntity> eventEntityLiveData = new BaseLiveData<>();
    /**
     * False while a different event's request is pending or after an error. True once any
     * response, even an empty one, has been handled.
     */
    private boolean eventEntityReady;

    public BaseSingleEventRepository() {

    }

    public abstract void onNewResponse();

    public EventEntity getEventEntity() {
        return eventEntityLiveData.getValue();
    }

    public BaseLiveData<EventEntity> getEventEntityLiveData() {
        return eventEntityLiveData;
    }

    public boolean isEventEntityReady() {
        return eventEntityReady;
    }

    @Override
    public void onSessionChanged(SessionState sessionState) {
        if (sessionState == SessionState.SESSION_INITIALIZED) {
            eventRequestExecutor.resetRequestTime();
            marketsRequestExecutor.resetRequestTime();
            // The executors' stored parameters are replayed. If either is null, the private
            // requestEvent returns without doing anything.
            requestEvent(eventRequestExecutor.getRequestParams(), marketsRequestExecutor.getRequestParams());
        }
    }

    public void requestEvent(int eventId, ServiceType serviceType) {
        requestEvent(eventId, false, serviceType);
    }

    public void requestEvent(int eventId, boolean withArchiveEvent, ServiceType serviceType) {
        SingleEventRequestParams eventRequestParams = new SingleEventRequestParams()
                .setServiceId(serviceType.getServiceId())
                .setEventId(eventId)
                .setWithArchiveEvent(withArchiveEvent)
                .setLang(getLang());
        MarketListRequestParams marketRequestParams = new MarketListRequestParams()
                .setEventId(eventId)
                .setServiceId(serviceType.getServiceId())
                .setLang(getLang());
        // Readiness is cleared only when the event parameters differ from the stored ones. Asking
        // again for the same event keeps the current entity marked ready.
        if (!Objects.equals(eventRequestParams, eventRequestExecutor.getRequestParams())) {
            eventEntityReady = false;
        }
        // If either executor is busy, both are disposed before the new chain starts.
        if (eventRequestExecutor.isRequestProcessing() || marketsRequestExecutor.isRequestProcessing()) {
            eventRequestExecutor.dispose();
            marketsRequestExecutor.dispose();
        }
        requestEvent(eventRequestParams, marketRequestParams);
    }

    private void requestEvent(
            SingleEventRequestParams eventRequestParams,
            MarketListRequestParams marketRequestParams) {
        if (eventRequestParams != null && marketRequestParams != null) {
            eventRequestExecutor
                    .request(eventRequestParams)
                    .flatMap(eventListResponse -> {
                        // Markets are fetched only when the first event's status maps to
                        // STATUS_VALID. Otherwise the event response is paired with an empty
                        // MarketListResponse, so the subscriber always receives the same pair
                        // type.
                        if (eventListResponse.result != null && !eventListResponse.result.isEmpty()
                                && EventStatusType.of(eventListResponse.result.get(0).event_status_type)
                                == EventStatusType.STATUS_VALID) {
                            // ObservableMap wraps the markets request and turns each market list
                            // into a pair with the event response already received.
                            return new ObservableMap<>(marketsRequestExecutor.request(marketRequestParams),
                                    (Function<MarketListResponse, EventDetailMarketsResponse>) marketListResponse
                                            -> new EventDetailMarketsResponse(eventListResponse, marketListResponse));
                        } else {
                            return Observable.just(
                                    new EventDetailMarketsResponse(eventListResponse, new MarketListResponse()));
                        }
                    }, Integer.MAX_VALUE)
                    .subscribe(response -> {
                        // Readiness is set before the result is checked, so an empty result still
                        // counts as ready and publishes null.
                        eventEntityReady = true;
                        if (response.getEventListResponse() != null
                                && response.getEventListResponse().result != null
                                && !response.getEventListResponse().result.isEmpty()) {
                            if (response.getMarketListResponse() == null) {
                                eventEntityLiveData.update(null);
                            } else {
                                // Example: a service id equal to LIVE_SERVICE's id gives
                                // LIVE_EVENT_DETAIL. Any other id gives PRE_MATCH_EVENT_DETAIL.
                                EventFromType eventFromType
                                        = eventRequestParams.getServiceId() == ServiceType.LIVE_SERVICE.getServiceId()
                                        ? EventFromType.LIVE_EVENT_DETAIL
                                        : EventFromType.PRE_MATCH_EVENT_DETAIL;
                                // Only the first event in the result is converted. Any further
                                // entries are ignored.
                                EventEntity eventEntity = commonConverter
                                        .toEventEntity(response.getEventListResponse().result.get(0), eventFromType);
                                eventEntity.setHeadMarkets(
                                        marketsConverter.convertToMarketList(response.getMarketListResponse().result));
                                eventEntityLiveData.update(eventEntity);
                            }
                        } else {
                            eventEntityLiveData.update(null);
                        }
                        // Processing flags are cleared and request times saved only on success.
                        // The error path clears the executors instead.
                        eventRequestExecutor.setRequestProcessing(false);
                        eventRequestExecutor.saveRequestTime();
                        marketsRequestExecutor.setRequestProcessing(false);
                        marketsRequestExecutor.saveRequestTime();
                        onNewResponse();
                    }, throwable -> {
                        // On error the LiveData keeps its previous value and onNewResponse is not
                        // called.
                        ErrorLogger.logError(throwable);
                        eventEntityReady = false;
                        eventRequestExecutor.clear();
                        marketsRequestExecutor.clear();
                    });
        }
    }

    /**
     * Pairs an event response with its market response so both travel through flatMap to the
     * subscriber as one item.
     */
    public static class EventDetailMarketsResponse {
        private final EventListResponse eventListResponse;
        private final MarketListResponse marketListResponse;

        public EventDetailMarketsResponse(EventListResponse eventListResponse,
                MarketListResponse marketListResponse) {
            this.eventListResponse = eventListResponse;
            this.marketListResponse = marketListResponse;
        }

        public EventListResponse getEventListResponse() {
            return eventListResponse;
        }

        public MarketListResponse getMarketListResponse() {
            return marketListResponse;
        }
    }
}
