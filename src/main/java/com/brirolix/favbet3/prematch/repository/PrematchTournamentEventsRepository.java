/*
 * Keeps a pre-match tournament's event list and prunes it with help from the live events patch
 * manager. requestEvents stores the tournament id and loads events through the inherited request
 * with the pre-match service id. The handler registered in the constructor removes from that list
 * any events that a patch reports as inserted. Among the message kinds it handles, it overrides
 * only inserts, tagging them PRE_MATCH_TOURNAMENT.
 */
package com.brirolix.favbet3.prematch.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.favbet3.repository.LiveEventsPatchManager;
import com.brirolix.favbet3.repository.bulletpatcher.BulletMessagesSubscriptionManager;
import com.brirolix.favbet3.repository.bulletpatcher.BulletPatchResult;
import com.brirolix.favbet3.repository.bulletpatcher.HandlerPriority;
import com.brirolix.favbet3.repository.bulletpatcher.SimpleBulletMessagesHandler;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.EventFromType;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public class PrematchTournamentEventsRepository extends TournamentEventsRepository {

    private final BulletMessagesSubscriptionManager bulletMessagesSubscriptionManager;
    private int tournamentId;

    public PrematchTournamentEventsRepository() {
        // Registered at LOW priority on construction; tournamentId is 0 until requestEvents is
        // called.
        this.bulletMessagesSubscriptionManager = SL.get(LiveEventsPatchManager.class);
        this.bulletMessagesSubscriptionManager.addMessagesHandler(HandlerPriority.LOW,
                new SimpleBulletMessagesHandler() {
                    @Override
                    public void onPatchResult(BulletPatchResult bulletPatchResult) {
                        if (!bulletPatchResult.getInserted().isEmpty()) {
                            List<EventEntity> eventEntityList = getEventEntities(getTournamentId());
                            // Removes from the list held in the events map every inserted event
                            // that removeAll matches. Observers are notified only when at least
                            // one event was removed.
                            if (eventEntityList.removeAll(bulletPatchResult.getInserted())) {
                                getEventsMapLiveData().notifyDataChanged();
                            }
                        }
                    }

                    @Override
                    public List<EventEntity> getSubscriptionEntities() {
                        return getEventEntities(getTournamentId());
                    }

                    @Override
                    public boolean allowSubscription() {
                        // Patches are neither subscribed nor applied while a tournament request
                        // runs or while the current list is empty.
                        return !requestExecutor.isRequestProcessing() && !getSubscriptionEntities().isEmpty();
                    }

                    @Override
                    public boolean allowApply() {
                        return !requestExecutor.isRequestProcessing() && !getSubscriptionEntities().isEmpty();
                    }

                    @Override
                    public boolean applyInsertMessages(Set<BulletSocketMessage> messages, BulletPatchResult patchResult) {
                        bulletPatcher.applyInsertMessages(messages,
                                -1,
                                getTournamentId(),
                                patchResult,
                                EventFromType.PRE_MATCH_TOURNAMENT);
                        // Always reports no resubscription, whatever the patch result's flag says.
                        return false;
                    }

                    private int getTournamentId() {
                        return tournamentId;
                    }
                });
    }

    public void requestEvents(int tournamentId) {
        // Stored before the request so the handler already points at the new tournament.
        this.tournamentId = tournamentId;
        requestEvents(Collections.singletonList(tournamentId),
                0L,
                0L,
                0L,
                "",
                ServiceType.PRE_MATCH_SERVICE.getServiceId(),
                EventFromType.PRE_MATCH_TOURNAMENT);
    }
}
