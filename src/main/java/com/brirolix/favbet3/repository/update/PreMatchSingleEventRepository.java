/*
 * Watches socket messages for a single pre-match event. It registers a top-priority handler that
 * acts only when no event or markets request is running and the loaded entity is ready. When an
 * insert message carries the loaded event's id, the live data is set to null, so observers lose
 * the pre-match entity. onNewResponse does nothing here, so no subscription refresh follows a
 * response. Events are requested through the pre-match service.
 */
package com.brirolix.favbet3.repository.update;

import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.favbet3.repository.BaseSingleEventRepository;
import com.brirolix.favbet3.repository.bulletpatcher.BulletPatchResult;
import com.brirolix.favbet3.repository.bulletpatcher.HandlerPriority;
import com.brirolix.favbet3.repository.bulletpatcher.SimpleBulletMessagesHandler;

import java.util.Set;

public class PreMatchSingleEventRepository extends BaseSingleEventRepository {

    public PreMatchSingleEventRepository() {
        bulletMessagesSubscriptionManager.addMessagesHandler(HandlerPriority.TOP, new SimpleBulletMessagesHandler() {
            @Override
            public boolean allowApply() {
                // This is the same readiness gate as in the handler's apply step. It includes the
                // non-null entity check that the insert handler's getEventEntity() call depends
                // on.
                return !eventRequestExecutor.isRequestProcessing() && !marketsRequestExecutor.isRequestProcessing() && getEventEntity() != null && isEventEntityReady();
            }

            @Override
            public boolean applyInsertMessages(Set<BulletSocketMessage> messages, BulletPatchResult patchResult) {
                // Only inserts matter to this handler. If any message in the set inserts this
                // event's id, the current entity is dropped.
                if (bulletPatcher.containsInsertOfEventId(messages, getEventEntity().getEventId())) {
                    // Observers receive null rather than a patched entity.
                    getEventEntityLiveData().update(null);
                }
                return false;
            }

            @Override
            public void onPatchResult(BulletPatchResult patchResult) {
            }

        });
    }

    /**
     * goLive is passed through unchanged, and the service type is fixed to
     * ServiceType.PRE_MATCH_SERVICE.
     */
    public void requestEvent(int eventId, boolean goLive) {
        requestEvent(eventId, goLive, ServiceType.PRE_MATCH_SERVICE);
    }

    @Override
    public void onNewResponse() {

    }

}
