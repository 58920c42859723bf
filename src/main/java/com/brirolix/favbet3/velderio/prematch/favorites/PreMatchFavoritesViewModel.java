/*
 * Builds the pre-match favorites event line and keeps it current as its inputs change. The
 * constructor attaches five sources to `trigger`. User data sets the authorized flag. A new list
 * of pre-match favorite ids asks the events repository to load those events. Loaded events set the
 * empty-panel and visibility flags and rebuild the items. Head-group updates rebuild the items.
 * The authorized flag turning false re-runs the event handling. Rebuilds read the repositories'
 * current snapshots rather than callback arguments, so any source can trigger a full refresh.
 */
package com.brirolix.favbet3.velderio.prematch.favorites;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.common.service.PatchEventLineService;
import com.brirolix.favbet3.core.BaseBetSetAwareViewModel;
import com.brirolix.favbet3.favorite.EventNotificationRepository;
import com.brirolix.favbet3.favorite.FavoritesEditRepository;
import com.brirolix.favbet3.favorite.FavoritesRepository;
import com.brirolix.favbet3.repository.LiveHeadGroupsRepository;
import com.brirolix.favbet3.repository.PreMatchFavoriteEventsRepository;
import com.brirolix.favbet3.repository.PreMatchHeadGroupsRepository;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.HeadGroupEntity;
import com.brirolix.favbet3.velderio.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.velderio.common.state.EventLineItemsStateHolder;
import com.brirolix.favbet3.velderio.common.transformer.FavoriteEventsTransformer;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class PreMatchFavoritesViewModel extends BaseBetSetAwareViewModel {

    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final FavoritesRepository favoritesRepository = SL.get(FavoritesRepository.class);
    private final FavoritesEditRepository favoritesEditRepository = SL.get(FavoritesEditRepository.class);
    private final EventNotificationRepository notificationsRepository = SL.get(EventNotificationRepository.class);
    private final PreMatchFavoriteEventsRepository favoriteEventsRepository = SL.get(PreMatchFavoriteEventsRepository.class);
    private final PreMatchHeadGroupsRepository preMatchHeadGroupsRepository = SL.get(PreMatchHeadGroupsRepository.class);
    private final LiveHeadGroupsRepository liveHeadGroupsRepository = SL.get(LiveHeadGroupsRepository.class);

    private final FavoriteEventsTransformer favoriteEventsTransformer = SL.get(FavoriteEventsTransformer.class);
    private final PatchEventLineService patchService = SL.get(PatchEventLineService.class);
    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);

    private final FavoritesPageState pageState = new FavoritesPageState();
    private final EventLineItemsStateHolder eventLineItemsStateHolder = new EventLineItemsStateHolder();

    /**
     * Both head-group sets are requested up front, but only the pre-match head-group map is
     * observed and used when building items.
     */
    public PreMatchFavoritesViewModel() {
        preMatchHeadGroupsRepository.requestHeadGroups();
        liveHeadGroupsRepository.requestHeadGroups();

        trigger.addSource(userRepository.getEntityLiveData(), this::userDataChanged);

        trigger.addSource(favoritesRepository.getFavoriteEventIdsLiveData(ServiceType.PRE_MATCH_SERVICE.getServiceId()),
            this::favoriteEventIdsChanged);

        trigger.addSource(favoriteEventsRepository.getEventEntitiesLiveData(), this::favoriteEventEntitiesChanged);

        trigger.addSource(preMatchHeadGroupsRepository.getHeadGroupEntityMapLiveData(), this::headGroupEntitiesChanged);

        trigger.addSource(pageState.getAuthorizedLiveData(), this::onAuthorizeChanged);
    }

    /**
     * The visibility flags are derived from the same entity list that `updateLineItems` then reads
     * back from the repository.
     */
    private void favoriteEventEntitiesChanged(List<EventEntity> eventEntities) {
        eventLineItemsStateHolder.setShowEventLineEmpty(favoriteEventsTransformer.toShowEmptyPanel(eventEntities));
        eventLineItemsStateHolder.setShowEventLine(favoriteEventsTransformer.toShowEventLine(eventEntities));
        updateLineItems();
    }

    /**
     * Nothing is built here; the loaded events come back through the event-entities source, which
     * completes the refresh.
     */
    private void favoriteEventIdsChanged(List<Integer> eventIds) {
        favoriteEventsRepository.requestLiveEvents(eventIds);
    }

    private void headGroupEntitiesChanged(Map<Integer, List<HeadGroupEntity>> headGroupEntities) {
        updateLineItems();
    }

    /**
     * On logout the cached entities are pushed through the normal entity path again so the flags
     * and items are recomputed; a change to authorized does nothing here.
     */
    private void onAuthorizeChanged(Boolean isAuthorized) {
        if (!isAuthorized) {
            List<EventEntity> eventEntities = favoriteEventsRepository.getEventEntities();
            favoriteEventEntitiesChanged(eventEntities);
        }
    }

    /**
     * Combines the favorite events, the pre-match head groups by key, and the current pre-match
     * favorite ids into line items, so rows can reflect favorite status.
     */
    private void updateLineItems() {
        List<EventEntity> eventEntities = favoriteEventsRepository.getEventEntities();
        Map<Integer, List<HeadGroupEntity>> headGroupEntityMap = preMatchHeadGroupsRepository.getHeadGroupEntityMap();
        eventLineItemsStateHolder.setEventLineItems(favoriteEventsTransformer.toEventLineItems(eventEntities, headGroupEntityMap,
            favoritesRepository.getFavoriteEventIds(ServiceType.PRE_MATCH_SERVICE.getServiceId())));
    }

    /**
     * The wrapper argument is ignored; authorization comes from the repository at the moment the
     * user data changes.
     */
    private void userDataChanged(UserEntityWrapper user) {
        pageState.setAuthorized(userRepository.isUserAuthorized());
    }

    @Override
    public void betSetChanged(Set<Long> sourceBetSet, Integer serviceId) {
        // Marks selections on the items already held in the state holder using the incoming bet
        // set, without rebuilding them.
        patchService.patchEventLineSelection(eventLineItemsStateHolder.getEventLineItems(), sourceBetSet);
    }

    /**
     * The boolean from the edit repository drives both the notification change and the analytic
     * event: true logs an add, false logs a remove.
     */
    public void changeFavoriteEvent(ChangeFavoriteAction.Data data) {
        boolean isFavoriteChanged = favoritesEditRepository.changeEventFavorite(data.getEventId(), data.getServiceId());
        notificationsRepository.changeNotification(data.getEventId(), data.getEventDt(), isFavoriteChanged);
        AnalyticFirebaseEvents analyticEvent = isFavoriteChanged
            ? AnalyticFirebaseEvents.ADD_TO_FAVORITES_LINE
            : AnalyticFirebaseEvents.REMOVE_FROM_FAVORITES_LINE;
        // The service label is "live" or "prematch", and an empty string for any other service id.
        String serviceName = ServiceType.isLive(data.getServiceId())
            ? "live"
            : ServiceType.isPreMatch(data.getServiceId())
            ? "prematch"
            : "";
        analyticEventsManager.logEvent(analyticEvent, new AnalyticEventPair("service", serviceName));
    }

    public EventLineItemsStateHolder getEventLineItemsStateHolder() {
        return eventLineItemsStateHolder;
    }

    public FavoritesPageState getPageState() {
        return pageState;
    }

    /**
     * Language, lite-mode and odds-format changes each call super and then re-request both
     * head-group sets and repeat the last favorite-events request, so texts and coefficients
     * reload.
     */
    @Override
    public void onLangChangeFromFragment(String newLineId) {
        super.onLangChangeFromFragment(newLineId);
        preMatchHeadGroupsRepository.requestHeadGroups();
        liveHeadGroupsRepository.requestHeadGroups();
        favoriteEventsRepository.requestLast();
    }

    @Override
    public void onLiteModeChanged(boolean newLiteMode) {
        super.onLiteModeChanged(newLiteMode);
        preMatchHeadGroupsRepository.requestHeadGroups();
        liveHeadGroupsRepository.requestHeadGroups();
        favoriteEventsRepository.requestLast();
    }

    @Override
    public void onOddsChangeFromFragment(OddCoefficientType type) {
        super.onOddsChangeFromFragment(type);
        preMatchHeadGroupsRepository.requestHeadGroups();
        liveHeadGroupsRepository.requestHeadGroups();
        favoriteEventsRepository.requestLast();
    }

}
