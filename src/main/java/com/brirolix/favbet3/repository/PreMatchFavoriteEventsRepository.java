/*
 * Keeps the pre-match favourite events list in step with the favourites store and with socket
 * updates. The constructor sets the service type before it registers a high-priority handler and
 * calls init. It then observes the favourite event ids for that service forever and requests
 * events on every change. The handler removes events named in insert messages from the current
 * list and notifies observers when anything was removed. It does not apply while a request is
 * processing.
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

import java.util.List;
import java.util.Set;

public class PreMatchFavoriteEventsRepository extends BaseFavoriteEventsRepository {

    private final FavoritesRepository favoritesRepository = SL.get(FavoritesRepository.class);
    private final BulletMessagesSubscriptionManager bulletMessagesSubscriptionManager = SL.get(LiveEventsPatchManager.class);

    public PreMatchFavoriteEventsRepository() {
        super();
        serviceType = ServiceType.PRE_MATCH_SERVICE;
        bulletMessagesSubscriptionManager.addMessagesHandler(HandlerPriority.HIGH, new SimpleBulletMessagesHandler() {

            @Override
            public boolean applyInsertMessages(Set<BulletSocketMessage> insertMessages, BulletPatchResult bulletPatchResult) {
                boolean needUpdate = bulletPatcher.removeEvents(insertMessages, PreMatchFavoriteEventsRepository.this.getEventEntities());
                if (needUpdate) {
                    PreMatchFavoriteEventsRepository.this.getEventEntitiesLiveData().notifyDataChanged();
                }
                // Always returns false, whether or not anything was removed.
                return false;
            }

            @Override
            public void onPatchResult(BulletPatchResult bulletPatchResult) {
            }

            @Override
            public boolean allowApply() {
                return !PreMatchFavoriteEventsRepository.this.isRequestProcessing();
            }
        });
        init();

        // Each emitted id list triggers requestEvents for the pre-match service id.
        favoritesRepository.getFavoriteEventIdsLiveData(serviceType.getServiceId())
                .observeForever(this::requestLiveEvents);
    }

    @Override
    public void onResponse() {
    }

    /**
     * Forwards the ids, together with this repository's service id, to the inherited
     * requestEvents.
     */
    public void requestLiveEvents(List<Integer> eventIds) {
        requestEvents(serviceType.getServiceId(), eventIds);
    }

}
