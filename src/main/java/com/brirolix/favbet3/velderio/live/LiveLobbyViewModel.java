/*
 * Builds and holds the live lobby's screen state: top live events, the sport list, the event line
 * of the selected sport with its head-group selector, sport banners and an optional live-calendar
 * action. The constructor ties repository and keeper LiveData to handlers on trigger. Each handler
 * ignores the delivered value, re-reads the repositories and the shared sport/head-group keeper on
 * an io thread, and rebuilds the affected state holder through a transformer. The line and
 * top-live lists are published on the main thread after their outcomes are marked against the bet
 * set, and betSetChanged later marks them again. changeSport writes the keeper and swaps the
 * per-sport line source; create and the refresh callbacks issue the requests whose results come
 * back through trigger, while Favorites is a pseudo-sport whose line comes from the favorite
 * events repository.
 */
package com.brirolix.favbet3.velderio.live;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.common.filter.headgroup.ChangeHeadGroupAction;
import com.brirolix.favbet3.common.filter.headgroup.DropdownHeadGroupViewData;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupStateHolder;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupsTransformer;
import com.brirolix.favbet3.core.BaseBetSetAwareViewModel;
import com.brirolix.favbet3.favorite.FavoritesEditRepository;
import com.brirolix.favbet3.favorite.FavoritesRepository;
import com.brirolix.favbet3.repository.LiveEventLineRepository;
import com.brirolix.favbet3.repository.LiveFavoriteEventsRepository;
import com.brirolix.favbet3.repository.LiveHeadGroupsRepository;
import com.brirolix.favbet3.repository.LiveSportsRepository;
import com.brirolix.favbet3.repository.LiveTopEventsRepository;
import com.brirolix.favbet3.repository.PreMatchFavoriteEventsRepository;
import com.brirolix.favbet3.repository.PreMatchSportsRepository;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.HeadGroupEntity;
import com.brirolix.favbet3.repository.entity.SportEntity;
import com.brirolix.favbet3.velderio.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.velderio.common.CommonEventsTransformer;
import com.brirolix.favbet3.velderio.common.transformer.FavoriteEventsTransformer;
import com.brirolix.favbet3.velderio.live.events.line.LiveEventLineStateHolder;
import com.brirolix.favbet3.velderio.live.events.line.LiveEventLineTransformer;
import com.brirolix.favbet3.velderio.live.sports.LiveSportsStateHolder;
import com.brirolix.favbet3.velderio.live.sports.LiveSportsTransformer;
import com.brirolix.favbet3.velderio.live.toplive.TopLiveEventsTransformer;
import com.brirolix.favbet3.velderio.live.toplive.TopLiveStateHolder;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;
import com.brirolix.favbet3.velderio.prematch.tournaments.EventLineItemViewData;
import com.brirolix.favbet3.velderio.sports.SportActionData;
import com.brirolix.kotlin.velderio.SportType;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * trigger, betMapper and jalvedorServiceManager come from the bet-set-aware base class;
 * betSetChanged overrides its method to re-mark selections.
 */
public class LiveLobbyViewModel extends BaseBetSetAwareViewModel {

    /**
     * Every dependency is looked up from SL in a field initializer, so all of them exist before
     * the constructor body registers trigger sources.
     */
    private final LiveTopEventsRepository liveTopEventsRepository = SL.get(LiveTopEventsRepository.class);
    private final LiveEventLineRepository liveEventLineRepository = SL.get(LiveEventLineRepository.class);
    private final LiveFavoriteEventsRepository liveFavoriteEventsRepository = SL.get(LiveFavoriteEventsRepository.class);

    private final PreMatchFavoriteEventsRepository preMatchFavoriteEventsRepository =
            SL.get(PreMatchFavoriteEventsRepository.class);
    private final FavoritesRepository favoritesRepository = SL.get(FavoritesRepository.class);
    private final FavoritesEditRepository favoritesEditRepository = SL.get(FavoritesEditRepository.class);

    private final CommonEventsTransformer commonEventsTransformer = SL.get(CommonEventsTransformer.class);

    private final FavoriteEventsTransformer favoriteEventsTransformer = SL.get(FavoriteEventsTransformer.class);

    private final LiveEventLineTransformer lineTransformer = SL.get(LiveEventLineTransformer.class);

