/*
 * Loads details and markets for a batch of events, each identified by an id and service pair, and
 * publishes the combined list through one live data. For each pair it issues one event request and
 * one market request. It zips all event responses into entities, then zips all market responses
 * and attaches each market set to the entity with the same event id. A new batch first cancels any
 * in-flight one on both executors. On success it stores the list and records the request time on
 * the event executor; on failure it logs the error and clears the event executor.
 */
package com.brirolix.favbet3.repository;

import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.converters.common.MarketsConverter;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.MarketListResponse;
import com.brirolix.android.teaser.repository.entity.MarketEntity;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.repository.converters.CommonConverter;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.EventFromType;
import com.brirolix.favbet3.repository.executor.event.MarketsRequestExecutor;
import com.brirolix.favbet3.repository.executor.event.SingleEventRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.MarketListRequestParams;
import com.brirolix.favbet3.repository.rest.services.params.SingleEventRequestParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import io.reactivex.Observable;

public class MultiEventRepository extends BaseHttpRepository {

    private final CommonConverter commonConverter = SL.get(CommonConverter.class);

    protected final SingleEventRequestExecutor eventRequestExecutor = new SingleEventRequestExecutor();
    protected final MarketsRequestExecutor marketsRequestExecutor = new MarketsRequestExecutor();

    private final MarketsConverter marketsConverter = SL.get(MarketsConverter.class);
    private final BaseLiveData<List<EventEntity>> eventEntityListLiveData = new BaseLiveData<>();

    public BaseLiveData<List<EventEntity>> getEventEntityListLiveData() {
        return eventEntityListLiveData;
    }

    /**
     * Pair.first is the event id and Pair.second is the service id. Both param lists are built in
     * the same order, so index i in each refers to the same event. For example, [(101, 1), (202,
     * 0)] yields two event params and two market params, each carrying the current language.
     */
    public void requestEvents(List<Pair<Integer, Integer>> eventsIdsWithServices) {
        final List<SingleEventRequestParams> singleEventRequestParamsList = new ArrayList<>();
        final List<MarketListRequestParams> marketListRequestParamsList = new ArrayList<>();

        for (final Pair<Integer, Integer> eventIdWithServicePair : eventsIdsWithServices) {
            singleEventRequestParamsList.add(new SingleEventRequestParams()
                    .setEventId(eventIdWithServicePair.first)
                    .setServiceId(eventIdWithServicePair.second)
                    .setLang(getLang()));
            marketListRequestParamsList.add(new MarketListRequestParams()
                    .setEventId(eventIdWithServicePair.first)
                    .setServiceId(eventIdWithServicePair.second)
                    .setLang(getLang()));
        }

        // If either executor is still working on an earlier batch, both are disposed before the
        // new batch starts.
        if (eventRequestExecutor.isRequestProcessing() || marketsRequestExecutor.isRequestProcessing()) {
            eventRequestExecutor.dispose();
            marketsRequestExecutor.dispose();
        }
        requestEvents(singleEventRequestParamsList, marketListRequestParamsList);
    }

    private void requestEvents(
        List<SingleEventRequestParams> eventRequestParamsList,
        List<MarketListRequestParams> marketListRequestParamsList) {
        if (eventRequestParamsList == null) {
            return;
        }

        final List<Observable<EventListResponse>> eventResponsesSingleList = new ArrayList<>();
        final List<Observable<MarketListResponse>> marketsResponseSingleList = new ArrayList<>();

        for (int i = 0; i < eventRequestParamsList.size(); i++) {
            eventResponsesSingleList.add(eventRequestExecutor.request(eventRequestParamsList.get(i)));
            marketsResponseSingleList.add(marketsRequestExecutor.request(marketListRequestParamsList.get(i)));
        }
        // With an empty batch, zip emits nothing, so the live data keeps its previous value. The
        // markets zip starts only after all event responses have arrived, and the concurrency
        // argument of Integer.MAX_VALUE puts no limit on inner subscriptions.
        Observable.zip(eventResponsesSingleList, this::createEventEntities)
                .flatMap(eventList -> Observable.zip(marketsResponseSingleList, array -> mergeMarkets(eventList, array)), Integer.MAX_VALUE)
                .subscribe(this::applyEventsLoaded, this::applyEventsError);
    }

    /**
     * Only the first element of each response's result is converted, and it is always tagged as a
     * pre-match event detail. Null or empty responses are skipped, so the output can be shorter
     * than the batch.
     */
    private List<EventEntity> createEventEntities(Object[] eventListResponse) {
        final List<EventEntity> eventEntityList = new ArrayList<>();
        if (eventListResponse != null) {
            for (final Object response : eventListResponse) {
                final EventListResponse eventListResponseResult = (EventListResponse) response;
                if (eventListResponseResult != null
                        && !eventListResponseResult.result.isEmpty()
                        && eventListResponseResult.result.get(0) != null) {
                    eventEntityList.add(commonConverter.toEventEntity(
                            eventListResponseResult.result.get(0),
                            EventFromType.PRE_MATCH_EVENT_DETAIL
                    ));
                }
            }
        }

        return eventEntityList;
    }

    /**
     * Each market response is matched by the event_id of its first market, not by its position.
     * Null or empty responses are ignored, and events with no matching market response keep their
     * head markets unchanged. The method changes the same list it was given and returns it.
     */
    List<EventEntity> mergeMarkets(List<EventEntity> eventEntities, Object[] response) {
        if (response != null) {
            for (final Object marketListResponse : response) {
                final MarketListResponse marketListResponseResult = (MarketListResponse) marketListResponse;

                if (marketListResponseResult != null
                        && !marketListResponseResult.result.isEmpty()) {

                    final int eventId = marketListResponseResult.result.get(0).event_id;
                    final Set<MarketEntity> eventMarketEntitiesSet = marketsConverter.convertToMarketList(marketListResponseResult.result);

                    // Markets go to the first event with a matching id only
                    for (EventEntity eventEntity : eventEntities) {
                        if (eventEntity.getEventId() == eventId) {
                            eventEntity.setHeadMarkets(eventMarketEntitiesSet);
                            break;
                        }
                    }

                }
            }
        }
        return eventEntities;
    }

    private void applyEventsLoaded(List<EventEntity> eventEntities) {
        eventEntityListLiveData.update(eventEntities);
        eventRequestExecutor.setRequestProcessing(false);
        eventRequestExecutor.saveRequestTime();
    }

    private void applyEventsError(Throwable error) {
        ErrorLogger.logError(error);
        eventRequestExecutor.clear();
    }
}
