/*
 * Keeps one live event up to date from socket messages. The constructor registers a handler that
 * lets messages be applied, and lets the event be subscribed, only when neither the event request
 * nor the markets request is running and the loaded entity exists and is ready. Incoming messages
 * patch that entity in place, and observers are notified only when the patch changed something.
 * After each new response, the subscription is refreshed. Callers request events through the live
 * service only.
 */
package com.brirolix.favbet3.repository.update;

import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.favbet3.repository.BaseSingleEventRepository;
import com.brirolix.favbet3.repository.bulletpatcher.BulletPatchResult;
import com.brirolix.favbet3.repository.bulletpatcher.HandlerPriority;
import com.brirolix.favbet3.repository.bulletpatcher.SimpleBulletMessagesHandler;
import com.brirolix.favbet3.repository.entity.EventEntity;

import java.util.Collections;
import java.util.List;

public class LiveSingleEventRepository extends BaseSingleEventRepository {

    public LiveSingleEventRepository() {
        // The handler is registered once, in the constructor. It reads the repository's current
        // entity on every call, so it follows whichever event was loaded last.
        bulletMessagesSubscriptionManager.addMessagesHandler(HandlerPriority.TOP, new SimpleBulletMessagesHandler() {
            @Override
            public boolean allowApply() {
                // Messages are held back while a fresh event or markets load is in flight. This
                // keeps patches from landing on an entity that is about to be replaced.
                return !eventRequestExecutor.isRequestProcessing() && !marketsRequestExecutor.isRequestProcessing() && getEventEntity() != null && isEventEntityReady();
            }

            @Override
            public boolean allowSubscription() {
                return !eventRequestExecutor.isRequestProcessing() && !marketsRequestExecutor.isRequestProcessing() && getEventEntity() != null && isEventEntityReady();
            }

            @Override
            public List<EventEntity> getSubscriptionEntities() {
                // The subscription covers only the single loaded event.
                return Collections.singletonList(getEventEntity());
            }

            @Override
            public boolean applyAllMessages(List<BulletSocketMessage> messages, BulletPatchResult patchResult) {
                // Observers are notified only when patchEventByMessages reports a change. An
                // unchanged batch produces no update.
                if (bulletPatcher.patchEventByMessages(messages, getEventEntity())) {
                    getEventEntityLiveData().notifyDataChanged();
                }
                // This returns false whether or not the entity was patched.
                return false;
            }

            @Override
            public void onPatchResult(BulletPatchResult patchResult) {
            }

        });

    }

    @Override
    public void onNewResponse() {
        // The subscription is refreshed under this class's simple name,
        // "LiveSingleEventRepository".
        bulletMessagesSubscriptionManager.updateSubscription(getClass().getSimpleName());
    }

    /**
     * The service type is fixed to ServiceType.LIVE_SERVICE.
     */
    public void requestEvent(int eventId) {
        requestEvent(eventId, ServiceType.LIVE_SERVICE);
    }

}
