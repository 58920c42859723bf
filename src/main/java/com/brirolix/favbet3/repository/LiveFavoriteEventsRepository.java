/*
 * Loads the live-service events for the user's favorite event ids and keeps them patched from
 * bullet socket messages. A HIGH priority handler registered with the live patch manager patches
 * the loaded entities from update and delete messages and notifies observers when something
 * changed. Every change to the favorite id list triggers a new request. After a response that
 * returned events, the manager is asked to resubscribe.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.favbet3.favorite.FavoritesRepository;
import com.brirolix.favbet3.repository.bulletpatcher.BulletMessagesSubscriptionManager;
import com.brirolix.favbet3.repository.bulletpatcher.BulletPatchResult;
import com.brirolix.favbet3.repository.bulletpatcher.HandlerPriority;
import com.brirolix.favbet3.repository.bulletpatcher.SimpleBulletMessagesHandler;
import com.brirolix.favbet3.repository.entity.EventEntity;

import java.util.List;
import java.util.Set;

public class LiveFavoriteEventsRepository
        extends BaseFavoriteEventsRepository {

    private final FavoritesRepository favoritesRepository = SL.get(FavoritesRepository.class);
    private final BulletMessagesSubscriptionManager bulletMessagesSubscriptionManager = SL.get(LiveEventsPatchManager.class);

    public LiveFavoriteEventsRepository() {
        // Must be set before the favorite ids observer below reads its service id.
        this.serviceType = ServiceType.LIVE_SERVICE;
        bulletMessagesSubscriptionManager.addMessagesHandler(HandlerPriority.HIGH, new SimpleBulletMessagesHandler() {
            @Override
            public boolean applyUpdateMessages(List<BulletSocketMessage> msgUpdateList,
                                               BulletPatchResult patchResult) {
                // Update and delete messages go to the same patch call over the loaded entities.
                // Returning false means this handler never asks for a resubscribe itself.
                bulletPatcher.patchLiveFavoriteEvents(msgUpdateList, getEventEntities(), patchResult);
                return false;
            }

            @Override
            public boolean applyDeleteMessages(Set<BulletSocketMessage> deleteMessages,
                                               BulletPatchResult patchResult) {
                bulletPatcher.patchLiveFavoriteEvents(deleteMessages, getEventEntities(), patchResult);
                return false;
            }

            @Override
            public List<EventEntity> getSubscriptionEntities() {
                return getEventEntities();
            }

            @Override
            public boolean allowApply() {
                // While a request is running or nothing is loaded, this handler neither patches
                // nor contributes entities to the subscription.
                return !isRequestProcessing() && !getEventEntities().isEmpty();
            }

            @Override
            public boolean allowSubscription() {
                return !isRequestProcessing() && !getEventEntities().isEmpty();
            }

            @Override
            public void onPatchResult(BulletPatchResult patchResult) {
                // Observers are notified only when the patch removed or changed an entity.
                if (patchResult.hasDeleted() || patchResult.hasUpdated()) {
                    getEventEntitiesLiveData().notifyDataChanged();
                }
            }
        });

        init();
        // Each new list of favorite live event ids starts a request for those events.
        favoritesRepository.getFavoriteEventIdsLiveData(serviceType.getServiceId()).observeForever(this::requestLiveEvents);
    }

    @Override
    public void onResponse() {
        // An empty response leaves the current subscription untouched.
        if (!getEventEntities().isEmpty()) {
            bulletMessagesSubscriptionManager.updateSubscription(getClass().getSimpleName());
        }
    }

    public void requestLiveEvents(List<Integer> eventIds) {
        requestEvents(serviceType.getServiceId(), eventIds);
    }
}
