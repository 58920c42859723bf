/*
 * Keeps the event list of one live tournament current. requestEvents records the tournament id and
 * loads that tournament's events through the inherited request path. A handler registered with the
 * live events patch manager in the constructor then edits that same list as socket messages
 * arrive. The handler and the repository share the tournamentId field and the list stored in the
 * inherited events map, so patches act on the tournament requested last. Finish, cancel and delete
 * messages all take one delete routine, inserts are added, and any change re-sorts the list and
 * notifies observers.
 */
package com.brirolix.favbet3.prematch.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.network.bulletsocket.BulletSocketMessageType;
import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.favbet3.repository.LiveEventsPatchManager;
import com.brirolix.favbet3.repository.bulletpatcher.BulletMessagesSubscriptionManager;
import com.brirolix.favbet3.repository.bulletpatcher.BulletPatchResult;
import com.brirolix.favbet3.repository.bulletpatcher.HandlerPriority;
import com.brirolix.favbet3.repository.bulletpatcher.SimpleBulletMessagesHandler;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.EventFromType;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LiveTournamentEventsRepository extends TournamentEventsRepository {

    /**
     * These static sets are shared by every instance. Each constructor adds the same types again,
     * which a HashSet ignores, so the two sets hold three and four types.
     */
    public static final Set<BulletSocketMessageType> DELETE_MESSAGE_TYPES = new HashSet<>();
    public static final Set<BulletSocketMessageType> NON_UPDATE_MESSAGE_TYPES = new HashSet<>();

    private final BulletMessagesSubscriptionManager bulletMessagesSubscriptionManager;
    private int tournamentId;

    public LiveTournamentEventsRepository() {
        super();

        DELETE_MESSAGE_TYPES.add(BulletSocketMessageType.EVENT_DELETE);
        DELETE_MESSAGE_TYPES.add(BulletSocketMessageType.EVENT_SET_CANCELED);
        DELETE_MESSAGE_TYPES.add(BulletSocketMessageType.EVENT_SET_FINISHED);

        NON_UPDATE_MESSAGE_TYPES.addAll(DELETE_MESSAGE_TYPES);
        NON_UPDATE_MESSAGE_TYPES.add(BulletSocketMessageType.EVENT_INSERT);

        // The handler is registered at LOW priority as soon as the repository is built, before any
        // tournament is requested; until then tournamentId is 0.
        bulletMessagesSubscriptionManager = SL.get(LiveEventsPatchManager.class);
        bulletMessagesSubscriptionManager.addMessagesHandler(HandlerPriority.LOW,
                new SimpleBulletMessagesHandler() {
                    @Override
                    public void onPatchResult(BulletPatchResult bulletPatchResult) {
                        // getEventEntities returns the list object held in the events map, so the
                        // removals and additions below change the map's data in place, and
                        // notifyDataChanged then tells observers.
                        List<EventEntity> eventEntityList = getEventEntities(getTournamentId());
                        boolean isDeleteNotEmpty = !bulletPatchResult.getDeleted().isEmpty();
                        boolean isInsertNotEmpty = !bulletPatchResult.getInserted().isEmpty();
                        boolean isUpdateNotEmpty = !bulletPatchResult.getUpdated().isEmpty();
                        if (isDeleteNotEmpty) {
                            eventEntityList.removeAll(bulletPatchResult.getDeleted());
                        }
                        if (isInsertNotEmpty) {
                            eventEntityList.addAll(bulletPatchResult.getInserted());
                        }
                        if (isDeleteNotEmpty || isInsertNotEmpty || isUpdateNotEmpty) {
                            // Sorts ascending by event weigh, so weighs 30, 10, 20 end up as 10,
                            // 20, 30. Updates alone also trigger the sort and the notification
                            // even though no event was added or removed.
                            Collections.sort(eventEntityList,
                                    (first, second) -> first.getEventWeigh() - second.getEventWeigh());
                            getEventsMapLiveData().notifyDataChanged();
                        }
                    }

                    @Override
                    public List<EventEntity> getSubscriptionEntities() {
                        return getEventEntities(getTournamentId());
                    }

                    @Override
                    public boolean allowSubscription() {
                        // Subscription is refused while a tournament request is still in flight or
                        // while the current tournament has no events.
                        return !requestExecutor.isRequestProcessing() && !getSubscriptionEntities().isEmpty();
                    }

                    @Override
                    public boolean allowApply() {
                        // Uses the same gate as allowSubscription, checked before messages are
                        // applied.
                        return !requestExecutor.isRequestProcessing() && !getSubscriptionEntities().isEmpty();
                    }

                    @Override
                    public boolean applyFinishMessages(Set<BulletSocketMessage> messages,
                            BulletPatchResult bulletPatchResult) {
                        // Finish, cancel and delete messages are all handled by the same delete
                        // routine with the same type set. The returned flag is whatever the patch
                        // result reports for resubscription.
                        bulletPatcher.applyDeleteMessages(messages, DELETE_MESSAGE_TYPES, bulletPatchResult);
                        return bulletPatchResult.isReSubscribe();
                    }

                    @Override
                    public boolean applyCancelMessages(Set<BulletSocketMessage> messages,
                            BulletPatchResult bulletPatchResult) {
                        bulletPatcher.applyDeleteMessages(messages, DELETE_MESSAGE_TYPES, bulletPatchResult);
                        return bulletPatchResult.isReSubscribe();
                    }

                    @Override
                    public boolean applyDeleteMessages(Set<BulletSocketMessage> messages,
                            BulletPatchResult bulletPatchResult) {
                        bulletPatcher.applyDeleteMessages(messages, DELETE_MESSAGE_TYPES, bulletPatchResult);
                        return bulletPatchResult.isReSubscribe();
                    }

                    @Override
                    public boolean applyInsertMessages(Set<BulletSocketMessage> messages,
                            BulletPatchResult bulletPatchResult) {
                        // The -1 argument is passed as given; inserted events are tagged
                        // LIVE_TOURNAMENT and tied to the current tournament id.
                        bulletPatcher.applyInsertMessages(messages,
                                -1,
                                getTournamentId(),
                                bulletPatchResult,
                                EventFromType.LIVE_TOURNAMENT);
                        return bulletPatchResult.isReSubscribe();
                    }

                    @Override
                    public boolean applyUpdateMessages(List<BulletSocketMessage> messages,
                            BulletPatchResult bulletPatchResult) {
                        // Updates are applied against the current tournament list, with
                        // NON_UPDATE_MESSAGE_TYPES (the three delete types plus EVENT_INSERT)
                        // passed alongside.
                        bulletPatcher.applyUpdateMessages(messages,
                                getEventEntities(getTournamentId()),
                                -1,
                                getTournamentId(),
                                NON_UPDATE_MESSAGE_TYPES,
                                bulletPatchResult);
                        return bulletPatchResult.isReSubscribe();
                    }

                    // Reads the outer field on every call, so the handler follows whichever
                    // tournament was requested last.
                    private int getTournamentId() {
                        return tournamentId;
                    }
                });
    }

    public void requestEvents(int tournamentId) {
        // The id is stored before the request so the handler already targets the new tournament.
        // The zero range and time values and the empty date go to the inherited requestEvents
        // together with the live service id.
        this.tournamentId = tournamentId;
        requestEvents(Collections.singletonList(tournamentId),
                0L,
                0L,
                0L,
                "",
                ServiceType.LIVE_SERVICE.getServiceId(),
                EventFromType.LIVE_TOURNAMENT);
    }
}
