/*
 * Builds the list of other pre-match events shown under an event's details, together with its
 * head-group and period filters and a live-sports banner. init records the event's sport and
 * category, hangs seven handlers on a shared trigger and fires the first requests. Tournament data
 * then drives head-group and period state, and a valid period calls requestEvents. The
 * repository's answer reaches updateEventLineItems, which fills the state holders with either
 * sport-wide or tournament events. User choices go through the private live data so the same
 * handlers run, and clearSources detaches exactly what init attached.
 */
package com.brirolix.favbet3.velderio.event.details;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.filter.headgroup.ChangeHeadGroupAction;
import com.brirolix.favbet3.common.filter.headgroup.DropdownHeadGroupViewData;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupStateHolder;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupsTransformer;
import com.brirolix.favbet3.common.filter.period.PeriodData;
import com.brirolix.favbet3.common.filter.period.PeriodStateHolder;
import com.brirolix.favbet3.common.filter.period.PeriodsProvider;
import com.brirolix.favbet3.common.filter.period.PeriodsTransformer;
import com.brirolix.favbet3.favorite.FavoritesRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.prematch.repository.EventDetailsLineEventsRepository;
import com.brirolix.favbet3.prematch.repository.EventDetailsLineEventsRepository.LineSource;
import com.brirolix.favbet3.repository.LiveSportsRepository;
import com.brirolix.favbet3.repository.PreMatchHeadGroupsRepository;
import com.brirolix.favbet3.repository.SportTournamentsRepository;
import com.brirolix.favbet3.repository.entity.EventDetailsLineEntity;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.HeadGroupEntity;
import com.brirolix.favbet3.repository.entity.SportEntity;
import com.brirolix.favbet3.repository.entity.TournamentListEntity;
import com.brirolix.favbet3.velderio.common.EventStatusType;
import com.brirolix.favbet3.velderio.common.period.CustomDate;
import com.brirolix.favbet3.velderio.live.SportBannerViewData;
import com.brirolix.favbet3.velderio.prematch.events.line.SportEventLineStateHolder;
import com.brirolix.favbet3.velderio.prematch.events.line.TournamentEventLineTransformer;
import com.brirolix.favbet3.velderio.prematch.lobby.CustomPeriodRepository;
import com.brirolix.favbet3.velderio.prematch.lobby.PrematchEventLineTransformer;
import com.brirolix.favbet3.velderio.prematch.tournaments.TournamentsTransformer;
import com.brirolix.favbet3.velderio.prematch.tournaments.filter.period.ChangePeriodAction;
import com.brirolix.favbet3.velderio.prematch.tournaments.filter.period.PeriodType;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class EventDetailsLineController {

    /**
     * Set only by init; until then most methods return early because it is null.
     */
    private Integer sportId;
    private Integer categoryId;
    private String categoryName;
    private String sportName;
    /**
     * Once set from a line entity, this is not overwritten until the next init, so the first
     * sport-events response fixes which sport is shown and requested.
     */
    private Integer secondarySportId; //for events from all show
    private String secondarySportName; //for events from all show

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final FavoritesRepository favoritesRepository = SL.get(FavoritesRepository.class);
    private final DeepLinkDataBuilder deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);
    private final EventDetailsLineEventsRepository lineEventsRepository = new EventDetailsLineEventsRepository();
    private final SportTournamentsRepository tournamentsRepository = SL.get(SportTournamentsRepository.class);
    private final PreMatchHeadGroupsRepository headGroupsRepository = SL.get(PreMatchHeadGroupsRepository.class);
    private final PeriodsProvider periodsProvider = SL.get(PeriodsProvider.class);
    private final CustomPeriodRepository customPeriodRepository = SL.get(CustomPeriodRepository.class);
    private final LiveSportsRepository liveSportsRepository = SL.get(LiveSportsRepository.class);

    private final HeadGroupsTransformer headGroupsTransformer = SL.get(HeadGroupsTransformer.class);
    private final TournamentsTransformer tournamentsTransformer = SL.get(TournamentsTransformer.class);
    private final TournamentEventLineTransformer tournamentsEventLineTransformer = SL.get(TournamentEventLineTransformer.class);
    private final PrematchEventLineTransformer eventsLineTransformer =
            SL.get(PrematchEventLineTransformer.class);
    private final PeriodsTransformer periodsTransformer = SL.get(PeriodsTransformer.class);

    private final HeadGroupStateHolder headGroupStateHolder = new HeadGroupStateHolder();
    private final PeriodStateHolder periodStateHolder = new PeriodStateHolder();
    private final SportEventLineStateHolder eventLineStateHolder = new SportEventLineStateHolder();
    private final EventDetailLineStateHolder eventDetailLineStateHolder = new EventDetailLineStateHolder();

    private final BaseLiveData<PeriodType> periodTypeLiveData = new BaseLiveData<>();
    /**
     * Working value that every handler reads; periodTypeLiveData exists only to fire
     * handlePeriodTypeChanged, and updatePeriodState can reset this field without touching the
     * live data.
     */
    private PeriodType periodType = PeriodType.ALL_TIME_SPORT_EVENTS;
    private final BaseLiveData<Integer> headGroupIdLiveData = new BaseLiveData<>();
    /**
     * Working head-group id; headGroupIdLiveData mirrors it so that a change reaches
     * headGroupIdChanged through the trigger.
     */
    private Integer headGroupId = HeadGroupViewData.DEFAULT_HEAD_GROUP_ID;

    /**
     * Starts as ALL; the first line response replaces it with the entity's own source, which later
     * picks which sport id requestEvents sends.
     */
    private LineSource lineSource = LineSource.ALL;

    /**
     * Kept so clearSources can remove the sources again; clearSources does nothing if init was
     * never called.
     */
    private BaseLiveData<Object> trigger;

    /**
     * The event-status panel state is separate from the line: it changes only through its setters,
     * and no handler reads it.
     */
    private final BaseLiveData<Boolean> showEventStatusPanelLiveData = new BaseLiveData<>(Boolean.FALSE);
    private EventStatusType eventStatusType = EventStatusType.STATUS_VALID;

    /**
     * Sources are attached before the three requests at the end, so their responses already have
     * handlers; init also resets the line source and the secondary sport, so each new event learns
     * them again from its first response.
     */
    public void init(BaseLiveData<Object> trigger, EventEntity eventEntity) {
        this.trigger = trigger;
        sportId = eventEntity.getSportId();
        categoryId = eventEntity.getCategoryId();
        categoryName = eventEntity.getCategoryName();
        sportName = eventEntity.getSportName();
        lineSource = LineSource.ALL;
        secondarySportId = null;
        secondarySportName = null;

        trigger.addSource(tournamentsRepository.getTournamentEntityMapLiveData(),
                this::tournamentEntitiesChanged);
        trigger.addSource(lineEventsRepository.getEventDetailsLineEntityLiveData(),
                this::handleLineEntityChanged);
        trigger.addSource(headGroupsRepository.getHeadGroupEntityMapLiveData(),
                this::updateHeadGroupIdState);
        trigger.addSource(periodTypeLiveData, this::handlePeriodTypeChanged);
        trigger.addSource(headGroupIdLiveData, this::headGroupIdChanged);
        trigger.addSource(liveSportsRepository.getSportEntitiesLiveData(),
                this::handleSportEntitiesChanged);
        trigger.addSource(favoritesRepository.getFavoriteEventIdsLiveData(ServiceType.PRE_MATCH_SERVICE.getServiceId()),
                this::handleEventListChanged);

        // Events are not requested here, because requestEvents needs the category's tournament
        // ids; tournamentEntitiesChanged issues the request once tournaments arrive.
        headGroupsRepository.requestHeadGroups();
        tournamentsRepository.requestTournaments(eventEntity.getCategoryId());
        liveSportsRepository.requestSports();
    }

    /**
     * The payload is ignored; the line is rebuilt from the repositories' current values with the
     * current period.
     */
    public void handleEventListChanged(List<Integer> y) {
        updateEventLineItems(periodType);
    }

    public void handleSportEntitiesChanged(List<SportEntity> y) {
        updateEventLineItems(periodType);
    }

    /**
     * Re-validates the period, publishes it and, if it is usable, requests events again.
     */
    public void handlePeriodTypeChanged(PeriodType y) {
        updatePeriodState();
    }

    /**
     * A head-group change only changes which outcome columns are shown, so the dropdown and the
     * items are rebuilt without a new request.
     */
    private void headGroupIdChanged(Integer y) {
        updateHeadGroupState(y);
        updateEventLineItems(periodType);
    }

    public void handleLineEntityChanged(EventDetailsLineEntity y) {
        updateEventLineItems(periodType);
    }

    /**
     * Does nothing for a null or UNDEFINED period. Tournament ids come from the cached list for
     * the event's category. The sport id is the secondary one only once the line source has become
     * SECONDARY_SPORT. The period is converted into range minutes, start and end seconds and a
     * date.
     */
    private void requestEvents(PeriodData periodData) {
        if (periodData == null
                || periodData.getPeriodType() == null
                || periodData.getPeriodType() == PeriodType.UNDEFINED) {
            return;
        }

        lineEventsRepository.requestEvents(
                lineSource,
                tournamentsTransformer.toAllTournamentIds(
                        tournamentsRepository.getTournamentsMap().get(categoryId)),
                lineSource == LineSource.SECONDARY_SPORT ? secondarySportId : sportId,
                periodsTransformer.toRangeMinutes(periodData),
                periodsTransformer.toStartSeconds(periodData),
                periodsTransformer.toEndSeconds(periodData),
                periodsTransformer.toDate(periodData),
                periodData.getPeriodType(),
                ServiceType.PRE_MATCH_SERVICE.getServiceId());
    }

    /**
     * Returns EMPTY for a null or empty list or a null sport id. The last sport that matches the
     * id and has events wins, and otherwise the first entry is used. The count shown is the sum
     * over all sports, not just the match: counts 3, 0 and 5 give "8". The banner always
     * deep-links to live sport.
     */
    private SportBannerViewData toSportBanner(List<SportEntity> sportEntities, Integer sportId, String sportName) {
        if (sportEntities == null || sportEntities.isEmpty() || sportId == null) {
            return SportBannerViewData.EMPTY;
        }
        SportEntity searchSportEntity = null;
        int totalEventsCount = 0;
        for (SportEntity sportEntity : sportEntities) {
            if (Integer.valueOf(sportEntity.sportId).equals(sportId) && sportEntity.eventsCount > 0) {
                searchSportEntity = sportEntity;
            }
            totalEventsCount += sportEntity.eventsCount;
        }
        if (searchSportEntity == null) {
            searchSportEntity = sportEntities.get(0);
        }
        if (searchSportEntity == null) {
            return SportBannerViewData.EMPTY;
        }
        return new SportBannerViewData()
                .setNavigable(true)
                .setCount(String.valueOf(totalEventsCount))
                .setStartDescription(localizationManager.getString(R.string.native_velderio_go_to))
                .setDestination(localizationManager.getString(R.string.native_velderio_live_events))
                .setAction(new DeepLinkAction().setType(DeepLinkType.OPEN_LIVE_SPORT).setData(deepLinkDataBuilder.liveData()));
    }

    /**
     * The map payload is ignored and categoryId must be set. The head group is re-checked against
     * the cached head groups, then updatePeriodState sends the events request now that tournament
     * ids exist.
     */
    private void tournamentEntitiesChanged(Map<Integer, TournamentListEntity> tournamentMap) {
        if (categoryId == null) {
            return;
        }
        updateHeadGroupIdState(headGroupsRepository.getHeadGroupEntityMap());
        updatePeriodState();
    }

    /**
     * Needs init to have run, a usable period and a cached line entity; otherwise the current
     * items are left as they are.
     */
    private void updateEventLineItems(PeriodType periodType) {
        EventDetailsLineEntity eventDetailsLineEntity = lineEventsRepository.getEventDetailsLineEntity();
        if (sportId == null
                || categoryId == null
                || periodType == null
                || periodType == PeriodType.UNDEFINED
                || eventDetailsLineEntity == null) {
            return;
        }
        // Panel visibility is decided only while the source is still ALL, meaning on the first
        // response after init; it is shown if either map has entries.
        if (lineSource == LineSource.ALL) {
            eventDetailLineStateHolder.setShowEventLinePanelLiveData(
                    eventDetailsLineEntity.getTournamentEventsEntityMap() != null
                            && !eventDetailsLineEntity.getTournamentEventsEntityMap().isEmpty()
                            || (eventDetailsLineEntity.getSportEventsEntityMap() != null
                            && !eventDetailsLineEntity.getSportEventsEntityMap().isEmpty()));
        }
        // This has to follow the visibility check: once the entity's source is adopted, later
        // responses no longer change visibility.
        if (lineSource == LineSource.ALL) {
            lineSource = eventDetailsLineEntity.getLineSource();
        }
        // The outcome columns for the selected head group within the event's sport.
        List<String> outcomeTypeNames = headGroupsTransformer.toOutcomeTypeNames(
                sportId,
                headGroupId,
                headGroupsRepository.getHeadGroupEntityMap());
        //show tournament or sport events
        if (eventDetailsLineEntity.getSportEventsEntityMap() != null) {
            // Only the first response fixes the secondary sport, so later responses cannot switch
            // it.
            if (secondarySportId == null) {
                secondarySportId = eventDetailsLineEntity.getSportId();
            }
            if (secondarySportName == null) {
                secondarySportName = eventDetailsLineEntity.getSportName();
            }
            // Example header: a secondary sport name of "Tennis" gives "Tennis | " followed by the
            // localized all-events text.
            eventDetailLineStateHolder.setLineHeaderTitle(
                    secondarySportName
                            + " | "
                            + localizationManager.getString(R.string.native_velderio_all_events));

            // The events are looked up in the sport map under the secondary sport id, and the
            // banner is built for the same sport.
            eventLineStateHolder.setEventLineItems(eventsLineTransformer.toEventLineItems(
                    eventDetailsLineEntity.getSportEventsEntityMap().get(secondarySportId),
                    secondarySportId,
                    headGroupId,
                    outcomeTypeNames,
                    favoritesRepository.getFavoriteEventIds(Integer.valueOf(ServiceType.PRE_MATCH_SERVICE.getServiceId())),
                    toSportBanner(liveSportsRepository.getSportEntities(), secondarySportId, secondarySportName)));
        } else if (eventDetailsLineEntity.getTournamentEventsEntityMap() != null) {
            // Example header: sport "Football" and category "England" give "Football | England".
            eventDetailLineStateHolder.setLineHeaderTitle(
                    sportName
                            + " | "
                            + categoryName);
            eventLineStateHolder.setEventLineItems(tournamentsEventLineTransformer.toEventLineItems(
                    sportId,
                    categoryId,
                    headGroupId,
                    outcomeTypeNames,
                    tournamentsTransformer.toAllTournamentIds(
                            tournamentsRepository.get(categoryId)),
                    eventDetailsLineEntity.getTournamentEventsEntityMap(),
                    favoritesRepository.getFavoriteEventIds(Integer.valueOf(ServiceType.PRE_MATCH_SERVICE.getServiceId())),
                    toSportBanner(liveSportsRepository.getSportEntities(), sportId, sportName)));
        }
    }

    /**
     * The argument is ignored and the repository's map is read instead. The transformer picks
     * which id to keep for this sport, given the current one. Items are redrawn only when the live
     * data reports a change, but the dropdown state is refreshed in every case.
     */
    private void updateHeadGroupIdState(Map<Integer, List<HeadGroupEntity>> headGroupEntityMap) {
        Integer changeHeadGroupId = headGroupsTransformer.toChangeHeadGroupId(
                headGroupId,
                sportId,
                headGroupsRepository.getHeadGroupEntityMap());
        headGroupId = changeHeadGroupId;
        if (headGroupIdLiveData.updateIfNotEqualNotNull(changeHeadGroupId)) {
            updateEventLineItems(periodType);
        }
        updateHeadGroupState(changeHeadGroupId);
    }

    /**
     * The current entry and the dropdown are built from the same id, sport and map. The show flag
     * comes from the current entry and the enable flag from the dropdown list.
     */
    private void updateHeadGroupState(Integer changeHeadGroupId) {
        HeadGroupViewData headGroupViewData = headGroupsTransformer.toCurrentHeadGroup(
                changeHeadGroupId,
                sportId,
                headGroupsRepository.getHeadGroupEntityMap());
        List<DropdownHeadGroupViewData> dropdownHeadGroups = headGroupsTransformer.toDropdownHeadGroups(
                changeHeadGroupId,
                sportId,
                headGroupsRepository.getHeadGroupEntityMap());

        headGroupStateHolder.setCurrentHeadGroup(headGroupViewData);
        headGroupStateHolder.setDropdownHeadGroups(dropdownHeadGroups);
        headGroupStateHolder.setShowCurrentHeadGroup(headGroupsTransformer.toShowCurrentHeadGroup(headGroupViewData));
        headGroupStateHolder.setEnableHeadGroupChange(headGroupsTransformer.toEnableHeadGroupChange(dropdownHeadGroups));
    }

    /**
     * If the current period exists among the supported types and the sport's custom dates, it is
     * published with its dropdown and events are requested. Otherwise the field falls back to
     * ALL_TIME_SPORT_EVENTS, and on this call nothing is published and nothing is requested.
     */
    private void updatePeriodState() {
        if (sportId == null) {
            return;
        }
        List<PeriodType> sportPeriodTypes = periodsProvider.getSupportedSportPeriodTypes();
        LinkedHashSet<CustomDate> customDates = customPeriodRepository.getCustomDates(sportId);

        if (periodsTransformer.exist(periodType, sportPeriodTypes, customDates)) {
            PeriodData periodData = periodsTransformer.toPeriodData(periodType, customDates);

            periodStateHolder.setPeriod(periodsTransformer.toPeriod(periodType, customDates));
            periodStateHolder.setDropdownItems(periodsTransformer.toDropdownItems(periodType, sportPeriodTypes, customDates));
            requestEvents(periodData);
        } else {
            periodType = PeriodType.ALL_TIME_SPORT_EVENTS;
        }
    }

    public EventDetailLineStateHolder getEventDetailLineStateHolder() {
        return eventDetailLineStateHolder;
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

    /**
     * The date is stored for the event's sport before switching to CUSTOM. When the period is
     * already CUSTOM the value does not change, so notifyDataChanged forces the handlers and a
     * second custom date still triggers a new request.
     */
    public void applyCustomPeriod(int year, int month, int dayOfMonth) {
        customPeriodRepository.addCustomDate(sportId, year, month, dayOfMonth);
        periodType = PeriodType.CUSTOM;
        if (!periodTypeLiveData.updateIfNotEqualNotNull(periodType)) {
            periodTypeLiveData.notifyDataChanged();
        }
    }

    /**
     * The field is set first, so headGroupIdChanged reads the new id. Choosing the id that is
     * already selected does not fire again.
     */
    public void changeHeadGroup(ChangeHeadGroupAction action) {
        headGroupId = action.getData();
        headGroupIdLiveData.updateIfNotEqualNotNull(headGroupId);
    }

    /**
     * The field is set before the live data fires, so handlePeriodTypeChanged validates the new
     * type.
     */
    public void changePeriod(ChangePeriodAction action) {
        periodType = action.getType();
        periodTypeLiveData.updateIfNotEqualNotNull(periodType);
    }

    /**
     * Removes the same seven sources that init added, using the same live-data instances.
     */
    public void clearSources() {
        if (trigger != null) {
            trigger.removeSource(tournamentsRepository.getTournamentEntityMapLiveData());
            trigger.removeSource(lineEventsRepository.getEventDetailsLineEntityLiveData());
            trigger.removeSource(headGroupsRepository.getHeadGroupEntityMapLiveData());
            trigger.removeSource(periodTypeLiveData);
            trigger.removeSource(headGroupIdLiveData);
            trigger.removeSource(liveSportsRepository.getSportEntitiesLiveData());
            trigger.removeSource(favoritesRepository.getFavoriteEventIdsLiveData(ServiceType.PRE_MATCH_SERVICE.getServiceId()));
        }
    }

    public BaseLiveData<Boolean> getShowEventStatusPanelLiveData() {
        return showEventStatusPanelLiveData;
    }

    public EventStatusType getEventStatusType() {
        return eventStatusType;
    }

    /**
     * The panel live data is updated only when the flag differs from its current value.
     */
    public void setShowEventStatus(boolean show) {
        showEventStatusPanelLiveData.updateIfNotEqual(show);
    }

    public void setEventStatus(EventStatusType eventStatusType) {
        this.eventStatusType = eventStatusType;
    }
}