    private final PreMatchSportsRepository preMatchSportsRepository = SL.get(PreMatchSportsRepository.class);
    private final LiveSportsRepository liveSportsRepository = SL.get(LiveSportsRepository.class);
    private final LiveSportsTransformer liveSportsTransformer = SL.get(LiveSportsTransformer.class);

    private final LiveHeadGroupsRepository headGroupsRepository = SL.get(LiveHeadGroupsRepository.class);
    private final HeadGroupsTransformer headGroupsTransformer = SL.get(HeadGroupsTransformer.class);

    private final TopLiveEventsTransformer topLiveEventsTransformer = SL.get(TopLiveEventsTransformer.class);

    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);

    /**
     * Shared holder of the selected sport and head-group ids; its setters return a boolean that
     * changeSport and updateHeadGroupIdState branch on.
     */
    private final LiveSportAndHeadGroupKeeper sportAndHeadGroupKeeper = SL.get(LiveSportAndHeadGroupKeeper.class);

    private final DeepLinkDataBuilder deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);

    /**
     * The sports and head-group holders are written from whichever thread the running handler
     * uses; the line and top-live lists are written only on the main thread.
     */
    private final TopLiveStateHolder topLiveStateHolder = new TopLiveStateHolder();
    private final LiveSportsStateHolder sportsStateHolder = new LiveSportsStateHolder();
    private final LiveEventLineStateHolder eventLineStateHolder = new LiveEventLineStateHolder();
    // The sport whose line trigger observes: none in a new view model, whichever sport the keeper
    // (which outlives it) holds.
    private Integer observedSportId;
    private final HeadGroupStateHolder headGroupStateHolder = new HeadGroupStateHolder();
    /**
     * Starts null and is set once, in the constructor, only if the partner configuration enables
     * the live calendar.
     */
    private final BaseLiveData<DeepLinkAction> liveCalendarAction = new BaseLiveData<>(null);

    /**
     * The per-sport event line is not registered here; updateEventSource adds and removes it
     * whenever the selected sport changes.
     */
    public LiveLobbyViewModel() {
        trigger.addSource(sportAndHeadGroupKeeper.getSportIdLiveData(), this::sportIdChanged);
        trigger.addSource(sportAndHeadGroupKeeper.getHeadGroupIdLiveData(), this::headGroupIdChanged);
        trigger.addSource(liveSportsRepository.getSportEntitiesLiveData(), this::liveSportEntitiesChanged);
        trigger.addSource(preMatchSportsRepository.getSportEntitiesLiveData(), this::preMatchSportEntitiesChanged);
        trigger.addSource(liveTopEventsRepository.getEventEntitiesLiveData(), this::topLiveEventsChanged);
        trigger.addSource(headGroupsRepository.getHeadGroupEntityMapLiveData(), this::headGroupEntitiesChanged);
        // Only the live service's favorite ids are observed, and the same service id is used
        // whenever favorite ids are read below.
        trigger.addSource(
                favoritesRepository.getFavoriteEventIdsLiveData(ServiceType.LIVE_SERVICE.getServiceId()),
                this::favoriteEventIdsChanged
        );
        trigger.addSource(liveFavoriteEventsRepository.getEventEntitiesLiveData(),
                this::favoriteEventEntitiesChanged
        );

        // Runs last, after every source is registered; if the flag is off the action stays null.
        checkEnableLiveCalendar();
    }

    private void checkEnableLiveCalendar() {
        if (FavPartner.getPartnerConfig().getEventLineConfig().isShowLiveCalendar()) {
            liveCalendarAction.setValue(
                    new DeepLinkAction()
                            .setType(DeepLinkType.OPEN_LIVE_CALENDAR)
                            .setData(deepLinkDataBuilder.liveCalendar())
            );
        }
    }

    /**
     * The sport list is rebuilt on every change because toLiveSports receives the favorite events.
     * When Favorites is selected, the line is rebuilt as well; if the favorites list has just
     * become empty, updateSportIdState re-checks whether the selection still exists, and
     * sportExist receives these same favorite events.
     */
    private void favoriteEventEntitiesChanged(List<EventEntity> favoriteLiveEventEntities) {
        Completable.fromAction(() -> {
            updateSportsState();
            if (SportType.FAVORITES.getSportId()
                    == sportAndHeadGroupKeeper.getSportId()) {
                updateLineState();
                if (favoriteLiveEventEntities.isEmpty()) {
                    updateSportIdState();
                }
            }
        }).subscribeOn(Schedulers.io())
                .subscribe(() -> {}, Throwable::printStackTrace);
    }

    /**
     * Like the handlers below, it ignores the delivered list and does its work on an io thread;
     * errors are only printed, so a failing rebuild leaves the previous state in place.
     */
    private void favoriteEventIdsChanged(List<Integer> favoriteEventIds) {
        Completable.fromAction(this::onFavoriteEventIdsChanged)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {}, Throwable::printStackTrace);
    }

    /**
     * A new sport id is validated against the live sports; if it is valid, head group, sports and
     * banner are refreshed, otherwise another sport is chosen.
     */
    private void sportIdChanged(Integer sportId) {
        Completable.fromAction(this::updateSportIdState)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {}, Throwable::printStackTrace);
    }

    /**
     * New head-group data can make the kept head group invalid for the sport, so the id is
     * resolved again rather than the views being rebuilt directly.
     */
    private void headGroupEntitiesChanged(Map<Integer, List<HeadGroupEntity>> headGroupEntityMap) {
        Completable.fromAction(this::updateHeadGroupIdState)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {}, Throwable::printStackTrace);
    }

    /**
     * Registered as the keeper's head-group source and also public, so the line and head-group
     * views can be rebuilt from outside the view model.
     */
    public void headGroupIdChanged(Integer headGroupId) {
        Completable.fromAction(this::headGroupIdStateChanged)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {}, Throwable::printStackTrace);
    }

    private void liveSportEntitiesChanged(List<SportEntity> liveSportEntities) {
        Completable.fromAction(this::onLiveSportEntitiesChanged)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {}, Throwable::printStackTrace);
    }

    /**
     * Live sports arriving can confirm or invalidate the selected sport, so this runs the same
     * check as a sport change.
     */
    public void onLiveSportEntitiesChanged() {
        updateSportIdState();
    }

    public void preMatchSportEntitiesChanged(List<SportEntity> preMatchEventEntities) {
        Completable.fromAction(this::onPreMatchSportEntitiesChanged)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {}, Throwable::printStackTrace);
    }

    /**
     * Banners are refreshed because toLiveBanner receives the pre-match sports alongside the live
     * ones.
     */
    private void onPreMatchSportEntitiesChanged() {
        updateBannerState(sportAndHeadGroupKeeper.getSportId());
    }

    /**
     * Favorite ids feed both the line and the top-live transformers, so both lists are rebuilt;
     * the top events are read back from the repository.
     */
    private void onFavoriteEventIdsChanged() {
        updateLineState();
        updateTopLiveEventsState(liveTopEventsRepository.getEventEntities());
    }

    public void topLiveEventsChanged(List<EventEntity> topLiveEventEntities) {
        Completable.fromAction(() -> onTopLiveEventsChanged(topLiveEventEntities))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {}, Throwable::printStackTrace);
    }

    private void onTopLiveEventsChanged(List<EventEntity> topLiveEventEntities) {
        updateTopLiveEventsState(topLiveEventEntities);
    }

    /**
     * The line is rebuilt before the head-group selector; both read the keeper's current sport and
     * head group.
     */
    void headGroupIdStateChanged() {
        updateLineState();
        updateHeadGroupsState();
    }

    /**
     * Handler for the per-sport line source that updateEventSource adds. An empty line together
     * with no live favorite events triggers a fresh live-sports request, whose arrival reruns
     * updateSportIdState and may move the selection away from a sport that has nothing left.
     */
    public void onUpdateEventSource(List<EventEntity> preMatchLineEventEntities) {
        Completable.fromAction(() -> {
            updateLineState();
            updateBannerState(sportAndHeadGroupKeeper.getSportId());
            if (preMatchLineEventEntities.isEmpty() && liveFavoriteEventsRepository.getEventEntities()
                    .isEmpty()) {
                requestLiveSports();
            }
        })
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {}, Throwable::printStackTrace);
    }

    /**
     * Nothing happens while the live sports are null or empty, so a sport is not judged missing
     * before the list has arrived.
     */
    private void updateSportIdState() {
        List<SportEntity> sportEntities = liveSportsRepository.getSportEntities();
        if (sportEntities != null && !sportEntities.isEmpty()) {
            Integer sportId = sportAndHeadGroupKeeper.getSportId();
            if (liveSportsTransformer.sportExist(
                    sportId,
                    sportEntities,
                    liveFavoriteEventsRepository.getEventEntities()
            )) {
                // The head group is resolved first; this path, through headGroupIdStateChanged, is
                // where the line is rebuilt for a confirmed sport.
                updateHeadGroupIdState();
                updateSportsState();
                updateBannerState(sportId);
            } else {
                sportExistChanged();
            }
        }
    }

    /**
     * Runs on the main thread because changeSport adds and removes trigger sources and writes the
     * keeper. A null id from resolveChangeSportId leaves the selection as it is.
     */
    private void sportExistChanged() {
        Completable.fromAction(() -> {
            Integer sportId = sportAndHeadGroupKeeper.getSportId();
            List<SportEntity> sportEntities = liveSportsRepository.getSportEntities();
            Integer changeSportId =
                    liveSportsTransformer.resolveChangeSportId(
                            sportId,
                            sportEntities,
                            liveFavoriteEventsRepository.getEventEntities()
                    );
            if (changeSportId != null) {
                // The null entry point and section skip the open-sport analytics event for this
                // automatic switch, and the empty name is never logged.
                changeSport(new SportActionData(changeSportId, ""), null, null);
            }
        })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {}, Throwable::printStackTrace);
    }

    /**
     * The transformer returns a head-group id that suits the current sport and head-group map. If
     * the keeper's setter returns false, the line and head-group views are rebuilt here; if it
     * returns true, this method rebuilds nothing.
     */
    private void updateHeadGroupIdState() {
        Integer sportId = sportAndHeadGroupKeeper.getSportId();
        Integer headGroupId = sportAndHeadGroupKeeper.getHeadGroupId();
        Integer changeHeadGroupId = headGroupsTransformer.toChangeHeadGroupId(
                headGroupId,
                sportId,
                headGroupsRepository.getHeadGroupEntityMap()
        );
        if (!sportAndHeadGroupKeeper.setHeadGroupId(changeHeadGroupId)) {
            headGroupIdStateChanged();
        }
    }

    /**
     * The current head group and the dropdown both come from the same id and map. The show flag is
     * derived from the current group and the enable flag from the dropdown list.
     */
    private void updateHeadGroupsState() {
        Integer sportId = sportAndHeadGroupKeeper.getSportId();
        Integer headGroupId = sportAndHeadGroupKeeper.getHeadGroupId();
        HeadGroupViewData currentHeadGroup = headGroupsTransformer.toCurrentHeadGroup(
                headGroupId,
                sportId,
                headGroupsRepository.getHeadGroupEntityMap()
        );
        List<DropdownHeadGroupViewData> dropdowns = headGroupsTransformer.toDropdownHeadGroups(
                headGroupId,
                sportId,
                headGroupsRepository.getHeadGroupEntityMap()
        );
        headGroupStateHolder.setCurrentHeadGroup(currentHeadGroup);
        headGroupStateHolder.setDropdownHeadGroups(dropdowns);
        headGroupStateHolder.setShowCurrentHeadGroup(headGroupsTransformer.toShowCurrentHeadGroup(currentHeadGroup));
        headGroupStateHolder.setEnableHeadGroupChange(headGroupsTransformer.toEnableHeadGroupChange(dropdowns));
    }

    private void updateSportsState() {
        sportsStateHolder.updateSports(
                liveSportsTransformer.toLiveSports(
                        liveSportsRepository.getSportEntities(),
                        sportAndHeadGroupKeeper.getSportId(),
                        liveFavoriteEventsRepository.getEventEntities()
                )
        );
    }

    /**
     * Favorites ignores the selected head group: its transformer receives the whole head-group map
     * instead, and the method returns before the per-sport path.
     */
    private void updateLineState() {
        Integer sportId = sportAndHeadGroupKeeper.getSportId();
        if (SportType.FAVORITES.getSportId() == sportId) {
            setEventLineItems(
                    favoriteEventsTransformer.toEventLineItems(
                            liveFavoriteEventsRepository.getEventEntities(),
                            headGroupsRepository.getHeadGroupEntityMap(),
                            favoritesRepository.getFavoriteEventIds(ServiceType.LIVE_SERVICE.getServiceId())
                    )
            );
            return;
        }
        Integer headGroupId = sportAndHeadGroupKeeper.getHeadGroupId();
        // Names derived from the sport and head group are passed to the line transformer together
        // with the sport's cached events.
        List<String> outcomeTypeNames = headGroupsTransformer.toOutcomeTypeNames(
                sportId,
                headGroupId,
                headGroupsRepository.getHeadGroupEntityMap()
        );
        setEventLineItems(
                lineTransformer.toEventLineItems(
                        liveEventLineRepository.getEventEntities(sportId),
                        sportId,
                        headGroupId,
                        outcomeTypeNames,
                        favoritesRepository.getFavoriteEventIds(ServiceType.LIVE_SERVICE.getServiceId())
                )
        );
    }

    /**
     * Marks the line's outcomes that are in the bet set selected, then publishes the line, both on
     * the main thread, where betSetChanged patches the published list.
     */
    private void setEventLineItems(List<EventLineItemViewData> eventLineItems) {
        // The bet set is read for the service current when the posted task runs, not when the list
        // was built.
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            lineTransformer.patchEventLineItemsSelection(eventLineItems,
                    betMapper.getBetSet(jalvedorServiceManager.getCurrentServiceId()));
            eventLineStateHolder.setEventLineItems(eventLineItems);
        });
    }

    /**
     * Publishes the top live events as setEventLineItems publishes the line.
     */
    private void setTopLiveEvents(List<EventViewData> events) {
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            commonEventsTransformer.patchEventsSelection(events,
                    betMapper.getBetSet(jalvedorServiceManager.getCurrentServiceId()));
            topLiveStateHolder.setEvents(events);
        });
    }

    /**
     * The top events are combined with the live favorite ids, so the top-live list is rebuilt both
     * when the events change and when the favorites change.
     */
    private void updateTopLiveEventsState(List<EventEntity> liveTopEventEntities) {
        setTopLiveEvents(topLiveEventsTransformer.toEvents(
                liveTopEventEntities,
                favoritesRepository.getFavoriteEventIds(ServiceType.LIVE_SERVICE.getServiceId())
        ));
    }

    /**
     * Favorites banners are built from live and pre-match favorite events; any other sport's
     * banners are built from both sport lists and that sport's cached line events.
     */
    private void updateBannerState(Integer sportId) {
        if (SportType.FAVORITES.getSportId() == sportId) {
            eventLineStateHolder.setSportBanners(
                    lineTransformer.toFavoriteBanner(
                            liveFavoriteEventsRepository.getEventEntities(),
                            preMatchFavoriteEventsRepository.getEventEntities()
                    )
            );
        } else {
            eventLineStateHolder.setSportBanners(
                    lineTransformer.toLiveBanner(
                            sportId,
                            liveSportsRepository.getSportEntities(),
                            preMatchSportsRepository.getSportEntities(),
                            liveEventLineRepository.getEventEntities(sportId)
                    )
            );
        }
    }

    // Stops observing the previous sport's event line and starts observing the new one (favorites have no line source).
    private void updateEventSource(Integer sportIdToObserve, Integer sportIdToRemove) {
        // Equal ids, including both null, change nothing, so re-selecting the same sport neither
        // adds a second source nor requests again. observedSportId is stored even when the new id
        // is Favorites.
        if (!Objects.equals(sportIdToObserve, sportIdToRemove)) {
            // Favorites never had a line source added, so there is nothing to remove for it. A
            // null previous id means no line was observed yet.
            if (sportIdToRemove != null && SportType.FAVORITES.getSportId() != sportIdToRemove) {
                trigger.removeSource(liveEventLineRepository.getEventEntitiesLiveData(sportIdToRemove));
            }
            if (SportType.FAVORITES.getSportId() != sportIdToObserve) {
                trigger.addSource(
                        liveEventLineRepository.getEventEntitiesLiveData(sportIdToObserve),
                        this::onUpdateEventSource
                );
                // The request is made after addSource, so its result reaches onUpdateEventSource.
                liveEventLineRepository.requestEvents(sportIdToObserve);
            }
            observedSportId = sportIdToObserve;
        }
    }

    /**
     * Hands the holders' current line and top-live lists to the transformers together with the new
     * coefficient set; selectedCoefficientEventId is not read here.
     */
    @Override
    public void betSetChanged(Set<Long> betSetEventCoefficients, Integer selectedCoefficientEventId) {
        lineTransformer.patchEventLineItemsSelection(eventLineStateHolder.getEventLineItems(),
                betSetEventCoefficients
        );
        commonEventsTransformer.patchEventsSelection(topLiveStateHolder.getEvents(), betSetEventCoefficients);
    }

    /**
     * The edit repository toggles the event and returns the resulting state; true takes every add
     * branch below. Three analytics events can result: a live add or remove event, an Amplitude
     * add event only when adding, and a Firebase event chosen by state and origin. For example,
     * removing a live event from the top block logs LIVE_REMOVE_FROM_FAVORITES, then
     * REMOVE_FROM_FAVORITES_TOP with service "live".
     */
    public void changeEventFavorite(ChangeFavoriteAction.Data data, String logEntryPoint, Boolean loggedFromTopLive) {
        boolean favoriteState =
                favoritesEditRepository.changeEventFavorite(data.getEventId(), data.getServiceId());

        logAnalyticEvent(
                favoriteState
                        ? AnalyticFirebaseEvents.LIVE_ADD_TO_FAVORITES
                        : AnalyticFirebaseEvents.LIVE_REMOVE_FROM_FAVORITES
        );
        if (favoriteState) {
            logAddToFavoritesAmplitudeEvent(data.getEventId(), data.getEventName(), data.getSportId(),
                    data.getSportName(), logEntryPoint
            );
        }
        AnalyticFirebaseEvents analyticFirebaseEvent =
                favoriteState
                        ? loggedFromTopLive
                        ? AnalyticFirebaseEvents.ADD_TO_FAVORITES_TOP
                        : AnalyticFirebaseEvents.ADD_TO_FAVORITES_LINE
                        : loggedFromTopLive
                        ? AnalyticFirebaseEvents.REMOVE_FROM_FAVORITES_TOP
                        : AnalyticFirebaseEvents.REMOVE_FROM_FAVORITES_LINE;

        // Services that are neither live nor pre-match are logged with an empty service value.
        String service = "";
        if (ServiceType.isLive(data.getServiceId())) {
            service = "live";
        } else if (ServiceType.isPreMatch(data.getServiceId())) {
            service = "prematch";
        }

        analyticEventsManager.logEvent(
                analyticFirebaseEvent,
                new AnalyticEventPair("service", service)
        );
    }

    /**
     * Only the keeper is written here; the line and head-group rebuild is left to the keeper's
     * head-group source registered in the constructor.
     */
    public void changeHeadGroup(ChangeHeadGroupAction action) {
        sportAndHeadGroupKeeper.setHeadGroupId(action.getData());

        logAnalyticEvent(AnalyticFirebaseEvents.LIVE_CHANGE_HEAD_MARKET, action.getData());
    }

    /**
     * A sport id of -1 is replaced by Favorites through one recursive call. LIVE_SELECT_SPORT is
     * skipped when the previous id is null or -1, so the first selection after an empty keeper is
     * not logged. The head group is reset and a scroll to the top is requested only when the
     * keeper's setSportId returns true.
     */
    public void changeSport(SportActionData action, String logEntryPoint, String logSectionName) {
        if (action.getSportId() != -1) {
            Integer sportIdToRemove = sportAndHeadGroupKeeper.getSportId();

            if (sportIdToRemove != null && sportIdToRemove != -1) {
                logAnalyticEvent(AnalyticFirebaseEvents.LIVE_SELECT_SPORT, action.getSportId());
            }

            if (sportAndHeadGroupKeeper.setSportId(action.getSportId())) {
                resetHeadGroupToDefault(action.getSportId());
                eventLineStateHolder.setScrollTopRequired(true);
            }
            // The previous keeper id is passed as the source to drop. For example, going from
            // sport 1 to Favorites removes sport 1's line source and adds none.
            updateEventSource(
                    action.getSportId(),
                    sportIdToRemove
            );
            // Favorites is logged with no sport id and the name "favorites"; any other sport is
            // logged with its own id and name.
            Integer loggedSportId = action.getSportId() != SportType.FAVORITES.getSportId() ? action.getSportId() : null;
            String loggedSportName = action.getSportId() != SportType.FAVORITES.getSportId()
                    ? action.getSportName() : "favorites";

            // Both log values must be non-null, so the automatic switches, which pass nulls, never
            // log an open-sport event.
            if (logEntryPoint != null && logSectionName != null) {
                logOpenSportEvent(logSectionName, loggedSportId, loggedSportName, logEntryPoint);
            }
        } else {
            changeSport(new SportActionData(SportType.FAVORITES.getSportId(), "favorites"), null, null);
        }
    }

    /**
     * Registers a one-shot observer on the live sports. LiveData delivers a value that is already
     * held immediately on registration, and the observer removes itself on its first call. If that
     * first list is null, empty or has no entry with the slug, Favorites is selected without
     * waiting for a later list.
     */
    public void changeSportId(@NotNull String sportSlug) {
        Observer<List<SportEntity>> preMatchListObserver = new Observer<List<SportEntity>>() {
            @Override
            public void onChanged(List<SportEntity> sportEntities) {
                liveSportsRepository.getSportEntitiesLiveData().removeObserver(this);
                if (sportEntities != null && !sportEntities.isEmpty()) {
                    for (SportEntity entity : sportEntities) {
                        if (entity.sportSlug
                                .equals(sportSlug)) {
                            changeSport(new SportActionData(entity.sportId, entity.sportName), null, null);
                            return;
                        }
                    }
                }
                changeSport(new SportActionData(SportType.FAVORITES.getSportId(), "favorites"), null, null);
            }
        };

        liveSportsRepository.getSportEntitiesLiveData()
                .observeForever(preMatchListObserver);
    }

    /**
     * Initial fetches. The event line is fetched by updateEventSource when a sport is selected,
     * here already when the keeper holds one from an earlier lobby (no selection follows then; an
     * unset sport reads as -1).
     */
    public void create() {
        // A stored sport from an earlier lobby is observed again, with observedSportId as the id
        // to drop; it is null in a new view model, so nothing is removed.
        if (sportAndHeadGroupKeeper.getSportId() != -1) {
            updateEventSource(sportAndHeadGroupKeeper.getSportId(), observedSportId);
        }
        // The results come back through the trigger sources registered in the constructor, which
        // rebuild the state.
        liveSportsRepository.requestSports();
        preMatchSportsRepository.requestSports();
        liveTopEventsRepository.requestEvents();
        headGroupsRepository.requestHeadGroups();
    }

    /**
     * The fragment observes IntervalRepository.trigger only to keep the one-second interval running
     * while the lobby is shown; the event timers take the ticks from tickerEmitterLiveData. trigger
     * itself is never given a value, so this is not reached, and nothing in the lobby's state
     * follows the clock.
     */
    public void onIntervalTick() {
    }

    /**
     * Language, lite mode and odds format all run the same full re-fetch after the base handling,
     * including the line of the currently kept sport.
     */
    @Override
    public void onLangChangeFromFragment(String currentLanguage) {
        super.onLangChangeFromFragment(currentLanguage);
        headGroupsRepository.requestHeadGroups();
        liveTopEventsRepository.requestEvents();
        liveSportsRepository.requestSports();
        preMatchSportsRepository.requestSports();
        liveEventLineRepository.requestEvents(sportAndHeadGroupKeeper.getSportId());
    }

    @Override
    public void onLiteModeChanged(boolean liteMode) {
        super.onLiteModeChanged(liteMode);
        headGroupsRepository.requestHeadGroups();
        liveTopEventsRepository.requestEvents();
        liveSportsRepository.requestSports();
        preMatchSportsRepository.requestSports();
        liveEventLineRepository.requestEvents(sportAndHeadGroupKeeper.getSportId());
    }

    @Override
    public void onOddsChangeFromFragment(OddCoefficientType oddCoefficientType) {
        super.onOddsChangeFromFragment(oddCoefficientType);
        headGroupsRepository.requestHeadGroups();
        liveTopEventsRepository.requestEvents();
        liveSportsRepository.requestSports();
        preMatchSportsRepository.requestSports();
        liveEventLineRepository.requestEvents(sportAndHeadGroupKeeper.getSportId());
    }

    /**
     * The first head-group entity of the sport supplies the market template id used as the head
     * group. If the sport has no entities, the kept head group stays unchanged.
     */
    private void resetHeadGroupToDefault(int sportId) {
        Map<Integer, List<HeadGroupEntity>> map = headGroupsRepository.getHeadGroupEntityMap();
        List<HeadGroupEntity> mainGroupEntities = map.get(sportId);
        if (mainGroupEntities != null && !mainGroupEntities.isEmpty()) {
            int mainTemplateId = mainGroupEntities.get(0)
                    .getMarketTemplateId();
            sportAndHeadGroupKeeper.setHeadGroupId(mainTemplateId);
        }
    }

    public void logAnalyticEvent(AnalyticEventType eventType) {
        analyticEventsManager.logEvent(eventType);
    }

    /**
     * The int is sent under the key "id", whatever the parameter name says.
     */
    public void logAnalyticEvent(AnalyticEventType eventType, int error) {
        AnalyticEventPair errorPair = new AnalyticEventPair("id", String.valueOf(error));
        analyticEventsManager.logEvent(eventType, errorPair);
    }

    /**
     * An event counts as opened from Popular when its id is in the current top-live list;
     * otherwise, including when that list is null or empty, it counts as opened from the line.
     */
    public void logAnalyticOpenLiveEvent(int eventID) {
        List<EventEntity> events = liveTopEventsRepository.getEventEntities();
        if (events != null && !events.isEmpty()) {
            for (EventEntity event : events) {
                if (event.getEventId() == eventID) {
                    logAnalyticEvent(AnalyticFirebaseEvents.LIVE_OPEN_EVENT_FROM_POPULAR, eventID);
                    return;
                }
            }
        }
        logAnalyticEvent(AnalyticFirebaseEvents.LIVE_OPEN_EVENT_FROM_LINE, eventID);
    }

    /**
     * Null event and sport fields are left out of the payload, the section is always "live-sport",
     * and the entry point is added even when it is null.
     */
    public void logAddToFavoritesAmplitudeEvent(Integer eventId, String eventName, Integer sportId,
            String sportName, String entryPoint) {
        List<AnalyticEventPair> eventPairs = new ArrayList<>();
        if (eventId != null) {
            eventPairs.add(new AnalyticEventPair("event_id", String.valueOf(eventId)));
        }
        if (eventName != null) {
            eventPairs.add(new AnalyticEventPair("event_name", eventName));
        }
        if (sportId != null) {
            eventPairs.add(new AnalyticEventPair("sport_id", String.valueOf(sportId)));
        }
        if (sportName != null) {
            eventPairs.add(new AnalyticEventPair("sport_name", sportName));
        }
        eventPairs.add(new AnalyticEventPair("section_name", "live-sport"));
        eventPairs.add(new AnalyticEventPair("entry_point", entryPoint));

        analyticEventsManager.logEvent(
                AnalyticAmplitudeEvents.FE_VELDERIO_FAVORITE_ADD,
                eventPairs.toArray(new AnalyticEventPair[eventPairs.size()])
        );
    }

    /**
     * Same payload rules as the favorites event, with the section supplied by the caller and no
     * event fields.
     */
    public void logOpenSportEvent(String sectionName, Integer sportId, String sportName, String entryPoint) {
        List<AnalyticEventPair> eventPairs = new ArrayList<>();
        if (sportId != null) {
            eventPairs.add(new AnalyticEventPair("sport_id", String.valueOf(sportId)));
        }
        if (sportName != null) {
            eventPairs.add(new AnalyticEventPair("sport_name", sportName));
        }
        eventPairs.add(new AnalyticEventPair("section_name", sectionName));
        eventPairs.add(new AnalyticEventPair("entry_point", entryPoint));

        analyticEventsManager.logEvent(
                AnalyticAmplitudeEvents.FE_VELDERIO_SPORT_OPEN,
                eventPairs.toArray(new AnalyticEventPair[eventPairs.size()])
        );
    }

    public TopLiveStateHolder getTopLiveStateHolder() {
        return topLiveStateHolder;
    }

    public LiveEventLineStateHolder getEventLineStateHolder() {
        return eventLineStateHolder;
    }

    public LiveSportsStateHolder getSportsStateHolder() {
        return sportsStateHolder;
    }

    public HeadGroupStateHolder getHeadGroupStateHolder() {
        return headGroupStateHolder;
    }

    /**
     * Also called from onUpdateEventSource when the selected sport's line and the live favorites
     * are both empty.
     */
    public void requestLiveSports() {
        liveSportsRepository.requestSports();
    }

    /**
     * Holds null unless the live-calendar flag was on when the view model was created.
     */
    public BaseLiveData<DeepLinkAction> getLiveCalendarAction() {
        return liveCalendarAction;
    }
}
