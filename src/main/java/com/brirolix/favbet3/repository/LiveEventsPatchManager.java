/*
 * Routes batches of live bullet socket messages to registered handlers and keeps the socket
 * subscription matching what those handlers hold. Each batch is split by message type into insert,
 * delete, cancel, finish and update groups. Each handler gets the groups it is allowed to apply,
 * then the whole batch, all sharing one BulletPatchResult. If any handler call returns true, or
 * the socket reports a connection, updateSubscription gathers the event entities of every handler
 * that allows subscription and sends them, keyed by event id, to the subscriber for the live
 * service.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.live.LiveSocket;
import com.brirolix.android.utils.logger.BulletSocketLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.utils.logger.MarketSubscriptionFlowLogger;
import com.brirolix.favbet3.core.bulletsocket.BulletSocketSubscriber;
import com.brirolix.favbet3.repository.bulletpatcher.BulletMessagesHandler;
import com.brirolix.favbet3.repository.bulletpatcher.BulletMessagesSubscriptionManager;
import com.brirolix.favbet3.repository.bulletpatcher.BulletPatchResult;
import com.brirolix.favbet3.repository.bulletpatcher.HandlerPriority;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class LiveEventsPatchManager
        extends BaseRepository
        implements BulletMessagesSubscriptionManager {

    /**
     * Read only to supply the service id in updateSubscription; applyData checks canApply against
     * LIVE_SERVICE directly.
     */
    private final ServiceType serviceType = ServiceType.LIVE_SERVICE;

    /**
     * Handlers are grouped by priority in sets, so adding the same handler twice under one
     * priority keeps one entry. Being a HashMap, applyData visits the priorities in no fixed
     * order, while updateSubscription reads them in a fixed order.
     */
    private final Map<HandlerPriority, Set<BulletMessagesHandler>> bulletMessagesHandlerMap = new HashMap<>();

    private final BulletSocketSubscriber bulletSocketSubscriber = SL.get(BulletSocketSubscriber.class);
    private final LiveSocket liveSocket = SL.get(LiveSocket.class);
    private final BulletSocketLogger logger = SL.get(BulletSocketLogger.class);

    public LiveEventsPatchManager() {
        // observeForever keeps both observers for the live data's lifetime, so every message batch
        // reaches applyData and every connection change reaches handleSocketState.
        liveSocket.getEventBulletLiveData().observeForever(messages -> applyData(messages));

        liveSocket.getSocketIsConnected().observeForever(isConnect -> handleSocketState(isConnect));
    }

    @Override
    public void addMessagesHandler(HandlerPriority priority, BulletMessagesHandler bulletMessagesHandler) {
        // A null priority silently drops the registration.
        if (priority == null) {
            return;
        }
        // The set for a priority is created on its first registration.
        if (!bulletMessagesHandlerMap.containsKey(priority)) {
            bulletMessagesHandlerMap.put(priority, new HashSet<>());
        }
        bulletMessagesHandlerMap.get(priority).add(bulletMessagesHandler);
    }

    private void applyData(List<BulletSocketMessage> bulletSocketMessages) {
        // When the subscriber reports that live messages cannot be applied, the whole batch is
        // dropped and no handler sees it.
        if (!bulletSocketSubscriber.canApply(ServiceType.LIVE_SERVICE)) {
            return;
        }
        // Debug logging runs only for a positive DEBUG_ONE_EVENT_ID. A serialization error stops
        // logging the rest of the batch but not the patching below.
        if (BulletSocketLogger.DEBUG_ONE_EVENT_ID > 0) {
            try {
                for (BulletSocketMessage msg : bulletSocketMessages) {
                    if (BulletSocketLogger.DEBUG_ONE_EVENT_ID == msg.event_id) {
                        logger.accumulateLog("msgType: %s = %s",
                                msg.messageType,
                                SL.get(ObjectMapperKeeper.class)
                                        .getObjectMapper()
                                        .writeValueAsString(msg));
                    }
                }
            } catch (JsonProcessingException e) {
                ErrorLogger.logError(e);
            }
        }

        // Holds each handler call's return value; a single true anywhere triggers the resubscribe
        // below.
        List<Boolean> patchedMessageResults = new ArrayList<>();

        // The four event groups are HashSets, so equal messages collapse and arrival order is
        // lost. Update messages keep order and duplicates in a list.
        HashSet<BulletSocketMessage> eventInsertMessages = new HashSet<>();
        HashSet<BulletSocketMessage> eventDeleteMessages = new HashSet<>();
        HashSet<BulletSocketMessage> eventSetCanceledMessages = new HashSet<>();
        HashSet<BulletSocketMessage> eventSetFinishedMessages = new HashSet<>();
        ArrayList<BulletSocketMessage> updateMessages = new ArrayList<>();

        for (BulletSocketMessage message : bulletSocketMessages) {
            switch (message.messageType) {
                case EVENT_INSERT:
                    eventInsertMessages.add(message);
                    break;
                case EVENT_DELETE:
                    eventDeleteMessages.add(message);
                    break;
                case EVENT_SET_CANCELED:
                    eventSetCanceledMessages.add(message);
                    break;
                case EVENT_SET_FINISHED:
                    eventSetFinishedMessages.add(message);
                    break;
                // Every other message type, event updates included, is treated as an update.
                default:
                    updateMessages.add(message);
                    break;
            }
        }

        // allowApply is checked again before each call because an earlier call can change it. In
        // LiveTopEventsRepository, for example, applyUpdateMessages may start a request that
        // blocks its later applyAllMessages.
        for (Set<BulletMessagesHandler> messagesHandlers : bulletMessagesHandlerMap.values()) {
            for (BulletMessagesHandler messagesHandler : messagesHandlers) {
                BulletPatchResult patchResult = new BulletPatchResult();

                if (!eventInsertMessages.isEmpty() && messagesHandler.allowApply()) {
                    patchedMessageResults.add(messagesHandler.applyInsertMessages(eventInsertMessages, patchResult));
                }
                if (!eventDeleteMessages.isEmpty() && messagesHandler.allowApply()) {
                    patchedMessageResults.add(messagesHandler.applyDeleteMessages(eventDeleteMessages, patchResult));
                }
                if (!eventSetCanceledMessages.isEmpty() && messagesHandler.allowApply()) {
                    patchedMessageResults.add(messagesHandler.applyCancelMessages(eventSetCanceledMessages, patchResult));
                }
                if (!eventSetFinishedMessages.isEmpty() && messagesHandler.allowApply()) {
                    patchedMessageResults.add(messagesHandler.applyFinishMessages(eventSetFinishedMessages, patchResult));
                }
                if (!updateMessages.isEmpty() && messagesHandler.allowApply()) {
                    patchedMessageResults.add(messagesHandler.applyUpdateMessages(updateMessages, patchResult));
                }
                // The whole original batch is offered even when every group above was empty.
                if (messagesHandler.allowApply()) {
                    patchedMessageResults.add(messagesHandler.applyAllMessages(bulletSocketMessages, patchResult));
                }

                // Called for each handler even if none of its apply methods ran.
                messagesHandler.onPatchResult(patchResult);
            }
        }

        // Resubscribes once, however many calls returned true.
        if (patchedMessageResults.contains(true)) {//need to re-subscribe
            updateSubscription(getClass().getSimpleName() + " -> applyData()");
        }
        if (BulletSocketLogger.DEBUG_ONE_EVENT_ID > 0) {
            logger.accumulatorFlush();
        }
    }

    /**
     * Entities are keyed by event id, so an entity put later replaces an earlier one with the same
     * id. Handlers refusing subscription contribute nothing.
     */
    private void collectEvents(Map<Integer, EventEntity> resultMap, Set<BulletMessagesHandler> handlers) {
        for (BulletMessagesHandler handler : handlers) {
            if (!handler.allowSubscription()) {
                continue;
            }
            for (EventEntity entity : handler.getSubscriptionEntities()) {
                resultMap.put(entity.getEventId(), entity);
            }
        }
    }

    @Override
    public void updateSubscription(String tag) {
        MarketSubscriptionFlowLogger.log("    ");
        MarketSubscriptionFlowLogger.log("subscribe from " + tag);
        // Keying by event id removes duplicates when several handlers hold the same event.
        HashMap<Integer, EventEntity> uniqueEntities = new HashMap<>();

        // The order LOW, MEDIUM, HIGH, TOP means the highest priority wins on a shared id. For
        // example, with id 42 held by a MEDIUM and a TOP handler, the TOP handler's entity is
        // sent.
        if (this.bulletMessagesHandlerMap.containsKey(HandlerPriority.LOW)) {
            collectEvents(uniqueEntities, this.bulletMessagesHandlerMap.get(HandlerPriority.LOW));
        }
        if (this.bulletMessagesHandlerMap.containsKey(HandlerPriority.MEDIUM)) {
            collectEvents(uniqueEntities, this.bulletMessagesHandlerMap.get(HandlerPriority.MEDIUM));
        }
        if (this.bulletMessagesHandlerMap.containsKey(HandlerPriority.HIGH)) {
            collectEvents(uniqueEntities, this.bulletMessagesHandlerMap.get(HandlerPriority.HIGH));
        }
        if (this.bulletMessagesHandlerMap.containsKey(HandlerPriority.TOP)) {
            collectEvents(uniqueEntities, this.bulletMessagesHandlerMap.get(HandlerPriority.TOP));
        }

        // Sent even when the map is empty.
        bulletSocketSubscriber.subscribeOnBulletSocket(uniqueEntities, serviceType.getServiceId());
    }

    private void handleSocketState(Boolean isConnect) {
        // Only a connection triggers a resubscribe; a disconnect does nothing here.
        if (isConnect) {
            updateSubscription(getClass().getSimpleName() + " -> handleSocketState()");
        }
    }

    /**
     * No network services or observers are set up; the class is driven only by the socket
     * observers registered in the constructor.
     */
    @Override
    public void injectNetworkServices() {
    }

    @Override
    public void subscribeOnNetworkObservers() {
    }
}
