/*
 * Keeps live-line event lists per sport in live data; REST responses fill them and bullet socket
 * messages patch them. The constructor registers a high-priority handler that accepts patches only
 * when no request is in flight and the sport of the last request has events. A response groups
 * events by sport, empties sports that are missing from it, replaces the lists, clears the
 * processing flag and then asks the subscription manager to update. Insert messages do not change
 * the lists; they trigger a new request for the last sport.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.android.core.session.SessionState;
import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.favbet3.repository.bulletpatcher.BulletMessagesSubscriptionManager;
import com.brirolix.favbet3.repository.bulletpatcher.BulletPatchResult;
import com.brirolix.favbet3.repository.bulletpatcher.HandlerPriority;
import com.brirolix.favbet3.repository.bulletpatcher.SimpleBulletMessagesHandler;
import com.brirolix.favbet3.repository.converters.CommonConverter;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.EventFromType;
import com.brirolix.favbet3.repository.executor.event.LiveLineEventsRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.LineEventsRequestParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class LiveEventLineRepository extends BaseHttpRepository {

    /**
     * Looked up by the LiveEventsPatchManager class but used only through the
     * BulletMessagesSubscriptionManager interface.
     */
    private final BulletMessagesSubscriptionManager bulletMessagesSubscriptionManager = SL.get(LiveEventsPatchManager.class);
    private final CommonConverter commonConverter = SL.get(CommonConverter.class);

    private final LiveLineEventsRequestExecutor requestExecutor = new LiveLineEventsRequestExecutor();
    /**
     * Keyed by sport id; each holder is created on first access in getEventEntitiesLiveData and is
     * never removed.
     */
    private final Map<Integer, BaseLiveData<List<EventEntity>>> eventEntitiesLiveDataMap = new ConcurrentHashMap<>();

    public LiveEventLineRepository() {
        bulletMessagesSubscriptionManager.addMessagesHandler(HandlerPriority.HIGH, new SimpleBulletMessagesHandler() {
            @Override
            public boolean allowApply() {
                // While a request is in flight, its response will replace the list, so patches and
                // subscriptions wait until handleResponse clears the flag.
                return !requestExecutor.isRequestProcessing()
                        && !getSubscriptionEntities().isEmpty();
            }

            @Override
            public boolean allowSubscription() {
                return !requestExecutor.isRequestProcessing()
                        && !getSubscriptionEntities().isEmpty();
            }

            @Override
            public boolean applyAllMessages(List<BulletSocketMessage> messages, BulletPatchResult patchResult) {
                // Before any request has been made there is no sport to patch, so nothing is
                // applied and false asks for no resubscription.
                if (requestExecutor.getRequestParams() == null) {
                    return false;
                }

                int sportId = requestExecutor.getRequestParams().getSportId();
                List<EventEntity> eventEntities = getEventEntities(sportId);
                // The patcher works on the stored list itself. Deletions are only reported in the
                // result, so the next step removes them from the list here.
                BulletPatchResult localPatchResult = bulletPatcher.patchLineEventEntities(messages, eventEntities, sportId, patchResult, EventFromType.LIVE_LINE);
                if (!localPatchResult.getDeleted().isEmpty()) {
                    eventEntities.removeAll(localPatchResult.getDeleted());
                }

                // Observers are notified only when at least one event was deleted, inserted or
                // updated; the list instance stays the same, so notifyDataChanged is used instead
                // of update.
                if (!localPatchResult.getDeleted().isEmpty()
                        || !localPatchResult.getInserted().isEmpty()
                        || !localPatchResult.getUpdated().isEmpty()) {
                    getEventEntitiesLiveData(requestExecutor.getRequestParams().getSportId()).notifyDataChanged();
                }

                // Passes on the patcher's verdict on whether the socket subscription must be
                // renewed.
                return localPatchResult.isReSubscribe();
            }

            @Override
            public boolean applyInsertMessages(Set<BulletSocketMessage> insertMessages, BulletPatchResult patchResult) {
                if (requestExecutor.getRequestParams() != null) {
                    int sportId = requestExecutor.getRequestParams().getSportId();
                    List<EventEntity> eventEntities = getEventEntities(sportId);
                    // Any inserted event causes the whole sport to be fetched again through
                    // requestLast rather than added in place; the method always returns false.
                    BulletPatchResult localPatchResult = bulletPatcher.patchInsertEventEntities(insertMessages, eventEntities, sportId, EventFromType.LIVE_LINE);

                    if (!localPatchResult.getInserted().isEmpty()) {
                        requestLast();
                    }
                }

                return false;
            }

            @Override
            public void onPatchResult(BulletPatchResult patchResult) {

            }

            @Override
            public List<EventEntity> getSubscriptionEntities() {
                // With no request made yet, there is nothing to subscribe to.
                if (requestExecutor.getRequestParams() == null) {
                    return Collections.emptyList();
                }

                return getEventEntities(requestExecutor.getRequestParams().getSportId());
            }
        });
    }

    private void handleResponse(EventListResponse response) {
        // A null response or result leaves the stored lists and the processing flag untouched.
        if (response == null || response.result == null) {
            return;
        }

        List<EventEntity> eventEntities = commonConverter.toEventEntities(response.result, EventFromType.LIVE_LINE);

        // Groups the converted events by sport; for example, events with sport ids 1, 1 and 2 give
        // {1: [a, b], 2: [c]}.
        Map<Integer, List<EventEntity>> sportIdMap = new HashMap<>();
        for (EventEntity eventEntity : eventEntities) {
            List<EventEntity> innerList = sportIdMap.get(eventEntity.getSportId());
            if (innerList == null) {
                innerList = new ArrayList<>();
                sportIdMap.put(eventEntity.getSportId(), innerList);
            }

            innerList.add(eventEntity);
        }

        // Sports already held but missing from this response are emptied; for example, if sport 3
        // holds events and the response has only sports 1 and 2, sport 3 gets an empty list. Lists
        // that are already empty are not updated again.
        for (Map.Entry<Integer, BaseLiveData<List<EventEntity>>> entry : eventEntitiesLiveDataMap.entrySet()) {
            if (sportIdMap.get(entry.getKey()) == null
                    && !entry.getValue().getValue().isEmpty()) {
                entry.getValue().update(new CopyOnWriteArrayList<>());
            }
        }

        for (Map.Entry<Integer, List<EventEntity>> sportEventEntryMap : sportIdMap.entrySet()) {
            // Each sport gets a new CopyOnWriteArrayList, so code iterating over the list sees a
            // snapshot while patches change it.
            getEventEntitiesLiveData(sportEventEntryMap.getKey())
                    .update(new CopyOnWriteArrayList<>(sportEventEntryMap.getValue()));
        }

        // The flag is cleared before the manager is asked to update, so that allowSubscription and
        // allowApply can pass at that point.
        requestExecutor.setRequestProcessing(false);
        onNewResponse();
    }

    private void onNewResponse() {
        // The class's simple name identifies this repository to the subscription manager.
        bulletMessagesSubscriptionManager.updateSubscription(getClass().getSimpleName());
    }

    private void requestLast() {
        LineEventsRequestParams requestParams = requestExecutor.getRequestParams();
        // Repeats the sport from the executor's stored params; before the first request there is
        // none, so nothing is sent.
        if (requestParams != null) {
            requestEvents(requestParams.getSportId());
        }
    }

    public List<EventEntity> getEventEntities(int sportId) {
        return getEventEntitiesLiveData(sportId).getValue();
    }

    public synchronized BaseLiveData<List<EventEntity>> getEventEntitiesLiveData(int sportId) {
        // synchronized so that two threads asking for a new sport at the same time end up with a
        // single holder.
        if (!eventEntitiesLiveDataMap.containsKey(sportId)) {
            eventEntitiesLiveDataMap.put(sportId, new BaseLiveData<>(new CopyOnWriteArrayList<>()));
        }

        return eventEntitiesLiveDataMap.get(sportId);
    }

    @Override
    public void onSessionChanged(final SessionState sessionState) {
        // Once a session is initialised, the last requested sport is fetched again; other session
        // states are ignored.
        if (sessionState == SessionState.SESSION_INITIALIZED) {
            requestLast();
        }
    }

    public void requestEvents(int sportId) {
        LineEventsRequestParams params = new LineEventsRequestParams()
                .setSportId(sportId)
                .setLang(getLang());

        // The handler and requestLast later read the sport from the executor's stored params.
        requestExecutor.request(params, this::handleResponse);
    }
}
