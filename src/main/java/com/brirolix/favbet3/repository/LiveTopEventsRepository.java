/*
 * Keeps the list of top live events, fetched by request and patched from bullet socket messages
 * through a MEDIUM priority handler. An update message whose top live tag disagrees with the
 * event's presence in the list forces a refetch. The whole batch then patches the existing
 * entities, drops deleted ones and notifies observers. The handler only applies and subscribes
 * while no request is running, and it passes the patch's resubscribe flag back to the manager.
 * Requests start on session initialization and are skipped unless the params changed, the
 * executor's delay check passes, or the request is forced.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.network.bulletsocket.BulletSocketMessageType;
import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.android.core.network.bulletsocket.entity.EventUpdateBulletSocketMessage;
import com.brirolix.android.core.session.SessionState;
import com.brirolix.android.data.api.frontendapi.dto.response.TopLiveResponse;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.favbet3.repository.bulletpatcher.BulletMessagesSubscriptionManager;
import com.brirolix.favbet3.repository.bulletpatcher.BulletPatchResult;
import com.brirolix.favbet3.repository.bulletpatcher.HandlerPriority;
import com.brirolix.favbet3.repository.bulletpatcher.SimpleBulletMessagesHandler;
import com.brirolix.favbet3.repository.converters.CommonConverter;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.EventFromType;
import com.brirolix.favbet3.repository.executor.event.LiveTopEventsRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.LiveTopEventsRequestParams;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class LiveTopEventsRepository
        extends BaseHttpRepository {

    /**
     * An event whose event_tag contains this value counts as a top live event.
     */
    public static final String TOP_LIVE_TAG = "top_live";

    private final BulletMessagesSubscriptionManager bulletMessagesSubscriptionManager = SL.get(LiveEventsPatchManager.class);
    private final CommonConverter commonConverter = SL.get(CommonConverter.class);

    private final LiveTopEventsRequestExecutor requestExecutor = new LiveTopEventsRequestExecutor();
    private final BaseLiveData<List<EventEntity>> eventEntitiesLiveData = new BaseLiveData<>();

    public LiveTopEventsRepository() {
        bulletMessagesSubscriptionManager.addMessagesHandler(HandlerPriority.MEDIUM, new SimpleBulletMessagesHandler() {
            @Override
            public boolean applyUpdateMessages(List<BulletSocketMessage> msgUpdateList,
                                               BulletPatchResult patchResult) {
                for (BulletSocketMessage message : msgUpdateList) {
                    // Only EVENT_UPDATE messages are examined; the cast below relies on each of
                    // them being an EventUpdateBulletSocketMessage.
                    if (BulletSocketMessageType.EVENT_UPDATE != message.messageType) {
                        continue;
                    }
                    EventUpdateBulletSocketMessage eventUpdateMsg = (EventUpdateBulletSocketMessage) message;
                    EventEntity eventEntity = getEventById(eventUpdateMsg.event_id);

                    // Refetch when the tag and list membership disagree. For example, event 7 is
                    // absent but tagged top_live, or present but no longer tagged.
                    if ((eventEntity == null && eventUpdateMsg.event_tag.contains(TOP_LIVE_TAG))
                            ||
                            (eventEntity != null && !eventUpdateMsg.event_tag.contains(TOP_LIVE_TAG))) {
                        requestEvents(true);
                        // One forced request per batch is enough, so the remaining messages are
                        // not checked.
                        break;
                    }
                }
                return false;
            }

            @Override
            public List<EventEntity> getSubscriptionEntities() {
                return getEventEntities();
            }

            @Override
            public boolean allowApply() {
                // Blocks patching while a request is in flight; the manager checks this before
                // each call.
                return !requestExecutor.isRequestProcessing();
            }

            @Override
            public boolean applyAllMessages(List<BulletSocketMessage> bulletSocketMessages,
                                            BulletPatchResult patchResult) {
                List<EventEntity> existedEntities = getEventEntities();
                if (!existedEntities.isEmpty()) {
                    // existedEntities is the list held by the live data (a CopyOnWriteArrayList
                    // from handleResponse), so the patch and removeAll edit it in place. The
                    // non-empty check guarantees it is not the immutable empty list.
                    bulletPatcher.patchLineEventEntities(bulletSocketMessages, existedEntities, -1, patchResult, EventFromType.LIVE_TOP);
                    existedEntities.removeAll(patchResult.getDeleted());
                    // Observers are notified only when something was deleted or updated.
                    if (!patchResult.getDeleted().isEmpty() || !patchResult.getUpdated().isEmpty()) {
                        eventEntitiesLiveData.notifyDataChanged();
                    }
                    // The patch's resubscribe flag becomes this handler's vote for
                    // updateSubscription.
                    return patchResult.isReSubscribe();
                }
                return false;
            }

            @Override
            public boolean allowSubscription() {
                return !requestExecutor.isRequestProcessing() && !getEventEntities().isEmpty();
            }

            @Override
            public void onPatchResult(BulletPatchResult patchResult) {
            }
        });
    }

    /**
     * Linear search over the current list; returns null when the id is absent.
     */
    private EventEntity getEventById(int eventId) {
        for (EventEntity entity : getEventEntities()) {
            if (entity.getEventId() == eventId) {
                return entity;
            }
        }
        return null;
    }

    private void handleResponse(TopLiveResponse topLiveResponse) {
        if (topLiveResponse != null && topLiveResponse.events != null) {
            // A CopyOnWriteArrayList lets applyAllMessages remove entries in place and tolerates
            // iteration during changes.
            eventEntitiesLiveData.update(new CopyOnWriteArrayList<>(
                    commonConverter.toEventEntities(topLiveResponse.events, EventFromType.LIVE_TOP)));
        } else {
            // A null response or null event list yields an empty list, set through
            // updateIfNotEqual unlike the success branch.
            eventEntitiesLiveData.updateIfNotEqual(new CopyOnWriteArrayList<>());
        }
    }

    private boolean requireUpdate(LiveTopEventsRequestParams params) {
        // A request is needed when the params differ from the executor's last ones or the
        // executor's delayMinutesLeft(5) check passes. With the same lang and a false check,
        // nothing is sent.
        return !Objects.equals(params, requestExecutor.getRequestParams()) || requestExecutor.delayMinutesLeft(5);
    }

    public List<EventEntity> getEventEntities() {
        List<EventEntity> value = eventEntitiesLiveData.getValue();
        return value == null ? Collections.emptyList() : value;
    }

    public BaseLiveData<List<EventEntity>> getEventEntitiesLiveData() {
        return eventEntitiesLiveData;
    }

    @Override
    public void onSessionChanged(SessionState sessionState) {
        // Only an initialized session triggers a load.
        if (sessionState == SessionState.SESSION_INITIALIZED) {
            requestEvents();
        }
    }

    public void requestEvents() {
        requestEvents(false);
    }

    private void requestEvents(boolean forceRequest) {
        String lang = getLang();

        // Without a language the request cannot be built, so it is logged and dropped.
        if (lang == null) {
            CrashlyticsLogger.log("TOP_LIVE request can't be executed without lang");
            return;
        }

        LiveTopEventsRequestParams requestParams = new LiveTopEventsRequestParams()
                .setLang(lang);

        // A forced request skips the requireUpdate check.
        if (forceRequest || requireUpdate(requestParams)) {
            requestExecutor.request(
                    requestParams,
                    topLiveResponse -> handleResponse(topLiveResponse),
                    true);
        }
    }
}
