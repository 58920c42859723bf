/*
 * Drives the event details page: it loads one event from the live or pre-match repository and
 * turns each emission into four UI state flows (event status, live score panel, services such as
 * scoreboard, match tracker and streams, and markets). The apply overloads start loading by
 * attaching the matching repository's event LiveData to trigger. Each emission runs
 * eventEntityChanged, which stores the event in pageStateHolder and then rebuilds services, score
 * panel, market groups and market grid in that order. Other trigger sources re-run only the part
 * they affect. Stream checks run asynchronously and cache their responses per event id for later
 * rebuilds.
 */
package com.brirolix.favbet3.velderio.event.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.brirolix.android.SL
import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.android.analytics.AnalyticAmplitudeEvents
import com.brirolix.android.analytics.AnalyticEventPair
import com.brirolix.android.analytics.AnalyticEventsManager
import com.brirolix.android.analytics.AnalyticFirebaseEvents
import com.brirolix.android.core.common.ServiceType
import com.brirolix.android.live.wrappers.VideoCheckResponse
import com.brirolix.android.oddscoefficient.OddCoefficientType
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.FavPartner
import com.brirolix.favbet3.R
import com.brirolix.favbet3.config.EventPageConfig
import com.brirolix.favbet3.core.BaseBetSetAwareViewModel
import com.brirolix.favbet3.favorite.EventNotificationRepository
import com.brirolix.favbet3.favorite.FavoritesEditRepository
import com.brirolix.favbet3.favorite.FavoritesRepository
import com.brirolix.favbet3.litemode.LiteModeManager
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType
import com.brirolix.favbet3.repository.LiveEventsPatchManager
import com.brirolix.favbet3.repository.MarketGroupsRepository
import com.brirolix.favbet3.repository.entity.EventEntity
import com.brirolix.favbet3.repository.rest.services.params.VideoCheckRequestParams
import com.brirolix.favbet3.repository.update.LiveSingleEventRepository
import com.brirolix.favbet3.repository.update.PreMatchSingleEventRepository
import com.brirolix.favbet3.request.favtv.FavTvCheckRequestExecutor
import com.brirolix.favbet3.velderio.base.action.ChangeFavoriteAction
import com.brirolix.favbet3.velderio.common.CommonEventsTransformer
import com.brirolix.favbet3.velderio.common.EventStatusType
import com.brirolix.favbet3.velderio.event.details.market_groups.MarketGroupsTransformer
import com.brirolix.favbet3.velderio.event.details.market_templates.MarketTemplateKey
import com.brirolix.favbet3.velderio.event.details.market_templates.MarketsGridTransformer
import com.brirolix.favbet3.velderio.event.details.markets.EventMarketsState
import com.brirolix.favbet3.velderio.event.details.score.EventScoreTransformer
import com.brirolix.favbet3.velderio.event.details.score.LiveScorePanelState
import com.brirolix.favbet3.velderio.event.details.services.BroadcastStreamViewData
import com.brirolix.favbet3.velderio.event.details.services.EventServiceTransformer
import com.brirolix.favbet3.velderio.event.details.services.EventServiceType
import com.brirolix.favbet3.velderio.event.details.services.EventServicesState
import com.brirolix.favbet3.velderio.event.details.services.FavTvStreamViewData
import com.brirolix.favbet3.velderio.event.details.services.StreamCheckAllowStatus
import com.brirolix.favbet3.velderio.event.details.services.matchtracker.MatchTrackerState
import com.brirolix.favbet3.velderio.event.details.services.statistic.EventStatsViewData
import com.brirolix.favbet3.velderio.event.details.services.stream.WebStreamState
import com.brirolix.favbet3.velderio.event.details.services.tabs.EventServiceTabTransformer
import com.brirolix.favbet3.velderio.event.details.services.tabs.EventServiceTabViewData
import com.brirolix.favbet3.velderio.event.details.views.EventStatusState
import com.brirolix.favbet3.velderio.event.dropdown.DropdownEventLineStateController
import com.brirolix.favbet3.velderio.event.dropdown.DropdownLineStateHolder
import com.brirolix.favbet3.velderio.live.LiveSportAndHeadGroupKeeper
import com.brirolix.favbet3.video.VideoMode
import com.brirolix.favbet3.video.VideoSharedStateHolder
import com.brirolix.kotlin.velderio.event.PreMatchScoreboardViewData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EventDetailsViewModel : BaseBetSetAwareViewModel() {

    private val userRepository = SL.get(UserRepository::class.java)
    private val favoritesRepository = SL.get(FavoritesRepository::class.java)
    private val favoritesEditRepository = SL.get(FavoritesEditRepository::class.java)
    private val notificationsRepository = SL.get(EventNotificationRepository::class.java)
    private val liveEventRepository = SL.get(LiveSingleEventRepository::class.java)
    private val preMatchEventRepository = SL.get(PreMatchSingleEventRepository::class.java)
    private val marketGroupsRepository = SL.get(MarketGroupsRepository::class.java)

    private val prefs = SL.get(AccountPreferenceService::class.java)
    private val eventServiceTransformer = SL.get(EventServiceTransformer::class.java)
    private val eventServiceTabTransformer = SL.get(EventServiceTabTransformer::class.java)
    private val scoreTransformer = SL.get(EventScoreTransformer::class.java)
    private val commonEventsTransformer = SL.get(CommonEventsTransformer::class.java)
    private val marketGroupsTransformer = SL.get(MarketGroupsTransformer::class.java)
    private val marketsGridTransformer = SL.get(MarketsGridTransformer::class.java)
    private val eventScoreTransformer = SL.get(EventScoreTransformer::class.java)
    private val analyticEventsManager = SL.get(AnalyticEventsManager::class.java)
    private val sportAndHeadGroupKeeper = SL.get(LiveSportAndHeadGroupKeeper::class.java)
    private val videoStateHolder = SL.get(VideoSharedStateHolder::class.java)

    /**
     * Server answers to stream availability checks, keyed by event id. Each services rebuild
     * passes the cached answer for the current event to the stream transformers, so a stream
     * already checked is not shown as requested again. The user-data collector clears the map on
     * every emission, so a changed login state forces a new check.
     */
    private val checkStreamResponses: MutableMap<Int, VideoCheckResponse> = HashMap()

    private val dropdownEventLineStateController = DropdownEventLineStateController()

    val eventDetailsLineController = EventDetailsLineController()

    private val eventPageConfig: EventPageConfig = FavPartner.getPartnerConfig().eventPageConfig

    private val pageStateHolder = EventPageStateHolder()

    private var isAppLink = false
    private var forceHideMatchTracker = false
    /**
     * The market groups LiveData currently attached to trigger. It is kept so it can be removed
     * when the event's sport changes, which leaves only one market groups source feeding
     * updateMarketGroupState at a time.
     */
    private var marketGroupsSource: LiveData<*>? = null

    /**
     * Event status state; its first field is the loading flag, which apply sets to true and
     * updateEventEntity sets back to false.
     */
    private val _eventStatusStateFlow = MutableStateFlow(EventStatusState())
    val eventStatusUiState: StateFlow<EventStatusState> = _eventStatusStateFlow.asStateFlow()

    private val _liveScoreBoardStateFlow = MutableStateFlow(LiveScorePanelState())
    val liveScoreBoardUiState: StateFlow<LiveScorePanelState> = _liveScoreBoardStateFlow.asStateFlow()

    private val _servicesStateFlow = MutableStateFlow(EventServicesState())
    val servicesUiState: StateFlow<EventServicesState>
        get() = _servicesStateFlow.asStateFlow()

    private val _marketsStateFlow = MutableStateFlow(EventMarketsState())
    val marketsUiState: StateFlow<EventMarketsState>
        get() = _marketsStateFlow.asStateFlow()

    /**
     * Each source re-runs only the part of the page it affects. The dropdown source rebuilds the
     * toolbar from the event the page already holds, not from a new emission.
     */
    init {
        trigger.addSource(pageStateHolder.sportIdLiveData) { sportIdChanged() }
        trigger.addSource(pageStateHolder.marketGroupIdLiveData) { marketGroupIdChanged() }
        trigger.addSource(pageStateHolder.collapseMarketTemplatesLiveData) { updateMarketGridState() }
        trigger.addSource(favoritesRepository.favoriteMarketTemplateIdsLiveData) { favoriteMarketTemplatesChanged() }
        trigger.addSource(userRepository.entityLiveData, this::userDataChanged)
        trigger.addSource(dropdownEventLineStateController.dropdownLineStateHolder.dropdownEnabledLiveData) {
            toolbarStateChanged(pageStateHolder.eventEntity)
        }
        // The dropdown controller attaches its own sources to the same trigger.
        dropdownEventLineStateController.init(trigger)
        trigger.addSource(videoStateHolder.videoModeLiveData) { updateServicesState() }
        // Seeds the markets state with the saved line style before any event arrives;
        // updateMarketGridState re-reads the preference on each grid rebuild, and updateLineStyle
        // can override it in between.
        val lineStyle = prefs.lineStyleTypeView
        val state = _marketsStateFlow.value
        _marketsStateFlow.value = state.copy(lineStyle = lineStyle)

        // Runs for every user emission, including the first. An emission counts as authorized only
        // when the wrapper is non-null and initialized.
        viewModelScope.launch {
            userRepository.entityLiveData.asFlow().collect { userEntityWrapper ->
                val userAuthorized = userEntityWrapper != null && userEntityWrapper.isInitialized
                checkStreamResponses.clear()
                // without initialized user data fall back to the default service
                if (!userAuthorized) {
                    changeSelectedServiceTypeToDefault()
                }
            }
        }
    }

    private val favTvCheckRequestExecutor = FavTvCheckRequestExecutor()

    /**
     * Rebuilds the whole services section from the event held in pageStateHolder; it does nothing
     * until an event is stored. Errors are logged and leave the previous state in place.
     */
    private fun updateServicesState() {
        try {
            val eventEntity = pageStateHolder.eventEntity
            if (eventEntity == null) {
                return
            }

            val availableServices = eventServiceTabTransformer.resolveAvailableServices(eventEntity, forceHideMatchTracker)
            // The section shows only for an event with at least one available service and
            // STATUS_VALID; otherwise only the first field of the state is set to false and every
            // other field is kept.
            val isServicesSectionVisible = !availableServices.isEmpty() && eventEntity.eventStatusType == EventStatusType.STATUS_VALID

            if (isServicesSectionVisible) {
                // The scoreboard tab needs to know whether a match tracker tab exists, so the
                // tracker tab is built first.
                val matchTrackerTab = eventServiceTabTransformer
                    .toMatchTrackerTab(eventEntity, forceHideMatchTracker)

                val scoreboardTab = eventServiceTabTransformer
                    .toScoreboardTab(eventEntity, matchTrackerTab != null, eventPageConfig)

                val broadcastStreamTab: EventServiceTabViewData?
                val favStreamTab: EventServiceTabViewData?
                val webStreamTab: EventServiceTabViewData?

                broadcastStreamTab = eventServiceTabTransformer.toBroadcastStreamTab(eventEntity)

                //resolve favTV tab only if broadcast tab is null
                favStreamTab = if (broadcastStreamTab == null)
                    eventServiceTabTransformer.toFavStreamTab(eventEntity)
                else null
                //resolve web tab only if broadcast / favTV tab is null
                webStreamTab = if (broadcastStreamTab == null && favStreamTab == null)
                    eventServiceTabTransformer.toWebStreamTab(eventEntity)
                else null

                // Starts from the user's current choice, which is kept unless its tab is gone.
                var selectedServiceType: EventServiceType? = _servicesStateFlow.value.selectedService

                var scoreboard: PreMatchScoreboardViewData? = null
                if (scoreboardTab != null) {
                    scoreboard = eventServiceTransformer
                        .toScoreboard(eventEntity, pageStateHolder.eventFinished, isServicesSectionVisible,
                            matchTrackerTab != null, eventPageConfig)
                }
                var matchTracker: MatchTrackerState? = null
                if (matchTrackerTab != null) {
                    matchTracker = eventServiceTransformer.toMatchTrackerStateWrapper(eventEntity)
                }
                var broadcastStream: BroadcastStreamViewData? = null
                if (broadcastStreamTab != null) {
                    broadcastStream = eventServiceTransformer.toBroadcastStreamState(
                        checkStreamResponses[eventEntity.eventId],
                        eventEntity,
                        userRepository.entityWrapper,
                        videoStateHolder.videoMode
                    )
                }
                var favStream: FavTvStreamViewData? = null
                if (favStreamTab != null) {
                    favStream = eventServiceTransformer.toFavStreamStateWrapper(
                        checkStreamResponses[eventEntity.eventId],
                        eventEntity,
                        userRepository.entityWrapper,
                        videoStateHolder.videoMode
                    )
                }
                var webStream: WebStreamState? = null
                if (webStreamTab != null) {
                    webStream = eventServiceTransformer.toWebStreamStateWrapper(eventEntity)
                }
                // The statistics data is always built with its analytics parameters. section_name
                // is "live-sport" for live, "prematch" for pre-match and left out for other
                // services.
                val statisticsTab = eventServiceTabTransformer.toStatisticsTab(eventEntity)
                val analyticEvents = ArrayList<AnalyticEventPair>()
                analyticEvents.add(AnalyticEventPair("entry_point", "event"))
                analyticEvents.add(AnalyticEventPair("event_id", eventEntity.eventId))
                analyticEvents.add(AnalyticEventPair("event_name", eventEntity.eventName))
                analyticEvents.add(AnalyticEventPair("sport_id", eventEntity.sportId))
                analyticEvents.add(AnalyticEventPair("sport_name", eventEntity.sportName))
                var section: String? = null
                if (ServiceType.isLive(eventEntity.serviceId)) {
                    section = "live-sport"
                } else if (ServiceType.isPreMatch(eventEntity.serviceId)) {
                    section = "prematch"
                }
                if (section != null) {
                    analyticEvents.add(AnalyticEventPair("section_name", section))
                }
                val eventStatsVD = EventStatsViewData(eventEntity.eventEnetStatUrl ?: "", AnalyticAmplitudeEvents.FE_VELDERIO_STATISTIC_CLICK, analyticEvents)

                // Drops a selection whose tab no longer exists. The checks below then pick the
                // first available tab in this order: match tracker, scoreboard, broadcast, FavTV,
                // web. For example, if broadcast was selected but the event now has no broadcast,
                // no tracker and a scoreboard, SCOREBOARD is chosen.
                if (selectedServiceType == EventServiceType.MATCH_TRACKER && matchTrackerTab == null
                    || selectedServiceType == EventServiceType.SCOREBOARD && scoreboardTab == null
                    || selectedServiceType == EventServiceType.BROADCAST_STREAM && broadcastStreamTab == null
                    || selectedServiceType == EventServiceType.FAV_STREAM && favStreamTab == null
                    || selectedServiceType == EventServiceType.WEB_STREAM && webStreamTab == null
                ) {
                    selectedServiceType = null
                }
                if (selectedServiceType == null && matchTrackerTab != null) {
                    selectedServiceType = EventServiceType.MATCH_TRACKER
                }
                if (selectedServiceType == null && scoreboardTab != null) {
                    selectedServiceType = EventServiceType.SCOREBOARD
                }
                if (selectedServiceType == null && broadcastStreamTab != null) {
                    selectedServiceType = EventServiceType.BROADCAST_STREAM
                }
                if (selectedServiceType == null && favStreamTab != null) {
                    selectedServiceType = EventServiceType.FAV_STREAM
                }
                if (selectedServiceType == null && webStreamTab != null) {
                    selectedServiceType = EventServiceType.WEB_STREAM
                }
                // True whenever a real service is selected or lite mode is on. It gates the
                // live-only flag below, and the pinned flag survives a rebuild only when it is
                // true.
                val disableAnimation = (selectedServiceType != null && selectedServiceType != EventServiceType.UNDEFINED)
                        || SL.get(LiteModeManager::class.java).isLiteModeEnable()
                // Positional copy: the visibility flag is recomputed, isCollapsed is kept, and
                // every tab, selection and view data field is replaced.
                val state = _servicesStateFlow.value
                _servicesStateFlow.value = state.copy(
                    !availableServices.isEmpty() && eventEntity.eventStatusType == EventStatusType.STATUS_VALID,
                    state.isCollapsed,
                    ServiceType.isLive(pageStateHolder.serviceId) && disableAnimation,
                    _servicesStateFlow.value.isPinned && disableAnimation,
                    scoreboardTab,
                    matchTrackerTab,
                    statisticsTab,
                    webStreamTab,
                    broadcastStreamTab,
                    favStreamTab,
                    selectedServiceType,
                    scoreboard,
                    matchTracker,
                    webStream,
                    favStream,
                    broadcastStream,
                    eventStatsVD
                )

                // A stream whose view data reports REQUESTED is checked on the server after the
                // state is published; the callback later replaces only that stream's data.
                if (favStreamTab != null && favStream != null && favStream.checkStatus == StreamCheckAllowStatus.REQUESTED) {
                    checkFavTvStreamOnServer(favStream, eventEntity)
                }
                if (broadcastStreamTab != null && broadcastStream != null && broadcastStream.checkStatus == StreamCheckAllowStatus.REQUESTED) {
                    checkBroadcastStreamAvailable(broadcastStream, eventEntity)
                }
            } else {
                val state2 = _servicesStateFlow.value
                _servicesStateFlow.value = state2.copy(false)
            }
            // Runs for every stored event, whether or not the services section is visible.
            eventDetailsLineController.setEventStatus(eventEntity.eventStatusType)
            eventDetailsLineController.setShowEventStatus(eventEntity.eventStatusType != EventStatusType.STATUS_VALID)

        } catch (e: Exception) {
            ErrorLogger.logError(e)
        }
    }

    /**
     * Fills the first field of the markets state with the groups for the sport and the page's
     * service, marking the page's selected group. A null sport empties the list.
     * updateMarketGridState reads these groups, so it must run after this.
     */
    private fun updateMarketGroupState(sportId: Int?) {
        try {
            if (sportId == null) {
                val state = _marketsStateFlow.value
                _marketsStateFlow.value = state.copy(emptyList())
                return
            }
            val marketGroups = marketGroupsRepository.getMarketGroups(sportId, pageStateHolder.serviceId)
            val marketItems = marketGroupsTransformer.toMarketGroups(marketGroups, pageStateHolder.eventEntity, pageStateHolder.marketGroupId)
            val state = _marketsStateFlow.value
            _marketsStateFlow.value = state.copy(marketItems)
        } catch (e: Exception) {
            ErrorLogger.logError(e)
        }
    }

    /**
     * Builds the score panel from the event. The panel shows for service id 1 or a finished event,
     * but it is filled in either case.
     */
    private fun updateLiveScorePanelState(eventEntity: EventEntity) {
        try {
            val isLive = eventEntity.serviceId == 1
            val detailHeader = eventServiceTransformer.toEventScoreHeader(eventEntity)
            val participants = commonEventsTransformer.toParticipants(eventEntity, false)
            val sportIcon = commonEventsTransformer.toSportImageResourceId(eventEntity, R.drawable.ic_live_normal)
            val scoreboard = scoreTransformer.toEventPageScoreItems(eventEntity.scoreboardVariants,
                eventEntity.sportId, eventEntity.sportformId, eventEntity.eventResultId)
            val wonDetails = eventScoreTransformer.toWonDetails(eventEntity)
            val basketballDetails = eventScoreTransformer.toBasketballDetails(eventEntity)
            val shortFootballDetails = eventScoreTransformer.toShortFootballDetails(eventEntity)
            val baseballDetails = eventScoreTransformer.toBaseballDetails(eventEntity)
            val serveDetails = eventScoreTransformer.toServeDetails(eventEntity)

            val showScorePanel = isLive || eventEntity.eventStatusType == EventStatusType.STATUS_FINISHED

            _liveScoreBoardStateFlow.value = LiveScorePanelState(
                showScorePanel,
                detailHeader,
                participants,
                sportIcon,
                scoreboard,
                wonDetails,
                basketballDetails,
                shortFootballDetails,
                baseballDetails,
                serveDetails
            )
        } catch (e: Exception) {
            ErrorLogger.logError(e)
        }
    }

    /**
     * Called with an event for the page's id. It clears the loading flag first. If the held event
     * id differs from the page's event id, the services state is reset to its default so tabs from
     * another event are not shown.
     */
    private fun updateEventEntity(eventEntity: EventEntity?) {
        val state = _eventStatusStateFlow.value
        _eventStatusStateFlow.value = state.copy(false)

        val enabledTabIsCurrent: Boolean = if (eventEntity == null || pageStateHolder.eventId == null) {
            false
        } else {
            eventEntity.eventId == pageStateHolder.eventId
        }
        if (!enabledTabIsCurrent) {
            _servicesStateFlow.value = EventServicesState()
        }
        // The language is passed so the holder can store the event with the current language.
        pageStateHolder.setEventEntity(eventEntity, langManager.lang)

        if (pageStateHolder.eventEntity == null && eventEntity != null) {
            changeSelectedServiceTypeToDefault()
        }
    }

    /**
     * Starts or switches loading an event. Calling it again for the same service only re-requests;
     * a different service swaps the trigger source. Pre-match requests pass isAppLink, archive
     * requests always pass true, and only live also watches the favorite event ids.
     */
    fun apply(eventId: Int, serviceId: Int) {
        pageStateHolder.setEventId(eventId)
        val state = _eventStatusStateFlow.value
        _eventStatusStateFlow.value = state.copy(true)

        // On the first call no source is attached, so the one for the new service is added
        // directly.
        val currentServiceId: Int? = pageStateHolder.serviceId
        if (currentServiceId == null || currentServiceId != serviceId) {
            // switch the event entity source to the repository of the new service
            if (currentServiceId == null) {
                if (serviceId == 1) {
                    trigger.addSource(
                        liveEventRepository.eventEntityLiveData,
                        this::eventEntityChanged
                    )
                } else {
                    trigger.addSource(
                        preMatchEventRepository.eventEntityLiveData,
                        this::eventEntityChanged
                    )
                }
            } else {
                // Dropping both sources first leaves at most one repository feeding
                // eventEntityChanged. The one attached next follows the new service: the live
                // one only when the new service is 1.
                trigger.removeSource(liveEventRepository.eventEntityLiveData)
                trigger.removeSource(preMatchEventRepository.eventEntityLiveData)
                if (serviceId != 1) {
                    trigger.addSource(
                        preMatchEventRepository.eventEntityLiveData,
                        this::eventEntityChanged
                    )
                } else {
                    trigger.addSource(
                        liveEventRepository.eventEntityLiveData,
                        this::eventEntityChanged
                    )
                }
            }
        }

        pageStateHolder.setServiceId(serviceId)
        if (ServiceType.isLive(serviceId)) {
            liveEventRepository.requestEvent(eventId)
            // Removing the favorites source before adding it again keeps repeated live calls from
            // attaching it twice.
            trigger.removeSource(favoritesRepository.getFavoriteEventIdsLiveData(serviceId))
            trigger.addSource(
                favoritesRepository.getFavoriteEventIdsLiveData(serviceId),
                this::favoriteEventsChanged
            )
        } else if (ServiceType.isPreMatch(serviceId)) {
            preMatchEventRepository.requestEvent(eventId, isAppLink)
        } else if (ServiceType.isArchive(serviceId)) {
            preMatchEventRepository.requestEvent(eventId, true)
        }
    }

    /**
     * Handles each emission from the attached repository. A null event means the event was not
     * found for the current service once that repository is ready, so the page falls back:
     * pre-match retries as live, live retries as archive, and a missing archive event ends with
     * the status flags set. For example, a pre-match event that has ended gets a null pre-match
     * event, is requested as live, and then as archive.
     */
    private fun eventEntityChanged(eventEntity: EventEntity?) {
        try {
            dropdownEventLineStateController.eventChanged(eventEntity)
            toolbarStateChanged(eventEntity)
            // Uses the event held before this emission: finished is true only if an event was
            // already shown and it is now gone or marked finished. The first emission therefore
            // never marks the page finished.
            pageStateHolder.setEventFinished(
                pageStateHolder.eventEntity != null && (eventEntity == null || eventEntity.isFinished)
            )

            if (eventEntity == null) {
                if (ServiceType.isPreMatch(pageStateHolder.serviceId)) {
                    if (preMatchEventRepository.isEventEntityReady()) {
                        apply(pageStateHolder.eventId, ServiceType.LIVE_SERVICE.serviceId)
                    }
                } else if (ServiceType.isLive(pageStateHolder.serviceId)) {
                    if (liveEventRepository.isEventEntityReady()) {
                        apply(pageStateHolder.eventId, ServiceType.ARCHIVE_SERVICE.serviceId)
                    }
                } else if (ServiceType.isArchive(pageStateHolder.serviceId)) {
                    if (preMatchEventRepository.isEventEntityReady()) {
                        val state = _eventStatusStateFlow.value
                        _eventStatusStateFlow.value = state.copy(false, true)
                    }
                }
                return
            }

            // Emissions for another event id, such as a late response for a previous page, are
            // ignored.
            if (eventEntity.eventId != pageStateHolder.eventId) {
                return
            }
            updateEventEntity(eventEntity)

            val pageSportId: Int? = pageStateHolder.sportId
            val sportId = eventEntity.sportId
            // Market groups are re-subscribed only when the sport changes. This must run before
            // setSportId, because updateMarketGroupsSource reads the old sport to decide whether a
            // previous source exists to remove.
            if (pageSportId == null || sportId != pageSportId) {
                updateMarketGroupsSource(eventEntity.serviceId, eventEntity.sportId, eventEntity.eventStatusType)
            }
            pageStateHolder.setSportId(eventEntity.sportId)
            pageStateHolder.setCategoryName(eventEntity.categoryName)
            pageStateHolder.setTournamentName(eventEntity.tournamentName)

            // Keeps the loading flag, clears the second flag, and sets the comment from the event
            // just stored.
            val state = _eventStatusStateFlow.value
            _eventStatusStateFlow.value = state.copy(
                state.eventLoading,
                false,
                commonEventsTransformer.toEventComment(pageStateHolder.eventEntity),
                eventEntity.eventStatusType
            )
            updateServicesState()
            updateLiveScorePanelState(eventEntity)
            updateMarketGroupState(eventEntity.sportId)
            updateMarketGridState()
            initEventsLine(eventEntity.eventStatusType)
        } catch (e: Exception) {
            ErrorLogger.logError(e)
        }
    }

    /**
     * Asks for fresh market groups whenever the page's sport id changes.
     */
    private fun sportIdChanged() {
        marketGroupsRepository.request(pageStateHolder.sportId, pageStateHolder.serviceId)
    }

    private fun marketGroupIdChanged() {
        updateMarketGroupState(pageStateHolder.sportId)
        updateMarketGridState()
    }

    /**
     * The wrapper itself is unused; a login change can change toolbar favorites and stream
     * availability, so both are rebuilt.
     */
    private fun userDataChanged(userEntityWrapper: UserEntityWrapper) {
        toolbarStateChanged(pageStateHolder.eventEntity)
        updateServicesState()
    }

    /**
     * Builds the grid from the held event, the groups already in the markets state, the selected
     * group, the collapsed templates, the favorite templates and the authorization state. It also
     * refreshes the line style from preferences, overriding any value set by updateLineStyle.
     */
    private fun updateMarketGridState() {
        try {
            val marketsGridItems = marketsGridTransformer.toMarketsGridItems(
                pageStateHolder.eventEntity,
                _marketsStateFlow.value.marketGroups,
                pageStateHolder.marketGroupId,
                pageStateHolder.collapseMarketTemplateKeySet,
                favoritesRepository.favoriteMarketTemplateIds,
                userRepository.isUserAuthorized()
            )
            val state = _marketsStateFlow.value
            _marketsStateFlow.value = state.copy(
                marketItems = marketsGridItems,
                lineStyle = prefs.lineStyleTypeView
            )
        } catch (e: Exception) {
            ErrorLogger.logError(e)
        }
    }

    /**
     * Every argument is optional and is sent only when non-null. An entry point of "undefined" is
     * dropped, and entry_point is always "event". For example, event 42 with section null sends
     * event_id "42", the names and sport id if present, then entry_point "event".
     */
    private fun logAddToFavoritesAmplitudeEvent(eventId: Int?, eventName: String?, sportId: Int?, sportName: String?, entryPoint: String?) {
        val params = ArrayList<AnalyticEventPair>()

        if (eventId != null) {
            params.add(AnalyticEventPair("event_id", eventId.toString()))
        }

        if (eventName != null) {
            params.add(AnalyticEventPair("event_name", eventName))
        }

        if (sportId != null) {
            params.add(AnalyticEventPair("sport_id", sportId.toString()))
        }

        if (sportName != null) {
            params.add(AnalyticEventPair("sport_name", sportName))
        }

        if (entryPoint != null && entryPoint != "undefined") {
            params.add(AnalyticEventPair("section_name", entryPoint))
        }

        params.add(AnalyticEventPair("entry_point", "event"))

        analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_VELDERIO_FAVORITE_ADD, *params.toTypedArray())
    }

    /**
     * Rebuilds the toolbar body from its current value, the page's category and tournament, the
     * given event, the favorite ids for the page's service and the dropdown flag.
     */
    private fun toolbarStateChanged(eventEntity: EventEntity?) {
        toolbarBodyStateHolder.updateBody(
            toolbarTransformer.toEventDetailsBody(
                toolbarBodyStateHolder.toolbarBodyLiveData.value,
                pageStateHolder.categoryName,
                pageStateHolder.tournamentName,
                eventEntity,
                favoritesRepository.getFavoriteEventIds(pageStateHolder.serviceId),
                dropdownEventLineStateHolder.dropdownEnabled
            )
        )
    }

    /**
     * Only events with STATUS_VALID get market groups. The previous source is removed only when a
     * sport was already set, then the LiveData for the new sport and service is attached and
     * requested. Any change to it re-runs updateMarketGroupState for that sport.
     */
    private fun updateMarketGroupsSource(enabledServiceId: Int, enabledSportId: Int, eventStatusType: EventStatusType) {
        if (eventStatusType != EventStatusType.STATUS_VALID) {
            return
        }
        if (pageStateHolder.sportId != null) {
            marketGroupsSource?.let { trigger.removeSource(it) }
        }
        val op = marketGroupsRepository.getMarketGroupsLiveData(enabledSportId, enabledServiceId)
        trigger.addSource(op) { updateMarketGroupState(enabledSportId) }
        marketGroupsSource = op
        marketGroupsRepository.request(enabledSportId, enabledServiceId)
    }

    /**
     * The analytics event is logged only when the holder reports that the group id was accepted.
     */
    fun changeMarketGroup(marketGroupId: Int) {
        if (pageStateHolder.setMarketGroupId(marketGroupId)) {
            analyticEventsManager.logEvent(
                AnalyticFirebaseEvents.EVENT_DETAILS_CHANGE_HEAD_MARKET_GROUP,
                AnalyticEventPair("id", marketGroupId.toString())
            )
        }
    }

    /**
     * Live gives "live" and pre-match gives "prematch"; any other service sends an empty service
     * name.
     */
    private fun sendFirebaseFavoriteEvent(isAdded: Boolean, mServiceId: Int) {
        val serviceName: String
        val firebaseEvent = if (isAdded) AnalyticFirebaseEvents.ADD_TO_FAVORITES_DETAILS else AnalyticFirebaseEvents.REMOVE_FROM_FAVORITES_DETAILS
        if (ServiceType.isLive(mServiceId)) {
            serviceName = "live"
        } else {
            serviceName = if (ServiceType.isPreMatch(mServiceId)) "prematch" else ""
        }
        analyticEventsManager.logEvent(firebaseEvent, AnalyticEventPair("service", serviceName))
    }

    /**
     * The list is unused; the toolbar reads the favorite ids again itself.
     */
    private fun favoriteEventsChanged(list: List<Int>) {
        toolbarStateChanged(pageStateHolder.eventEntity)
    }

    private fun favoriteMarketTemplatesChanged() {
        toolbarStateChanged(pageStateHolder.eventEntity)
        updateMarketGridState()
    }

    /**
     * Runs only for an authorized user, a non-zero event id and a REQUESTED status. The request
     * always uses service id 1. In the callback, a null response is not cached, but the view data
     * is still rebuilt from it in default video mode, and the shared video holder is pointed at
     * this event.
     */
    private fun checkFavTvStreamOnServer(favTvStreamViewData: FavTvStreamViewData, eventEntity: EventEntity) {
        if (!userRepository.isUserAuthorized()
            || favTvStreamViewData.eventId == 0
            || favTvStreamViewData.checkStatus != StreamCheckAllowStatus.REQUESTED
        ) {
            return
        }
        val checkStreamParams = VideoCheckRequestParams()
            .setFree(favTvStreamViewData.isFree)
            .setServiceId(1)
            .setEventId(favTvStreamViewData.eventId)
            .setUserId(userRepository.user.id)
            .setNewUrl(eventPageConfig.isNewUrlForFavTv)
        favTvCheckRequestExecutor.request(checkStreamParams) { response ->
            if (response != null) {
                checkStreamResponses[favTvStreamViewData.eventId] = response
            }
            // The event as the page now holds it: one that came while the check ran (its TV
            // countries changed) is not set back to the one the check was asked with.
            val favStateWrapper = eventServiceTransformer.toFavStreamStateWrapper(
                response,
                pageStateHolder.eventEntity?.takeIf { it.eventId == eventEntity.eventId } ?: eventEntity,
                userRepository.entityWrapper,
                VideoMode.DEFAULT_MODE
            )
            val state = _servicesStateFlow.value
            _servicesStateFlow.value = state.copy(favTvStreamData = favStateWrapper)
            videoStateHolder.setEventId(favTvStreamViewData.eventId)
            videoStateHolder.setVideoMode(VideoMode.DEFAULT_MODE)
        }
    }

    /**
     * Works the same way as the FavTV check but sends a paid broadcast request with the stream's
     * broadcast identifier and HLS as the stream type; only the broadcast field of the services
     * state is replaced.
     */
    private fun checkBroadcastStreamAvailable(
        broadcastStreamViewData: BroadcastStreamViewData,
        eventEntity: EventEntity
    ) {
        if (!userRepository.isUserAuthorized()
            || broadcastStreamViewData.eventId == 0
            || broadcastStreamViewData.checkStatus != StreamCheckAllowStatus.REQUESTED
        ) {
            return
        }
        val checkStreamParams = VideoCheckRequestParams()
            .setFree(false)
            .setServiceId(1)
            .setEventId(broadcastStreamViewData.eventId)
            .setUserId(userRepository.user.id)
            .setNewUrl(eventPageConfig.isNewUrlForFavTv)
            .setBroadcast(true)
            .setBroadcastIdentifier(broadcastStreamViewData.broadcastIdentifier)
            .setBroadcastStreamType("hls")
        favTvCheckRequestExecutor.request(checkStreamParams) { response ->
            if (response != null) {
                checkStreamResponses[broadcastStreamViewData.eventId] = response
            }
            // Uses the page's current event when it is still the same event, so an update that
            // arrived during the check is not replaced by the older copy.
            val broadcastStreamState = eventServiceTransformer.toBroadcastStreamState(
                response,
                pageStateHolder.eventEntity?.takeIf { it.eventId == eventEntity.eventId } ?: eventEntity,
                userRepository.entityWrapper,
                VideoMode.DEFAULT_MODE
            )
            val state = _servicesStateFlow.value
            _servicesStateFlow.value = state.copy(broadcastStreamData = broadcastStreamState)
            videoStateHolder.setEventId(broadcastStreamViewData.eventId)
            videoStateHolder.setVideoMode(VideoMode.DEFAULT_MODE)
        }
    }

    /**
     * For a valid event the event line panel is hidden. For any other status, the line
     * controller's sources are cleared and it is initialized again on trigger with the page's
     * current event, so each update rebuilds it.
     */
    private fun initEventsLine(eventStatusType: EventStatusType) {
        if (eventStatusType == EventStatusType.STATUS_VALID) {
            eventDetailsLineController.eventDetailLineStateHolder.setShowEventLinePanelLiveData(false)
            return
        }
        eventDetailsLineController.clearSources()
        eventDetailsLineController.init(trigger, pageStateHolder.eventEntity)
    }

    /**
     * Entry point used by the page: it stores the app-link flag used by later pre-match requests
     * and the category and tournament shown in the toolbar before the event loads, then starts
     * loading.
     */
    fun apply(eventId: Int, serviceId: Int, category: String?, tournament: String?, isAppLink: Boolean) {
        this.isAppLink = isAppLink
        sportAndHeadGroupKeeper.setEventDetailOpen(serviceId)
        pageStateHolder.setCategoryName(category)
        pageStateHolder.setTournamentName(tournament)
        apply(eventId, serviceId)
    }

    /**
     * Same as the full overload with isAppLink false.
     */
    fun apply(eventId: Int, serviceId: Int, category: String?, tournament: String?) {
        apply(eventId, serviceId, category, tournament, false)
    }

    /**
     * The selection can be replaced by the next services rebuild if the chosen tab is not
     * available.
     */
    fun selectEventService(eventServiceType: EventServiceType) {
        val state = _servicesStateFlow.value
        _servicesStateFlow.value = state.copy(selectedService = eventServiceType)
    }

    fun invertShowServiceDetails() {
        val state = _servicesStateFlow.value
        _servicesStateFlow.value = state.copy(isCollapsed = !_servicesStateFlow.value.isCollapsed)
    }

    fun collapseServiceDetails() {
        val state = _servicesStateFlow.value
        _servicesStateFlow.value = state.copy(isCollapsed = true)
    }

    fun expandServiceDetails() {
        val state = _servicesStateFlow.value
        _servicesStateFlow.value = state.copy(isCollapsed = false)
    }

    /**
     * The pinned flag set here survives services rebuilds only while a real service is selected or
     * lite mode is on.
     */
    fun invertPinServiceDetails() {
        val state = _servicesStateFlow.value
        _servicesStateFlow.value = state.copy(isPinned = !_servicesStateFlow.value.isPinned)
    }

    /**
     * Toggles the favorite state of the page's event; nothing happens before an event is stored.
     * The repository returns whether the event is now a favorite. A notification is changed only
     * for pre-match events, and the Amplitude event is sent only when the event was added.
     */
    fun changeEventFavorite(sectionName: String?) {
        val eventEntity = pageStateHolder.eventEntity
        if (eventEntity == null) {
            return
        }

        val eventId = eventEntity.eventId
        val serviceId = eventEntity.serviceId
        val eventTime = eventEntity.eventDt
        val addedToFavorites = favoritesEditRepository.changeEventFavorite(eventId, serviceId)

        if (ServiceType.isPreMatch(serviceId)) {
            notificationsRepository.changeNotification(eventId, eventTime.toLong(), addedToFavorites)
        }
        if (addedToFavorites) {
            logAddToFavoritesAmplitudeEvent(
                eventEntity.eventId,
                eventEntity.eventName,
                eventEntity.sportId,
                eventEntity.sportName,
                sectionName
            )
        }
        sendFirebaseFavoriteEvent(addedToFavorites, eventEntity.serviceId)
    }

    /**
     * After the odds format changes, market groups and the event are requested again, but only
     * when both sport and service are known. Archive events are not re-requested.
     */
    public override fun onOddsChangeFromFragment(coefficientType: OddCoefficientType?) {
        super.onOddsChangeFromFragment(coefficientType)
        val eventId: Int? = pageStateHolder.eventId
        val serviceId: Int? = pageStateHolder.serviceId
        val sportId: Int? = pageStateHolder.sportId
        if (sportId != null && serviceId != null) {
            marketGroupsRepository.request(sportId, serviceId)
            if (eventId != null) {
                if (ServiceType.isLive(serviceId)) {
                    liveEventRepository.requestEvent(eventId)
                } else if (ServiceType.isPreMatch(serviceId)) {
                    preMatchEventRepository.requestEvent(eventId, isAppLink)
                }
            }
        }
    }

    /**
     * Re-requests data after a language change, following the same rules as an odds change.
     */
    public override fun onLangChangeFromFragment(lang: String?) {
        super.onLangChangeFromFragment(lang)
        val eventId: Int? = pageStateHolder.eventId
        val serviceId: Int? = pageStateHolder.serviceId
        val sportId: Int? = pageStateHolder.sportId
        if (sportId != null && serviceId != null) {
            marketGroupsRepository.request(sportId, serviceId)
            if (eventId != null) {
                if (ServiceType.isLive(serviceId)) {
                    liveEventRepository.requestEvent(eventId)
                } else if (ServiceType.isPreMatch(serviceId)) {
                    preMatchEventRepository.requestEvent(eventId, isAppLink)
                }
            }
        }
    }

    fun changeMarketTemplateCollapse(marketTemplateKey: MarketTemplateKey?) {
        pageStateHolder.setMarketTemplateCollapse(marketTemplateKey)
    }

    fun changeMarketTemplateFavorite(marketTemplateId: Int?) {
        favoritesEditRepository.changeMarketTemplateFavorite(marketTemplateId)
    }

    /**
     * Stores the selected outcome ids, then patches the existing market items and event line items
     * in place instead of rebuilding them.
     */
    public override fun betSetChanged(betSet: Set<Long>, serviceId: Int?) {
        val eventMarketsState = _marketsStateFlow.value
        _marketsStateFlow.value = eventMarketsState.copy(selectedOutcomes = betSet)
        marketsGridTransformer.patchMarketsGridOutcomesSelection(_marketsStateFlow.value.marketItems, betSet)
        commonEventsTransformer.patchEventLineItemsSelection(eventDetailsLineController.eventLineStateHolder.eventLineItems, betSet)
    }

    fun updateLineStyle(lineStyle: LineStyleType) {
        val state = _marketsStateFlow.value
        _marketsStateFlow.value = state.copy(lineStyle = lineStyle)
    }

    val dropdownEventLineStateHolder: DropdownLineStateHolder
        get() = dropdownEventLineStateController.dropdownLineStateHolder

    /**
     * Toggles a favorite from an action's data rather than from the page's event. Unlike the other
     * overload, it changes the notification for any service and sends no Amplitude event.
     */
    fun changeEventFavorite(data: ChangeFavoriteAction.Data) {
        val serviceId = data.serviceId
        val addedToFavorites = favoritesEditRepository.changeEventFavorite(data.eventId, serviceId)
        notificationsRepository.changeNotification(data.eventId, data.eventDt, addedToFavorites)
        sendFirebaseFavoriteEvent(addedToFavorites, data.serviceId)
    }

    /**
     * Live pages also update the live events patch subscription under this view model's name.
     */
    fun onFragmentDestroy() {
        sportAndHeadGroupKeeper.resetEventDetailOpen()
        val serviceId: Int? = pageStateHolder.serviceId
        if (serviceId != null && serviceId == ServiceType.LIVE_SERVICE.serviceId) {
            SL.get(LiveEventsPatchManager::class.java).updateSubscription("EventDetailsViewModel")
        }
    }

    /**
     * A false argument does nothing, and the shown code never resets the flag, so the match
     * tracker stays hidden for the life of this view model. The selection is cleared so the
     * rebuild picks a new default tab.
     */
    fun forceHideMatchTracker(isHidden: Boolean) {
        if (isHidden) {
            forceHideMatchTracker = true
            val state = _servicesStateFlow.value
            _servicesStateFlow.value = state.copy(selectedService = null)
            updateServicesState()
        }
    }

    /**
     * Selects the default service for the held event's available services and status; without an
     * event it does nothing.
     */
    fun changeSelectedServiceTypeToDefault() {
        try {
            val eventEntity = pageStateHolder.eventEntity
            if (eventEntity != null) {
                selectEventService(
                    eventServiceTabTransformer
                        .resolveDefaultServiceType(
                            eventServiceTabTransformer
                                .resolveAvailableServices(eventEntity, forceHideMatchTracker), eventEntity.eventStatusType
                        )
                )
            }
        } catch (e: Exception) {
            ErrorLogger.logError(e)
        }
    }
}
