/*
 * Drives the prematch sport lobby screen. It combines sport, category, head-group, event and
 * favorite data from repositories into the state holders the screen observes, and it logs
 * analytics for user actions. The constructor attaches the repository and page-state LiveData to
 * the inherited trigger, so each change runs a handler that rebuilds the parts that depend on it.
 * The page state (sport id, period type, head group id) is the shared hub: user actions write to
 * it, its LiveData fire the handlers, and the handlers read it back to request or rebuild data.
 * Setting the sport id through apply starts the sport-specific requests.
 */
package com.brirolix.favbet3.velderio.prematch.lobby;

import androidx.lifecycle.LiveData;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.favbet3.common.filter.headgroup.ChangeHeadGroupAction;
import com.brirolix.favbet3.common.filter.headgroup.DropdownHeadGroupViewData;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupStateHolder;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupsTransformer;
import com.brirolix.favbet3.common.filter.period.PeriodData;
import com.brirolix.favbet3.common.filter.period.PeriodStateHolder;
import com.brirolix.favbet3.common.filter.period.PeriodsProvider;
import com.brirolix.favbet3.common.filter.period.PeriodsTransformer;
import com.brirolix.favbet3.core.BaseBetSetAwareViewModel;
import com.brirolix.favbet3.favorite.EventNotificationRepository;
import com.brirolix.favbet3.favorite.FavoritesEditRepository;
import com.brirolix.favbet3.favorite.FavoritesRepository;
import com.brirolix.favbet3.prematch.repository.PreMatchEventsRepository;
import com.brirolix.favbet3.prematch.repository.TournamentEventsRepository;
import com.brirolix.favbet3.repository.LiveSportsRepository;
import com.brirolix.favbet3.repository.PreMatchHeadGroupsRepository;
import com.brirolix.favbet3.repository.PreMatchSportsRepository;
import com.brirolix.favbet3.repository.SportCategoriesRepository;
import com.brirolix.favbet3.repository.entity.CategoryEntity;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.TournamentEntity;
import com.brirolix.favbet3.velderio.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.velderio.common.CommonEventsTransformer;
import com.brirolix.favbet3.velderio.common.period.CustomDate;
import com.brirolix.favbet3.velderio.live.sports.LiveSportsTransformer;
import com.brirolix.favbet3.velderio.prematch.categories.FavoriteCategoryAction;
import com.brirolix.favbet3.velderio.prematch.categories.SportCategoriesStateHolder;
import com.brirolix.favbet3.velderio.prematch.categories.SportCategoriesTransformer;
import com.brirolix.favbet3.velderio.prematch.categories.SportCategoryViewData;
import com.brirolix.favbet3.velderio.prematch.events.line.SportEventLineStateHolder;
import com.brirolix.favbet3.velderio.prematch.lobby.states.SportBannerStateHolder;
import com.brirolix.favbet3.velderio.prematch.popular.events.PopularEventsStateHolder;
import com.brirolix.favbet3.velderio.prematch.popular.events.PopularEventsTransformer;
import com.brirolix.favbet3.velderio.prematch.sports.PrematchSportsTransformer;
import com.brirolix.favbet3.velderio.prematch.tournaments.EventLineItemViewData;
import com.brirolix.favbet3.velderio.prematch.tournaments.filter.period.ChangePeriodAction;
import com.brirolix.favbet3.velderio.prematch.tournaments.filter.period.PeriodType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SportLobbyViewModel extends BaseBetSetAwareViewModel {

    /**
     * Each collaborator below is fetched from SL as a field initializer, so the lookups happen
     * once per view model instance.
     */
    private final FavoritesEditRepository favoritesEditRepository = SL.get(
            FavoritesEditRepository.class);
    private final FavoritesRepository favoritesRepository = SL.get(
            FavoritesRepository.class);
    private final EventNotificationRepository notificationsRepository = SL.get(
            EventNotificationRepository.class);
    private final LiveSportsRepository liveSportsRepository = SL.get(
            LiveSportsRepository.class);
    private final PreMatchSportsRepository preMatchSportsRepository = SL.get(
            PreMatchSportsRepository.class);
    private final PreMatchHeadGroupsRepository headGroupsRepository = SL.get(
            PreMatchHeadGroupsRepository.class);
    private final PreMatchEventsRepository preMatchEventsRepository = SL.get(
            PreMatchEventsRepository.class);
    private final SportCategoriesRepository categoriesRepository = SL.get(
            SportCategoriesRepository.class);
    private final TournamentEventsRepository tournamentEventsRepository = SL.get(
            TournamentEventsRepository.class);
    private final CustomPeriodRepository customPeriodRepository = SL.get(
            CustomPeriodRepository.class);

    private final CommonEventsTransformer commonEventsTransformer = SL.get(
            CommonEventsTransformer.class);
    private final LiveSportsTransformer liveSportsTransformer = SL.get(
            LiveSportsTransformer.class);
    private final PrematchSportsTransformer preMatchSportsTransformer = SL.get(
            PrematchSportsTransformer.class);
    private final DropdownSportsTransformer dropdownSportsTransformer = SL.get(
            DropdownSportsTransformer.class);
    private final HeadGroupsTransformer headGroupsTransformer = SL.get(
            HeadGroupsTransformer.class);
    private final PopularEventsTransformer topEventsTransformer = SL.get(
            PopularEventsTransformer.class);
    private final PrematchEventLineTransformer eventsLineTransformer = SL.get(
            PrematchEventLineTransformer.class);
    private final EventLinePagingTransformer pagingTransformer = SL.get(
            EventLinePagingTransformer.class);
    private final SportCategoriesTransformer categoriesTransformer = SL.get(
            SportCategoriesTransformer.class);
    private final PeriodsTransformer periodsTransformer = SL.get(
            PeriodsTransformer.class);
    private final PeriodsProvider periodsProvider = SL.get(
            PeriodsProvider.class);
    private final AnalyticEventsManager analyticEventsManager = SL.get(
            AnalyticEventsManager.class);

    /**
     * Holds the selected sport id, period type and head group id. Each is exposed as LiveData that
     * requestData attaches to the trigger, and the period and head-group setters return whether
     * the value actually changed.
     */
    private final SportLineConfigStateHolder pageStateHolder = new SportLineConfigStateHolder();

    private final PopularEventsStateHolder popularEventsStateHolder = new PopularEventsStateHolder();
    private final SportEventLineStateHolder eventLineStateHolder = new SportEventLineStateHolder();
    /**
     * Holds the show-more count that caps the event line; its count LiveData feeds
     * onPagingCountChanged.
     */
    private final PagingStateHolder pagingStateHolder = new PagingStateHolder();
    private final SportCategoriesStateHolder categoriesStateHolder = new SportCategoriesStateHolder();
    private final HeadGroupStateHolder headGroupStateHolder = new HeadGroupStateHolder();
    private final PeriodStateHolder periodStateHolder = new PeriodStateHolder();
    private final SportBannerStateHolder bannersStateHolder = new SportBannerStateHolder();
    private final DropdownSportsStateHolder dropdownSportsStateHolder = new DropdownSportsStateHolder();
    /**
     * Emits the category id resolved by fetchTournamentCategory, or null when no tournament in the
     * response matches.
     */
    private final BaseLiveData<Integer> tournamentCategoryIdLiveData = new BaseLiveData<>();
    /**
     * Allows a single fallback from an empty COMING_SOON line to ALL_TIME_SPORT_EVENTS. It is
     * cleared once that fallback has happened, so a later empty result just shows the empty panel.
     */
    private boolean isFirstRun = true;

    /**
     * Construction wires all data sources and picks the initial period, so the view model reacts
     * to data as soon as it exists.
     */
    public SportLobbyViewModel() {
        requestData();
    }

    /**
     * Decides whether to show the empty-line panel from the current sport's event list; the
     * periodType argument is only passed through to getEventEntities.
     */
    private void emptyLinePanelChanged(PeriodType periodType) {
        List<EventEntity> eventEntities = getEventEntities(periodType);
        boolean showEmptyPanel = eventsLineTransformer.toShowEmptyPanel(eventEntities);
        eventLineStateHolder.setShowEmptyPanel(showEmptyPanel);
    }

    /**
     * Rebuilds the line first and then the empty panel. The panel step still runs when
     * updateEventLineItems returns early during a request.
     */
    private void eventEntitiesSourceChanged(PeriodType periodType) {
        updateEventLineItems(periodType);
        emptyLinePanelChanged(periodType);
    }

    /**
     * Favorite marks appear both in popular events and in the event line, so both are rebuilt. The
     * passed id list is not read, because the transformers read favorites from the repository.
     */
    public void favoriteEventsChanged(List<Integer> favoriteEventIds) {
        updatePopularEvents();
        updateEventLineItems(pageStateHolder.getPeriodType());
    }

    /**
     * The toolbar and the sport dropdown both show favorite state, so a change of favorite sports
     * refreshes both.
     */
    void favoriteSportIdsChanged(Set<Integer> ignoredFavoriteSportIds) {
        updateToolbarBody();
        updateDropdownSports();
    }

    /**
     * Looks up events only by the current sport id. The period filtering happens earlier, in the
     * arguments that requestEvents sends to the repository.
     */
    private List<EventEntity> getEventEntities(PeriodType period) {
        Integer sportId = pageStateHolder.getSportId();
        return preMatchEventsRepository
                .getSportEventEntities(sportId);
    }

    /**
     * Runs from the head-group-id source. It refreshes the head-group header and dropdown, then
     * rebuilds the line so its outcome columns follow the new group.
     */
    public void headGroupIdChanged(Integer headGroupId) {
        updateHeadGroupState(headGroupId);
        updateEventLineItems(pageStateHolder.getPeriodType());
    }

    public void onCategoriesSetChanged(Set<?> ignoredCategoriesSet) {
        updateCategories();
    }

    private void onLiveSportsChanged(List<?> ignoredLiveSports) {
        updateLiveSportBanner();
    }

    /**
     * Once head groups load or change, the stored head-group id may not exist for this sport, so
     * it is reconciled.
     */
    private void onHeadGroupsMapChanged(Map<?, ?> ignoredHeadGroupsMap) {
        updateHeadGroupIdState();
    }

    /**
     * A new show-more count changes how many items toEventLineItems keeps, so the line is rebuilt.
     */
    private void onPagingCountChanged(Integer ignoredCount) {
        updateEventLineItems(pageStateHolder.getPeriodType());
    }

    /**
     * Sport entities carry the names used by the toolbar, dropdown, category title and banner, so
     * all page-level state is refreshed.
     */
    public void onPreMatchSportsChanged(List<?> ignoredSports) {
        updatePageState();
    }

    private void onTopEventsMapChanged(Map<?, ?> ignoredTopEventsMap) {
        updatePopularEvents();
    }

    /**
     * Runs when the sport-events map changes, which is when the line and empty panel can be
     * rebuilt after a request.
     */
    public void onSportEventsMapChanged(Map<?, ?> ignoredSportEventsMap) {
        eventEntitiesSourceChanged(pageStateHolder.getPeriodType());
    }


    /**
     * Entry point for the period-type source, changePeriod and sportIdChanged. Null and UNDEFINED
     * are ignored; otherwise updatePeriodState re-reads the period from pageStateHolder rather
     * than taking it from the argument. synchronized serialises callers on this instance.
     */
    public synchronized void periodTypeChanged(PeriodType periodType) {
        if (periodType == null || periodType == PeriodType.UNDEFINED) {
            return;
        }
        updatePeriodState();
    }

    /**
     * Converts the period into a minute range, start and end seconds and a date string, then
     * requests the current sport's events for it. Results come back through the sport-events map
     * source.
     */
    private void requestEvents(PeriodData periodData) {
        long rangeMinutes = periodsTransformer.toRangeMinutes(periodData);
        long startSeconds = periodsTransformer.toStartSeconds(periodData);
        long endSeconds = periodsTransformer.toEndSeconds(periodData);
        String date = periodsTransformer.toDate(periodData);
        preMatchEventsRepository.requestSportEvents(pageStateHolder.getSportId(), rangeMinutes, startSeconds,
                endSeconds, date, periodData.getPeriodType());
    }

    /**
     * Head groups are requested before any source is attached; the request takes no sport
     * argument.
     */
    private void requestData() {
        headGroupsRepository.requestHeadGroups();
        // The three page-state sources drive the core flow: the sport id starts requests, the
        // period type requests events, and the head group id rebuilds the line.
        trigger.addSource(pageStateHolder.getSportIdLiveData(), this::sportIdChanged);
        trigger.addSource(pageStateHolder.getPeriodTypeLiveData(), this::periodTypeChanged);
        trigger.addSource(pageStateHolder.getHeadGroupIdLiveData(), this::headGroupIdChanged);
        trigger.addSource(favoritesRepository.getFavoriteSportIdsLiveData(), this::favoriteSportIdsChanged);
        trigger.addSource(favoritesRepository.getFavoriteCategoryIdsLiveData(), this::onCategoriesSetChanged);
        trigger.addSource(favoritesRepository.getFavoriteEventIdsLiveData(ServiceType.PRE_MATCH_SERVICE.getServiceId()),
                this::favoriteEventsChanged);
        trigger.addSource(preMatchSportsRepository.getSportEntitiesLiveData(), this::onPreMatchSportsChanged);
        trigger.addSource(liveSportsRepository.getSportEntitiesLiveData(), this::onLiveSportsChanged);
        trigger.addSource(categoriesRepository.getCategoriesMapLiveData(), ignored -> {
            updateCategories();
        });

        trigger.addSource(headGroupsRepository.getHeadGroupEntityMapLiveData(),
                map -> onHeadGroupsMapChanged(map));
        trigger.addSource(preMatchEventsRepository.getTopEventsMapLiveData(), this::onTopEventsMapChanged);
        trigger.addSource(pagingStateHolder.getShowMoreCountLiveData(), this::onPagingCountChanged);
        trigger.addSource(preMatchEventsRepository.getSportEventsMapLiveData(), this::onSportEventsMapChanged);
        // The initial period is set only after all sources are attached, so the change goes
        // through the period-type source to periodTypeChanged.
        pageStateHolder.setPeriodType(PeriodType.COMING_SOON);
    }

    /**
     * Requests every sport-dependent list for the new sport, then refreshes page state from
     * whatever data is already cached.
     */
    private void sportIdChanged(Integer sportId) {
        liveSportsRepository.requestSports();
        preMatchSportsRepository.requestSports();
        preMatchEventsRepository.requestTopEvents(pageStateHolder.getSportId());
        categoriesRepository.requestCategories(pageStateHolder.getSportId());

        updatePageState();
        // Re-runs the current period for the new sport so the event line is requested again; the
        // chosen period is kept across sport changes.
        periodTypeChanged(pageStateHolder.getPeriodType());
        // The previous sport's head-group id may not apply to the new sport, so it is reconciled
        // against the head-group map.
        updateHeadGroupIdState();

    }

    /**
     * Builds this sport's categories with favorite marks; an empty result hides the category
     * section.
     */
    private void updateCategories() {
        final Integer sportId = pageStateHolder.getSportId();
        final Map<Integer, Set<CategoryEntity>> categoriesMap = categoriesRepository.getCategoriesMap();
        final List<SportCategoryViewData> categories = categoriesTransformer.toCategories(sportId, categoriesMap,
                favoritesRepository.getFavoriteCategoryIds());
        final boolean showCategories = !categories.isEmpty();
        categoriesStateHolder.setShowCategories(showCategories);
        categoriesStateHolder.setCategories(categories);
    }

    private void updateDropdownSports() {
        dropdownSportsStateHolder.setDropdownSports(dropdownSportsTransformer
                .toDropdownSports(preMatchSportsRepository.getSportEntities(),
                        favoritesRepository.getFavoriteSportIds(), pageStateHolder.getSportId()));
    }

    /**
     * Rebuilds the visible event line. It does nothing for a null or UNDEFINED period, or while a
     * sport-events request is in flight; in that case the sport-events map source calls it again
     * when that map changes.
     */
    private void updateEventLineItems(PeriodType periodType) {

        if (periodType == null || periodType == PeriodType.UNDEFINED
                || preMatchEventsRepository.isRequestSportEventInProgress()) {
            return;
        }
        List<EventEntity> eventEntities = getEventEntities(periodType);
        // On the first load, switch to all events when nothing is coming soon
        if (isFirstRun && periodType == PeriodType.COMING_SOON
                && (eventEntities == null || eventEntities.isEmpty())) {
            // Clearing the flag first means a later empty COMING_SOON, for example after the user
            // picks it again, stays selected and shows the empty panel.
            isFirstRun = false;
            // The new period goes through its source to periodTypeChanged, which requests the
            // all-time events. Returning here avoids building a line from the empty list.
            pageStateHolder.setPeriodType(PeriodType.ALL_TIME_SPORT_EVENTS);
            return;
        }

        Integer sportId = pageStateHolder.getSportId();
        Integer headGroupId = pageStateHolder.getHeadGroupId();
        // Outcome column names come from the selected head group, so they are computed from the
        // sport and head group before the items are built.
        List<String> headGroupNames = headGroupsTransformer
                .toOutcomeTypeNames(sportId, headGroupId, headGroupsRepository.getHeadGroupEntityMap());
        // The paging count limits how many items are built, and the favorite event ids mark
        // favorites in each item.
        List<EventLineItemViewData> lineItems = eventsLineTransformer
                .toEventLineItems(eventEntities, sportId, headGroupId, headGroupNames, pagingStateHolder.getCount(),
                        favoritesRepository.getFavoriteEventIds(ServiceType.PRE_MATCH_SERVICE.getServiceId()));
        eventLineStateHolder.setEventLineItems(lineItems);

        // The show-more button state is derived by comparing the built items against the full
        // event list.
        pagingStateHolder.updateShowMoreButton(pagingTransformer
                .toDefaultShowMoreButton(lineItems, eventEntities));
    }

    /**
     * Asks the transformer which head group id is valid for the current sport, given the stored id
     * and the head-group map, and stores the result.
     */
    private void updateHeadGroupIdState() {
        Integer sportId = pageStateHolder.getSportId();
        Integer headGroupId = pageStateHolder.getHeadGroupId();
        Integer actualHeadGroupId = headGroupsTransformer
                .toChangeHeadGroupId(headGroupId, sportId, headGroupsRepository.getHeadGroupEntityMap());
        final boolean changeHeadGroupId = pageStateHolder.setHeadGroupId(actualHeadGroupId);
        // Only a real change rebuilds the line here. The head-group header is refreshed either
        // way, so it matches the map's current content.
        if (changeHeadGroupId) {
            updateEventLineItems(pageStateHolder.getPeriodType());
        }
        updateHeadGroupState(actualHeadGroupId);
    }

    /**
     * Builds the current head-group header and its dropdown from the same id and map. It then
     * derives from those results whether to show the header and whether switching is enabled.
     */
    private void updateHeadGroupState(Integer actualHeadGroupId) {
        Integer sportId = pageStateHolder.getSportId();
        HeadGroupViewData currentHeadGroup = headGroupsTransformer
                .toCurrentHeadGroup(actualHeadGroupId, sportId, headGroupsRepository.getHeadGroupEntityMap());
        List<DropdownHeadGroupViewData> dropdownHeadGroups = headGroupsTransformer
                .toDropdownHeadGroups(actualHeadGroupId, sportId, headGroupsRepository.getHeadGroupEntityMap());
        headGroupStateHolder.setCurrentHeadGroup(currentHeadGroup);
        headGroupStateHolder.setDropdownHeadGroups(dropdownHeadGroups);
        headGroupStateHolder.setShowCurrentHeadGroup(headGroupsTransformer.toShowCurrentHeadGroup(currentHeadGroup));
        headGroupStateHolder.setEnableHeadGroupChange(headGroupsTransformer.toEnableHeadGroupChange(dropdownHeadGroups));
    }

    private void updateLiveSportBanner() {
        bannersStateHolder.setSportBanner(liveSportsTransformer.toSportBanner(liveSportsRepository.getSportEntities(),
                pageStateHolder.getSportId(), ""));
    }

    /**
     * Refreshes everything that depends on the sport lists: the toolbar, the dropdown, the sport
     * name shown above the categories, and the live banner. The name lookup is given both the
     * prematch and the live sports.
     */
    private void updatePageState() {
        updateToolbarBody();
        updateDropdownSports();
        categoriesStateHolder.setSportName(preMatchSportsTransformer.toSportName(pageStateHolder.getSportId(),
                preMatchSportsRepository.getSportEntities(), liveSportsRepository.getSportEntities()));
        updateLiveSportBanner();
    }

    /**
     * Checks whether the current period is still offered, against the supported types and this
     * sport's custom dates. If it is, the method publishes the period label and dropdown and
     * requests events.
     */
    private void updatePeriodState() {
        Integer sportId = pageStateHolder.getSportId();
        PeriodType periodType = pageStateHolder.getPeriodType();
        List<PeriodType> periodTypes = periodsProvider.getSupportedSportPeriodTypes();
        LinkedHashSet<CustomDate> customDates = customPeriodRepository.getCustomDates(sportId);
        boolean result = periodsTransformer.exist(periodType, periodTypes, customDates);
        if (result) {
            PeriodData periodData = periodsTransformer.toPeriodData(periodType, customDates);
            periodStateHolder.setPeriod(periodsTransformer.toPeriod(periodType, customDates));
            periodStateHolder.setDropdownItems(periodsTransformer.toDropdownItems(periodType, periodTypes,
                    customDates));
            requestEvents(periodData);
        } else {
            // Falls back when the period is not offered. Any period other than COMING_SOON becomes
            // ALL_TIME_SPORT_EVENTS; for example, CUSTOM whose date is missing from customDates
            // becomes ALL_TIME_SPORT_EVENTS. COMING_SOON is set back to itself.
            pageStateHolder.setPeriodType(PeriodType.COMING_SOON != periodType
                    ? PeriodType.ALL_TIME_SPORT_EVENTS : periodType);
        }
    }

    /**
     * Rebuilds popular events for the current sport from the top-events map, with favorite marks.
     */
    private void updatePopularEvents() {
        popularEventsStateHolder.setEvents(topEventsTransformer.toPopularEvents(pageStateHolder.getSportId(),
                preMatchEventsRepository.getTopEventsMap(),
                favoritesRepository.getFavoriteEventIds(ServiceType.PRE_MATCH_SERVICE.getServiceId())));
    }

    /**
     * The toolbar body needs the prematch and live sport lists plus the favorite sports, so it is
     * refreshed on both sport changes and favorite changes.
     */
    private void updateToolbarBody() {
        toolbarBodyStateHolder.updateBody(toolbarTransformer
                .toSportLobbyBody(pageStateHolder.getSportId(),
                        preMatchSportsRepository.getSportEntities(),
                        liveSportsRepository.getSportEntities(),
                        favoritesRepository.getFavoriteSportIds()));
    }

    /**
     * Sets the sport only when it differs from the current one. Objects.equals compares the boxed
     * int with the stored Integer, so a null stored id counts as different.
     */
    public void apply(int sportId, String sportName, Boolean isPinCallStyle) {
        if (!Objects.equals(pageStateHolder.getSportId(), sportId)) {
            // The change-sport event is logged only when switching away from an existing sport,
            // not on the first open.
            if (pageStateHolder.getSportId() != null) {
                logAnalyticEvent(AnalyticFirebaseEvents.PREMATCH_SPORT_LOBBY_CHANGE_SPORT, sportId);
            }
            pageStateHolder.setSportId(sportId);
        }
        // The sport-open event is logged on every call with the pin flag set, even when the sport
        // was already selected.
        if (isPinCallStyle) {
            logOpenSportEvent("prematch", sportId, sportName, "sports_list");
        }
    }

    /**
     * Stores the picked date for the current sport and selects CUSTOM.
     */
    public void applyCustomPeriod(int year, int month, int dayOfMonth) {
        customPeriodRepository.addCustomDate(pageStateHolder.getSportId(), year, month,
                dayOfMonth);
        boolean changed = pageStateHolder.setPeriodType(PeriodType.CUSTOM);
        // When CUSTOM was already selected, the setter reports no change, so the period LiveData
        // is notified directly. Without this, periodTypeChanged would not run and events for the
        // new date would not be requested.
        if (!changed) {
            pageStateHolder.getPeriodTypeLiveData().notifyDataChanged();
        }
    }

    /**
     * Marks which popular and line items are in the bet set. It patches the items currently held
     * by the two state holders instead of rebuilding the lists.
     */
    @Override
    public void betSetChanged(Set<Long> eventIds, Integer favType) {
        commonEventsTransformer.patchEventsSelection(popularEventsStateHolder.getEvents(), eventIds);
        commonEventsTransformer.patchEventLineItemsSelection(eventLineStateHolder.getEventLineItems(), eventIds);
    }

    public void changeCategoryFavorite(FavoriteCategoryAction.Data data) {
        favoritesEditRepository.changeCategoryFavorite(data.getCategoryId());
    }

    /**
     * Toggles the event's favorite, then uses the returned new state to update the event
     * notification and to pick the analytics events.
     */
    public void changeEventFavorite(ChangeFavoriteAction.Data data, String tabType, Boolean isCallStyle) {
        boolean newFavoriteState = favoritesEditRepository
                .changeEventFavorite(data.getEventId(), data.getServiceId());
        notificationsRepository.changeNotification(data.getEventId(), data.getEventDt(), newFavoriteState);
        logAnalyticEvent(newFavoriteState ? AnalyticFirebaseEvents.PREMATCH_SPORT_LOBBY_ADD_EVENT_TO_FAVORITES : AnalyticFirebaseEvents.PREMATCH_SPORT_LOBBY_REMOVE_EVENT_TO_FAVORITES, data.getEventId());

        // The Amplitude event is sent only when adding a favorite, not when removing one.
        if (newFavoriteState) {
            logAddToFavoritesAmplitudeEvent(data.getEventId(),
                    data.getEventName(), data.getSportId(), data.getSportName(), tabType);
        }
        AnalyticFirebaseEvents analyticEvent;
        // There are four outcomes: add or remove, each split by isCallStyle into the TOP or the
        // LINE variant.
        if (newFavoriteState) {
            analyticEvent = isCallStyle ? AnalyticFirebaseEvents.ADD_TO_FAVORITES_TOP
                    : AnalyticFirebaseEvents.ADD_TO_FAVORITES_LINE;
        } else {
            analyticEvent = isCallStyle ? AnalyticFirebaseEvents.REMOVE_FROM_FAVORITES_TOP
                    : AnalyticFirebaseEvents.REMOVE_FROM_FAVORITES_LINE;
        }
        // The service pair is "live" or "prematch" depending on the service id, and empty for any
        // other service.
        final String serviceName;
        if (ServiceType.isLive(data.getServiceId())) {
            serviceName = "live";
        } else if (ServiceType.isPreMatch(data.getServiceId())) {
            serviceName = "prematch";
        } else {
            serviceName = "";
        }
        analyticEventsManager.logEvent(analyticEvent, new AnalyticEventPair("service", serviceName));

    }

    /**
     * MORE passes size to showMore, and any other type passes it to showExactly. The count
     * LiveData then drives onPagingCountChanged.
     */
    public void changeEventLineSize(ChangeSizeType type, Integer size) {
        if (type == ChangeSizeType.MORE) {
            pagingStateHolder.showMore(size);
        } else {
            pagingStateHolder.showExactly(size);
        }
    }

    /**
     * Stores the chosen head group, and its source then calls headGroupIdChanged. The analytics id
     * is the head-group id unboxed.
     */
    public void changeHeadGroup(ChangeHeadGroupAction headGroup) {
        pageStateHolder.setHeadGroupId(headGroup.getData());
        logAnalyticEvent(AnalyticFirebaseEvents.PREMATCH_SPORT_LOBBY_HEAD_GROUP, headGroup.getData().intValue());
    }

    /**
     * Reselecting the current period makes the setter report no change, so periodTypeChanged is
     * called directly to request the events again.
     */
    public void changePeriod(ChangePeriodAction period) {
        PeriodType periodType = period.getType();
        boolean changed = pageStateHolder.setPeriodType(periodType);
        if (!changed) {
            periodTypeChanged(periodType);
        }
        // The time-range event carries the localized period label, not the enum name.
        logAnalyticEvent(AnalyticFirebaseEvents.PREMATCH_SPORT_LOBBY_TIME_RANGE,
                localizationManager.getString(periodType.getStringRes()));
    }

    /**
     * Toggles the current sport's favorite; the favorite-sports source then refreshes the toolbar
     * and the dropdown.
     */
    public void changeSportFavorite() {
        boolean newFavorite = favoritesEditRepository
                .changeSportFavorite(pageStateHolder.getSportId());
        logAnalyticEvent(newFavorite ? AnalyticFirebaseEvents.PREMATCH_SPORT_LOBBY_PIN
                : AnalyticFirebaseEvents.PREMATCH_SPORT_LOBBY_UNPIN);
    }

    /**
     * Resolves a category id for the given ids; a null or empty list does nothing. Each call
     * attaches a listener to the tournament info LiveData, then requests info for the first id
     * with 0 as the second argument.
     */
    public void fetchTournamentCategory(List<Integer> eventIds) {
        if (eventIds != null && !eventIds.isEmpty()) {
            tournamentCategoryIdLiveData.addSource(tournamentEventsRepository.getTournamentInfoLiveData(), tournamentEntity -> {
                // An empty result list emits nothing, which leaves the previous category id in
                // place.
                if (tournamentEntity != null && !tournamentEntity.getResult().isEmpty()) {
                    // Picks the first tournament whose tournament id is in eventIds and takes its
                    // category id, or null if none matches. For example, ids [12, 40] against
                    // tournaments ordered 40 then 12 give the category of 40, because order
                    // follows the result list.
                    Integer categoryId =
                            tournamentEntity.getResult().stream()
                                    .filter(entity -> eventIds.contains(entity.getTournamentId()))
                                    .findFirst()
                                    .map(TournamentEntity::getCategoryId)
                                    .orElse(null);
                    tournamentCategoryIdLiveData.update(categoryId);
                }
            });
            tournamentEventsRepository.requestTournamentInfo(eventIds.get(0).intValue(), 0);
        }
    }

    public SportBannerStateHolder getBannersStateHolder() {
        return bannersStateHolder;
    }

    public SportCategoriesStateHolder getCategoriesStateHolder() {
        return categoriesStateHolder;
    }

    public DropdownSportsStateHolder getChangeSportStateHolder() {
        return dropdownSportsStateHolder;
    }

    public SportEventLineStateHolder getEventLineStateHolder() {
        return eventLineStateHolder;
    }

    public HeadGroupStateHolder getHeadGroupStateHolder() {
        return headGroupStateHolder;
    }

    public PagingStateHolder getPagingStateHolder() {
        return pagingStateHolder;
    }

    public PeriodStateHolder getPeriodStateHolder() {
        return periodStateHolder;
    }

    public PopularEventsStateHolder getPopularEventsStateHolder() {
        return popularEventsStateHolder;
    }

    public LiveData<Integer> getTournamentCategoryIdLiveData() {
        return tournamentCategoryIdLiveData;
    }

    /**
     * Builds the Amplitude pairs and leaves out any null field. section_name is always prematch,
     * and entry_point is tabType. For eventId 7 and a null name, only event_id 7 is sent from the
     * event fields, followed by any sport fields, section_name and entry_point.
     */
    public void logAddToFavoritesAmplitudeEvent(Integer eventId, String eventName, Integer sportId, String sportName, String tabType) {
        final ArrayList<AnalyticEventPair> pairs = new ArrayList<>();
        if (eventId != null) {
            pairs.add(new AnalyticEventPair("event_id", String.valueOf(eventId)));
        }
        if (eventName != null) {
            pairs.add(new AnalyticEventPair("event_name", eventName));
        }
        if (sportId != null) {
            pairs.add(new AnalyticEventPair("sport_id", String.valueOf(sportId)));
        }
        if (sportName != null) {
            pairs.add(new AnalyticEventPair("sport_name", sportName));
        }
        pairs.add(new AnalyticEventPair("section_name", "prematch"));
        pairs.add(new AnalyticEventPair("entry_point", tabType));
        analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_VELDERIO_FAVORITE_ADD, pairs.toArray(new AnalyticEventPair[pairs.size()]));
    }

    /**
     * Sends all three pairs unconditionally, so category must not be null.
     */
    public void logAmplitudeCyberSportOpen(CategoryEntity category) {
        final ArrayList<AnalyticEventPair> pairs = new ArrayList<>();
        pairs.add(new AnalyticEventPair("cybersport_id", category.getCategoryId()));
        pairs.add(new AnalyticEventPair("cybersport_name", category.getCategoryName()));
        pairs.add(new AnalyticEventPair("entry_point", "cybersports_list"));
        analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_VELDERIO_CYBERSPORT_OPEN, pairs.toArray(new AnalyticEventPair[pairs.size()]));
    }

    public void logAnalyticEvent(AnalyticEventType type) {
        analyticEventsManager.logEvent(type);
    }

    /**
     * Follows the same pattern for opening a sport: a null sport id or name is left out, while
     * section and entry point are always sent.
     */
    public void logOpenSportEvent(String sectionName, Integer sportId, String sportName, String tabName) {
        final ArrayList<AnalyticEventPair> pairs = new ArrayList<>();
        if (sportId != null) {
            pairs.add(new AnalyticEventPair("sport_id", String.valueOf(sportId)));
        }
        if (sportName != null) {
            pairs.add(new AnalyticEventPair("sport_name", sportName));
        }
        pairs.add(new AnalyticEventPair("section_name", sectionName));
        pairs.add(new AnalyticEventPair("entry_point", tabName));
        analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_VELDERIO_SPORT_OPEN, pairs.toArray(new AnalyticEventPair[pairs.size()]));
    }

    /**
     * After a language change, re-requests sports, top events, categories and head groups. It then
     * refreshes the toolbar and re-requests the line for the current period through
     * updatePeriodState.
     */
    @Override
    public void onLangChangeFromFragment(String lang) {
        super.onLangChangeFromFragment(lang);
        liveSportsRepository.requestSports();
        preMatchEventsRepository.requestTopEventsLast();
        categoriesRepository.requestLast();
        preMatchSportsRepository.requestSports();
        headGroupsRepository.requestHeadGroups();
        updateToolbarBody();
        updatePeriodState();

    }

    /**
     * Performs the same reload as a language change, without the toolbar refresh.
     */
    @Override
    public void onLiteModeChanged(boolean isLiteMode) {
        super.onLiteModeChanged(isLiteMode);
        liveSportsRepository.requestSports();
        preMatchEventsRepository.requestTopEventsLast();
        categoriesRepository.requestLast();
        preMatchSportsRepository.requestSports();
        headGroupsRepository.requestHeadGroups();
        updatePeriodState();
    }

    /**
     * Reloads the same data set as onLiteModeChanged when the odds coefficient type changes.
     */
    @Override
    public void onOddsChangeFromFragment(OddCoefficientType type) {
        super.onOddsChangeFromFragment(type);
        liveSportsRepository.requestSports();
        preMatchEventsRepository.requestTopEventsLast();
        categoriesRepository.requestLast();
        preMatchSportsRepository.requestSports();
        headGroupsRepository.requestHeadGroups();
        updatePeriodState();
    }

    /**
     * On resume, only COMING_SOON is re-requested, using a PeriodData that carries just the period
     * type; other periods keep their loaded events.
     */
    public void resume() {
        PeriodType periodType = pageStateHolder.getPeriodType();
        if (PeriodType.COMING_SOON == periodType) {
            final PeriodData periodData = new PeriodData()
                    .setPeriodType(periodType);
            requestEvents(periodData);
        }
    }

    /**
     * Each overload sends a single pair: "id" with the decimal id here, and "name" in the overload
     * below.
     */
    public void logAnalyticEvent(AnalyticEventType type, int id) {
        final AnalyticEventPair pair = new AnalyticEventPair("id", String.valueOf(id));
        analyticEventsManager.logEvent(type, pair);
    }

    public void logAnalyticEvent(AnalyticEventType type, String name) {
        final AnalyticEventPair pair = new AnalyticEventPair("name", name);
        analyticEventsManager.logEvent(type, pair);
    }
}
