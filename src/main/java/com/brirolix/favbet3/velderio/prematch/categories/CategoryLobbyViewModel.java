/*
 * Drives the pre-match category lobby screen. It keeps the selected sport, category, tournament,
 * period and head group in page state, and rebuilds the toolbar, category dropdown, tournament
 * list, period picker, head group picker and event lines from them. Every input is registered in
 * the instance initializer as a source of the inherited trigger, so a repository emission or a
 * page-state change calls a handler. That handler recomputes the affected view state from the
 * repositories' current snapshots rather than from its argument. Most action methods just write
 * page state and log analytics, and the resulting live-data change runs the handler that does the
 * work. A period or tournament change ends in requestEvents, whose results return through
 * tournamentEventsChanged; start seeds the sport and category ids that the handlers read.
 */
package com.brirolix.favbet3.velderio.prematch.categories;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.common.filter.headgroup.ChangeHeadGroupAction;
import com.brirolix.favbet3.common.filter.headgroup.DropdownHeadGroupViewData;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupStateHolder;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupsTransformer;
import com.brirolix.favbet3.common.filter.period.PeriodData;
import com.brirolix.favbet3.common.filter.period.PeriodStateHolder;
import com.brirolix.favbet3.common.filter.period.PeriodViewData;
import com.brirolix.favbet3.common.filter.period.PeriodsProvider;
import com.brirolix.favbet3.common.filter.period.PeriodsTransformer;
import com.brirolix.favbet3.core.BaseBetSetAwareViewModel;
import com.brirolix.favbet3.favorite.EventNotificationRepository;
import com.brirolix.favbet3.favorite.FavoritesEditRepository;
import com.brirolix.favbet3.favorite.FavoritesRepository;
import com.brirolix.favbet3.prematch.repository.TournamentEventsRepository;
import com.brirolix.favbet3.repository.EventPresetsRepository;
import com.brirolix.favbet3.repository.LiveSportsRepository;
import com.brirolix.favbet3.repository.PreMatchHeadGroupsRepository;
import com.brirolix.favbet3.repository.PreMatchSportsRepository;
import com.brirolix.favbet3.repository.SportCategoriesRepository;
import com.brirolix.favbet3.repository.SportTournamentsRepository;
import com.brirolix.favbet3.repository.entity.CategoryEntity;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.EventFromType;
import com.brirolix.favbet3.repository.entity.HeadGroupEntity;
import com.brirolix.favbet3.repository.entity.SportEntity;
import com.brirolix.favbet3.repository.entity.TournamentListEntity;
import com.brirolix.favbet3.velderio.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.velderio.common.CommonEventsTransformer;
import com.brirolix.favbet3.velderio.common.period.CustomDate;
import com.brirolix.favbet3.velderio.prematch.events.line.SportEventLineStateHolder;
import com.brirolix.favbet3.velderio.prematch.events.line.TournamentEventLineTransformer;
import com.brirolix.favbet3.velderio.prematch.events.line.TournamentsStateHolder;
import com.brirolix.favbet3.velderio.prematch.lobby.CustomPeriodRepository;
import com.brirolix.favbet3.velderio.prematch.tournaments.TournamentsTransformer;
import com.brirolix.favbet3.velderio.prematch.tournaments.filter.period.ChangePeriodAction;
import com.brirolix.favbet3.velderio.prematch.tournaments.filter.period.PeriodType;
import com.brirolix.kotlin.velderio.SportType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class CategoryLobbyViewModel extends BaseBetSetAwareViewModel {

    /**
     * Repositories and transformers are looked up once from the service locator when the view
     * model is built; the transformers turn repository snapshots into view data for the state
     * holders below.
     */
    private final UserRepository userRepository = SL.get(UserRepository.class);

    private final FavoritesRepository favoritesRepository = SL.get(FavoritesRepository.class);
    private final FavoritesEditRepository favoritesEditRepository = SL.get(FavoritesEditRepository.class);
    private final EventNotificationRepository notificationsRepository = SL.get(EventNotificationRepository.class);

    private final SportCategoriesRepository categoriesRepository = SL.get(SportCategoriesRepository.class);
    private final LiveSportsRepository liveSportsRepository = SL.get(LiveSportsRepository.class);
    private final PreMatchSportsRepository preMatchSportsRepository = SL.get(PreMatchSportsRepository.class);
    private final SportTournamentsRepository tournamentsRepository = SL.get(SportTournamentsRepository.class);
    private final CustomPeriodRepository customPeriodRepository = SL.get(CustomPeriodRepository.class);
    private final PreMatchHeadGroupsRepository headGroupsRepository = SL.get(PreMatchHeadGroupsRepository.class);
    private final TournamentEventsRepository tournamentEventsRepository = SL.get(TournamentEventsRepository.class);
    private final EventPresetsRepository eventPresetsRepository = SL.get(EventPresetsRepository.class);
    private final PeriodsProvider periodsProvider = SL.get(PeriodsProvider.class);

    private final TournamentEventLineTransformer eventsLineTransformer = SL.get(TournamentEventLineTransformer.class);
    private final DropdownCategoriesTransformer dropdownCategoriesTransformer =
            SL.get(DropdownCategoriesTransformer.class);
    private final TournamentsTransformer tournamentsTransformer = SL.get(TournamentsTransformer.class);
    private final PeriodsTransformer periodsTransformer = SL.get(PeriodsTransformer.class);
    private final HeadGroupsTransformer headGroupsTransformer = SL.get(HeadGroupsTransformer.class);
    private final CommonEventsTransformer commonEventsTransformer = SL.get(CommonEventsTransformer.class);

    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);

    /**
     * Single source of the current selection: sport, category, tournament, period type and head
     * group ids. Its live data feed back into trigger, so writing a value here is how most actions
     * reach their handlers.
     */
    private final CategoryLineConfigStateHolder pageStateHolder = new CategoryLineConfigStateHolder();
    private final DropdownCategoriesStateHolder dropdownCategoriesStateHolder = new DropdownCategoriesStateHolder();
    /**
     * View-facing holders written by the update methods and exposed through the getters;
     * tournamentsStateHolder also stores the custom and exact tournament id lists and the preset
     * id used when building requests.
     */
    private final TournamentsStateHolder tournamentsStateHolder = new TournamentsStateHolder();
    private final HeadGroupStateHolder headGroupStateHolder = new HeadGroupStateHolder();
    private final PeriodStateHolder periodStateHolder = new PeriodStateHolder();
    private final SportEventLineStateHolder eventLineStateHolder = new SportEventLineStateHolder();

    {
        // Head groups are requested up front because event lines and the head group picker both
        // need the head group map, and it does not depend on the chosen category.
        headGroupsRepository.requestHeadGroups();

        // The user source only refreshes the toolbar; the payload is ignored.
        trigger.addSource(userRepository.getEntityLiveData(), this::userDataChanged);

        // Page-state sources: each selection change is routed to its *Changed handler, which means
        // setting a page-state value from anywhere in this class can re-enter these handlers.
        trigger.addSource(pageStateHolder.getSportIdLiveData(), this::sportIdChanged);
        trigger.addSource(pageStateHolder.getCategoryIdLiveData(), this::categoryIdChanged);
        trigger.addSource(pageStateHolder.getTournamentIdLiveData(), this::tournamentIdChanged);
        trigger.addSource(pageStateHolder.getPeriodTypeLiveData(), this::periodTypeChanged);
        trigger.addSource(pageStateHolder.getHeadGroupIdLiveData(), this::headGroupIdChanged);

        // Repository sources: each emission recomputes the parts of the screen that depend on that
        // data set, reading the repository's stored snapshot rather than the emitted value.
        trigger.addSource(preMatchSportsRepository.getSportEntitiesLiveData(), this::sportEntitiesChanged);
        trigger.addSource(categoriesRepository.getCategoriesMapLiveData(), this::categoryEntitiesChanged);
        trigger.addSource(favoritesRepository.getFavoriteCategoryIdsLiveData(), this::favoriteCategoryIdsChanged);
        trigger.addSource(favoritesRepository.getFavoriteEventIdsLiveData(ServiceType.PRE_MATCH_SERVICE.getServiceId()),
                this::favoriteEventsChanged);
        trigger.addSource(tournamentsRepository.getTournamentEntityMapLiveData(), this::tournamentEntitiesChanged);
        trigger.addSource(headGroupsRepository.getHeadGroupEntityMapLiveData(), this::headGroupEntitiesChanged);
        trigger.addSource(tournamentEventsRepository.getEventsMapLiveData(), this::tournamentEventsChanged);
        trigger.addSource(eventPresetsRepository.getPresetEntitiesLiveData(), this::presetEntitiesChanged);
    }

    /*Data changes*/

    private void userDataChanged(UserEntityWrapper userEntityWrapper) {
        updateToolbarBody();
    }

    /**
     * Categories feed both the toolbar title and the category dropdown, so both are rebuilt.
     */
    private void categoryEntitiesChanged(Map<Integer, Set<CategoryEntity>> map) {
        updateToolbarBody();
        updateDropdownCategories();
    }

    private void sportEntitiesChanged(List<SportEntity> sportEntities) {
        updateToolbarBody();
    }

    /**
     * Favourite flags are part of each event line item, so the whole line is rebuilt with the
     * current period.
     */
    private void favoriteEventsChanged(List<Integer> list) {
        updateEventLineItems(pageStateHolder.getPeriodType());
    }

    private void favoriteCategoryIdsChanged(Set<Integer> set) {
        updateToolbarBody();
        updateDropdownCategories();
    }

    /**
     * Runs only once a category is selected. If the selected tournament is still in the category's
     * list, the tournament list is rebuilt. Events are re-requested only when that rebuild reports
     * changed ids. Otherwise the tournament id is reset to Integer.MAX_VALUE through page state,
     * whose live data is a trigger source bound to tournamentIdChanged.
     */
    private void tournamentEntitiesChanged(Map<Integer, TournamentListEntity> map) {
        if (pageStateHolder.getCategoryId() != null) {
            Integer tournamentId = pageStateHolder.getTournamentId();
            Integer categoryId = pageStateHolder.getCategoryId();
            // Looks up the list for the current category from the repository map, not from the
            // emitted map argument.
            TournamentListEntity list = tournamentsRepository.getTournamentsMap().get(categoryId);
            if (tournamentsTransformer.exist(tournamentId, list)) {
                boolean tournamentIdsChanged = updateTournamentsState();
                if (tournamentIdsChanged) {
                    updatePeriodState();
                }
                // The empty panel follows whatever items are currently held.
                emptyPanelChanged();
            } else {
                pageStateHolder.setTournamentId(Integer.MAX_VALUE);
            }
        }
    }

    /**
     * New events for the requested tournaments only need the lines rebuilding; no further request
     * is made.
     */
    private void tournamentEventsChanged(Map<Integer, List<EventEntity>> map) {
        updateEventLineItems(pageStateHolder.getPeriodType());
    }

    /**
     * Head groups may have arrived after a head group id was chosen, so the id is re-validated
     * against the new map.
     */
    private void headGroupEntitiesChanged(Map<Integer, List<HeadGroupEntity>> map) {
        updateHeadGroupIdState(map);
    }

    /**
     * Presets affect only the custom tournament name shown in the list, so only the tournament
     * state is rebuilt.
     */
    private void presetEntitiesChanged(List<?> list) {
        updateTournamentsState();
    }

    /*Data requests*/

    private void requestEvents(PeriodData periodData) {
        // Skips the request when no period is resolved or the period is UNDEFINED, for example
        // before updatePeriodState has found a supported type.
        if (periodData != null
                && periodData.getPeriodType() != null
                && periodData.getPeriodType() != PeriodType.UNDEFINED) {

            Integer tournamentId = pageStateHolder.getTournamentId();
            Integer categoryId = pageStateHolder.getCategoryId();
            if (tournamentId != null) {
                // Turns the single selected tournament id, the category's tournament list and any
                // custom or exact id lists into the concrete ids sent to the repository; a marker
                // id such as the custom-set one is resolved here.
                List<Integer> tournamentIds = tournamentsTransformer.toTournamentIds(
                        tournamentId,
                        tournamentsRepository.get(categoryId),
                        tournamentsStateHolder.getTournamentIds(),
                        tournamentsStateHolder.getExactTournamentIds());

                // The period data is split into range minutes, start and end seconds and a date by
                // the periods transformer; results come back through tournamentEventsChanged.
                tournamentEventsRepository.requestEvents(
                        tournamentIds,
                        periodsTransformer.toRangeMinutes(periodData),
                        periodsTransformer.toStartSeconds(periodData),
                        periodsTransformer.toEndSeconds(periodData),
                        periodsTransformer.toDate(periodData),
                        ServiceType.PRE_MATCH_SERVICE.getServiceId(),
                        EventFromType.PRE_MATCH_TOURNAMENT);
            }
        }
    }

    /**
     * Requests tournaments for the current page category; the answer arrives through
     * tournamentEntitiesChanged.
     */
    private void requestTournaments() {
        tournamentsRepository.requestTournaments(pageStateHolder.getCategoryId());
    }

    /*Data changed*/

    public void categoryIdChanged(Integer categoryId) {
        // A new category changes the toolbar title and the dropdown highlight, and needs its own
        // tournament list.
        updateToolbarBody();
        updateDropdownCategories();
        requestTournaments();
    }

    private void sportIdChanged(Integer sportId) {
        // Categories are requested only while the map is null or empty, so switching sport later
        // does not refetch them; the sport id is read from page state, not from the parameter.
        if (categoriesRepository.getCategoriesMap() == null || categoriesRepository.getCategoriesMap().isEmpty()) {
            categoriesRepository.requestCategories(pageStateHolder.getSportId());
        }
    }

    /**
     * The tournament list is rebuilt first so that updatePeriodState, which ends in requestEvents,
     * sees the current custom and exact id lists.
     */
    public void tournamentIdChanged(Integer tournamentId) {
        updateTournamentsState();
        updatePeriodState();
    }

    public void periodTypeChanged(PeriodType periodType) {
        updatePeriodState();
    }

    /**
     * The picker is refreshed with the new id before the lines are rebuilt with the outcome types
     * of that head group.
     */
    public void headGroupIdChanged(Integer headGroupId) {
        updateHeadGroupState(headGroupId);
        updateEventLineItems(pageStateHolder.getPeriodType());
    }

    /**
     * The empty panel is shown exactly when the held event line list is empty, so it must run
     * after every setEventLineItems.
     */
    private void emptyPanelChanged() {
        eventLineStateHolder.setShowEmptyPanel(eventLineStateHolder.getEventLineItems().isEmpty());
    }

    /*Data updates*/

    private void updateHeadGroupIdState(Map<Integer, List<HeadGroupEntity>> map) {
        // The transformer may return a different id than the stored one when the current id does
        // not fit the sport's head groups; the stored map parameter is not read, the repository
        // snapshot is.
        Integer sportId = pageStateHolder.getSportId();
        Integer headGroupId = pageStateHolder.getHeadGroupId();
        Integer changedHeadGroupId = headGroupsTransformer.toChangeHeadGroupId(headGroupId, sportId,
                headGroupsRepository.getHeadGroupEntityMap());

        // The setter's boolean decides whether the lines are rebuilt; the picker is refreshed in
        // both cases with the corrected id.
        boolean shouldRequest = pageStateHolder.setHeadGroupId(changedHeadGroupId);
        if (shouldRequest) {
            updateEventLineItems(pageStateHolder.getPeriodType());
        }
        updateHeadGroupState(changedHeadGroupId);
    }

    private void updateHeadGroupState(Integer headGroupId) {
        Integer sportId = pageStateHolder.getSportId();
        // The current head group and the dropdown entries are both derived from the same id and
        // map so the picker and its label stay consistent.
        HeadGroupViewData currentHeadGroup =
                headGroupsTransformer.toCurrentHeadGroup(headGroupId, sportId,
                        headGroupsRepository.getHeadGroupEntityMap());
        List<DropdownHeadGroupViewData> dropdownHeadGroups =
                headGroupsTransformer.toDropdownHeadGroups(headGroupId, sportId,
                        headGroupsRepository.getHeadGroupEntityMap());
        headGroupStateHolder.setCurrentHeadGroup(currentHeadGroup);
        headGroupStateHolder.setDropdownHeadGroups(dropdownHeadGroups);
        // Visibility depends on whether a current head group was resolved, and changing is enabled
        // from the dropdown entries.
        headGroupStateHolder.setShowCurrentHeadGroup(headGroupsTransformer.toShowCurrentHeadGroup(currentHeadGroup));
        headGroupStateHolder.setEnableHeadGroupChange(headGroupsTransformer.toEnableHeadGroupChange(
                dropdownHeadGroups));
    }

    private void updatePeriodState() {
        Integer sportId = pageStateHolder.getSportId();
        PeriodType periodType = pageStateHolder.getPeriodType();
        // A period type is valid only if it is among the supported tournament types or matches the
        // sport's stored custom dates.
        List<PeriodType> periodTypes = periodsProvider.getSupportedTournamentPeriodTypes();
        LinkedHashSet<CustomDate> customDates = customPeriodRepository.getCustomDates(sportId);
        boolean exist = periodsTransformer.exist(periodType, periodTypes, customDates);
        // On a valid type the picker label and dropdown are set and events are requested for that
        // period.
        if (exist) {
            PeriodData periodData = periodsTransformer.toPeriodData(periodType, customDates);
            periodStateHolder.setPeriod(periodsTransformer.toPeriod(periodType, customDates));
            periodStateHolder.setDropdownItems(periodsTransformer.toDropdownItems(periodType, periodTypes,
                    customDates));
            requestEvents(periodData);
        } else {
            // An unknown type falls back to ALL_TIME_CATEGORY_EVENTS; the page-state change
            // re-enters updatePeriodState through periodTypeChanged.
            pageStateHolder.setPeriodType(PeriodType.ALL_TIME_CATEGORY_EVENTS);
        }
    }

    private void updateRequest(Integer newCategoryId, Integer oldCategoryId) {
        // Requests events directly only when the category really changed to a non-null id and the
        // tournament id is already Integer.MAX_VALUE. For example, moving from category 5 to 7
        // with that id and a period shown requests once, while 7 to 7 or a specific tournament id
        // requests nothing here.
        if (!Objects.equals(newCategoryId, oldCategoryId) && newCategoryId != null &&
                Objects.equals(pageStateHolder.getTournamentId(), Integer.MAX_VALUE)) {
            PeriodViewData period = periodStateHolder.getPeriod();
            if (period != null) {
                requestEvents(period.getPeriodData());
            }
        }
    }

    private void updateToolbarBody() {
        // The toolbar body combines the sport from either the pre-match or live list with the
        // category and its favourite flag.
        toolbarBodyStateHolder.updateBody(
                toolbarTransformer.toCategoryLobbyBody(pageStateHolder.getSportId(), pageStateHolder.getCategoryId(),
                        preMatchSportsRepository.getSportEntities(), liveSportsRepository.getSportEntities(),
                        categoriesRepository.getCategoriesMap(), favoritesRepository.getFavoriteCategoryIds()));
    }

    private void updateDropdownCategories() {
        // The dropdown marks the current category and favourites among the sport's categories.
        dropdownCategoriesStateHolder.setDropdownCategories(dropdownCategoriesTransformer.toDropdownCategories(
                pageStateHolder.getSportId(),
                pageStateHolder.getCategoryId(),
                categoriesRepository.getCategoriesMap(),
                favoritesRepository.getFavoriteCategoryIds()));
    }

    private void updateEventLineItems(PeriodType periodType) {
        Integer sportId = pageStateHolder.getSportId();
        Integer categoryId = pageStateHolder.getCategoryId();
        Integer headGroupId = pageStateHolder.getHeadGroupId();
        // Lines are built only with a usable period type and a selected category; otherwise the
        // current items and empty panel are left as they are.
        if (periodType != null && periodType != PeriodType.UNDEFINED && categoryId != null) {
            List<String> outcomeTypeNames = headGroupsTransformer.toOutcomeTypeNames(sportId, headGroupId,
                    headGroupsRepository.getHeadGroupEntityMap());
            // All tournament ids of the category are passed as the filter; which events exist
            // depends on what was last requested.
            List<Integer> allTournamentFilterIds = tournamentsTransformer.toAllTournamentIds(
                    tournamentsRepository.get(categoryId));
            Map<Integer, List<EventEntity>> tournamentEventsMap = tournamentEventsRepository.getTournamentEventsMap();
            eventLineStateHolder.setEventLineItems(eventsLineTransformer.toEventLineItems(
                    sportId,
                    categoryId,
                    headGroupId,
                    outcomeTypeNames,
                    allTournamentFilterIds,
                    tournamentEventsMap,
                    favoritesRepository.getFavoriteEventIds(ServiceType.PRE_MATCH_SERVICE.getServiceId())));
            emptyPanelChanged();
        }
    }

    /**
     * Returns whether the tournament state holder reported a change, which callers use to decide
     * whether to request events again.
     */
    private boolean updateTournamentsState() {
        Integer categoryId = pageStateHolder.getCategoryId();
        Integer tournamentId = pageStateHolder.getTournamentId();
        TournamentListEntity list = tournamentsRepository.get(categoryId);
        // The custom name is derived from the custom id list and preset id, so a preset-based
        // selection can be labelled with its preset.
        String customTournamentName = tournamentsTransformer.toCustomTournamentName(
                tournamentsStateHolder.getTournamentIds(),
                tournamentsStateHolder.getPresetId(),
                eventPresetsRepository.getPresetEntities());
        return tournamentsStateHolder.setTournaments(tournamentsTransformer.toTournaments(list,
                tournamentId,
                tournamentsStateHolder.getTournamentIds(),
                tournamentsStateHolder.getExactTournamentIds(),
                customTournamentName));
    }

    /*Actions*/

    public void applyCustomPeriod(int year, int month, int day) {
        // The date is stored for the sport before the period type is set, so updatePeriodState can
        // find it among the custom dates.
        customPeriodRepository.addCustomDate(pageStateHolder.getSportId(), year, month, day);
        // When the setter returns false, the live data is notified by hand so periodTypeChanged
        // still runs and picks up the newly added date.
        boolean shouldNotify = !pageStateHolder.setPeriodType(PeriodType.CUSTOM);
        if (shouldNotify) {
            pageStateHolder.getPeriodTypeLiveData().notifyDataChanged();
        }
    }

    public void applyCustomTournamentIds(List<Integer> tournamentIds, int presetId) {
        if (tournamentIds != null) {
            // One id becomes an ordinary single selection with the preset cleared. Any other size,
            // including an empty list, is stored as a custom set with the given preset. The ids
            // and preset are written before the tournament id so the handler the id change
            // triggers reads them.
            if (tournamentIds.size() == 1) {
                pageStateHolder.setTournamentId(tournamentIds.get(0));
                tournamentsStateHolder.setPresetId(0);
            } else {
                tournamentsStateHolder.setCustomTournamentIds(tournamentIds);
                tournamentsStateHolder.setPresetId(presetId);
                // marker id for a custom set of tournaments
                pageStateHolder.setTournamentId(Integer.MAX_VALUE - 1);
            }
        }
    }

    public void applyExactTournamentIds(List<Integer> tournamentIds) {
        // Empty or null input is ignored. The first id becomes the selected tournament, and the
        // preset is cleared before that so the list rebuilt by tournamentIdChanged shows no preset
        // name.
        if (tournamentIds != null && !tournamentIds.isEmpty()) {
            tournamentsStateHolder.setExactTournamentIds(tournamentIds);
            tournamentsStateHolder.setPresetId(0);
            pageStateHolder.setTournamentId(tournamentIds.get(0));
        }
    }

    @Override
    public void betSetChanged(Set<Long> selectedBetElementIds, Integer betSetId) {
        // Only the selection marks of the existing items are patched; the line list is not
        // rebuilt.
        commonEventsTransformer.patchEventLineItemsSelection(eventLineStateHolder.getEventLineItems(),
                selectedBetElementIds);
    }

    public void changeCategory(CategoryEntity categoryEntity) {
        // The cyber sport open event is logged only when the page sport is cyber sport, with the
        // category id and name and a fixed entry point.
        if (pageStateHolder.getSportId() == SportType.CYBER_SPORT.getSportId()) {
            List<AnalyticEventPair> eventPairs = new ArrayList<>();
            eventPairs.add(new AnalyticEventPair("cybersport_id", categoryEntity.getCategoryId()));
            eventPairs.add(new AnalyticEventPair("cybersport_name", categoryEntity.getCategoryName()));
            eventPairs.add(new AnalyticEventPair("entry_point", "cybersports_list"));
            analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_VELDERIO_CYBERSPORT_OPEN,
                    eventPairs.toArray(new AnalyticEventPair[0]));
        }
        changeCategory(categoryEntity.getCategoryId());
    }

    public void changeCategoryFavorite() {
        // The repository toggles the flag and returns the new state, which picks the pin or unpin
        // event.
        boolean favorite = favoritesEditRepository.changeCategoryFavorite(pageStateHolder.getCategoryId());
        analyticEventsManager.logEvent(favorite ?
                AnalyticFirebaseEvents.PREMATCH_CATEGORY_PIN : AnalyticFirebaseEvents.PREMATCH_CATEGORY_UNPIN);
    }

    public void changeEventFavorite(ChangeFavoriteAction.Data action) {
        // The notification is switched to match the new favourite state, so favouriting an event
        // and its notification stay in step.
        boolean favorite = favoritesEditRepository.changeEventFavorite(
                action.getEventId(),
                action.getServiceId());
        notificationsRepository.changeNotification(
                action.getEventId(),
                action.getEventDt(), favorite);
    }

    public void changeHeadGroup(ChangeHeadGroupAction changeHeadGroupAction) {
        // Only page state is written; headGroupIdChanged then rebuilds the picker and lines.
        pageStateHolder.setHeadGroupId(changeHeadGroupAction.getData());
        analyticEventsManager.logEvent(AnalyticFirebaseEvents.PREMATCH_CATEGORY_HEAD_GROUP,
                new AnalyticEventPair("id", String.valueOf(changeHeadGroupAction.getData())));
    }

    public void changePeriod(ChangePeriodAction changePeriodAction) {
        // The analytics name is the localized label of the chosen type.
        pageStateHolder.setPeriodType(changePeriodAction.getType());
        analyticEventsManager.logEvent(AnalyticFirebaseEvents.PREMATCH_CATEGORY_TIME_RANGE,
                new AnalyticEventPair("name",
                        localizationManager.getString(changePeriodAction.getType().getStringRes())));
    }

    public void changeTournamentId(Integer tournamentId) {
        // Writing the id runs tournamentIdChanged, which rebuilds the list and re-requests events.
        pageStateHolder.setTournamentId(tournamentId);
        analyticEventsManager.logEvent(AnalyticFirebaseEvents.PREMATCH_CATEGORY_CHANGE_TOURNAMENT,
                new AnalyticEventPair("id", String.valueOf(tournamentId)));
    }

    /*Getters*/

    public DropdownCategoriesStateHolder getChangeCategoryStateHolder() {
        return dropdownCategoriesStateHolder;
    }

    public SportEventLineStateHolder getEventLineStateHolder() {
        return eventLineStateHolder;
    }

    public HeadGroupStateHolder getHeadGroupStateHolder() {
        return headGroupStateHolder;
    }

    public PeriodStateHolder getPeriodStateHolder() {
        return periodStateHolder;
    }

    public int getSelectedTournamentPosition() {
        // Index of the selected entry in the held tournament list, computed by the transformer.
        return tournamentsTransformer.getSelectedTournamentPosition(tournamentsStateHolder.getTournaments());
    }

    public TournamentsStateHolder getTournamentsStateHolder() {
        return tournamentsStateHolder;
    }

    public boolean isCyberSport() {
        // Reads the live data value and null-checks it before comparing with the cyber sport id.
        return pageStateHolder.getSportIdLiveData().getValue() != null
                && SportType.CYBER_SPORT.getSportId() == pageStateHolder.getSportIdLiveData().getValue();
    }

    /*Callbacks*/

    @Override
    public void onLangChangeFromFragment(String lang) {
        super.onLangChangeFromFragment(lang);
        // A language change invalidates all localized data, so every repository repeats its last
        // request and the period state is recomputed, which also requests events again.
        tournamentEventsRepository.requestLast(EventFromType.PRE_MATCH_TOURNAMENT);
        tournamentsRepository.requestLast();
        categoriesRepository.requestLast();
        preMatchSportsRepository.requestSports();
        headGroupsRepository.requestHeadGroups();
        eventPresetsRepository.requestPresets(lang);
        updatePeriodState();
    }

    @Override
    public void onLiteModeChanged(boolean prevMode) {
        super.onLiteModeChanged(prevMode);
        // Same refresh as for a language change, with the language taken from the current setting.
        tournamentEventsRepository.requestLast(EventFromType.PRE_MATCH_TOURNAMENT);
        tournamentsRepository.requestLast();
        categoriesRepository.requestLast();
        preMatchSportsRepository.requestSports();
        headGroupsRepository.requestHeadGroups();
        eventPresetsRepository.requestPresets(langManager.getLang());
        updatePeriodState();
    }

    @Override
    public void onOddsChangeFromFragment(OddCoefficientType oddsType) {
        super.onOddsChangeFromFragment(oddsType);
        // Odds format changes invalidate displayed coefficients, so all data is requested again in
        // the same way.
        tournamentEventsRepository.requestLast(EventFromType.PRE_MATCH_TOURNAMENT);
        tournamentsRepository.requestLast();
        categoriesRepository.requestLast();
        preMatchSportsRepository.requestSports();
        headGroupsRepository.requestHeadGroups();
        eventPresetsRepository.requestPresets(langManager.getLang());
        updatePeriodState();
    }

    public void start(int sportId, int categoryId) {
        // The sport is set before the category so the sport-dependent handlers see it when the
        // category is applied.
        pageStateHolder.setSportId(sportId);
        changeCategory(categoryId);
    }

    /**
     * The previous category is captured before setCategoryId overwrites it, and updateRequest runs
     * once the new category and cleared selections are in page state.
     */
    public void changeCategory(int categoryId) {
        // Analytics is skipped on the first category set by start, when no category is held yet.
        if (pageStateHolder.getCategoryId() != null) {
            analyticEventsManager.logEvent(AnalyticFirebaseEvents.PREMATCH_CATEGORY_CHANGE,
                    new AnalyticEventPair("id", String.valueOf(categoryId)));
        }
        Integer oldCategoryId = pageStateHolder.getCategoryId();
        pageStateHolder.setCategoryId(categoryId);
        // Custom and exact tournament selections belong to the old category, so they are cleared
        // before updateRequest builds a request.
        tournamentsStateHolder.setCustomTournamentIds(Collections.emptyList());
        tournamentsStateHolder.setExactTournamentIds(Collections.emptyList());
        updateRequest(categoryId, oldCategoryId);
    }
}
