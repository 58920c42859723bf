/*
 * Loads events for a set of tournaments, turns them into line items and publishes them through
 * state. Each new events map is flattened into eventItems, a favorites observer is added for each
 * new service, and the list is rebuilt. A change in any watched favorites set triggers the same
 * rebuild. Bet-set changes patch the shown items, and favorite toggles update notifications and
 * log analytics.
 */
package com.brirolix.favbet3.velderio.prematch.tournaments.topevent

import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.android.analytics.AnalyticEventPair
import com.brirolix.android.analytics.AnalyticEventType
import com.brirolix.android.analytics.AnalyticEventsManager
import com.brirolix.android.analytics.AnalyticFirebaseEvents
import com.brirolix.android.core.common.ServiceType
import com.brirolix.android.core.mvvm.BaseLiveData
import com.brirolix.favbet3.common.service.PatchEventLineService
import com.brirolix.favbet3.core.BaseBetSetAwareViewModel
import com.brirolix.favbet3.favorite.EventNotificationRepository
import com.brirolix.favbet3.favorite.FavoritesEditRepository
import com.brirolix.favbet3.favorite.FavoritesRepository
import com.brirolix.favbet3.prematch.repository.TournamentEventsRepository
import com.brirolix.favbet3.repository.PreMatchHeadGroupsRepository
import com.brirolix.favbet3.repository.entity.EventEntity
import com.brirolix.favbet3.repository.entity.EventFromType
import com.brirolix.favbet3.velderio.base.action.ChangeFavoriteAction
import com.brirolix.favbet3.velderio.common.transformer.FavoriteEventsTransformer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class TopEventTournamentsViewModel(

    private val tournamentEventsRepository: TournamentEventsRepository,
    private val preMatchHeadGroupsRepository: PreMatchHeadGroupsRepository,
    private val favoritesEditRepository: FavoritesEditRepository,
    private val favoritesRepository: FavoritesRepository,
    private val notificationsRepository: EventNotificationRepository,
    private val headGroupsRepository: PreMatchHeadGroupsRepository,
    private val favoriteEventsTransformer: FavoriteEventsTransformer,
    private val patchService: PatchEventLineService,
    val accountPrefs: AccountPreferenceService,
    private val analyticEventsManager: AnalyticEventsManager,

    savedStateHandle: SavedStateHandle
) : BaseBetSetAwareViewModel() {

    /**
     * Read from the saved arguments under "tournamentsIds"; if it is absent, the array is empty
     * and the request below is sent with no ids.
     */
    val tournamentIds: IntArray = savedStateHandle.get<IntArray>("tournamentsIds") ?: IntArray(0)
    /**
     * Flattened events of the latest map, read by every rebuild, including rebuilds fired by
     * favorites observers.
     */
    private var eventItems: List<EventEntity> = emptyList()
    /**
     * Holds one remover per observed service id; the key check below stops a second observer for
     * the same service.
     */
    private val favoriteObserverRemovers = mutableMapOf<Int, () -> Unit>()
    /**
     * Starts as Loading and stays there until the first non-null events map arrives.
     */
    val state: BaseLiveData<TopEventTournamentsState> = BaseLiveData(TopEventTournamentsState.Loading)

    init {
        // Subscribe to tournament events
        viewModelScope.launch {
            // flowOn moves only the upstream conversion to IO; collect runs in viewModelScope, so
            // state updates happen on its dispatcher.
            tournamentEventsRepository.eventsMapLiveData.asFlow()
                .filterNotNull()
                .flowOn(Dispatchers.IO)
                .collect { tournamentEventsChanged(it) }
        }

        // Request tournament head groups
        headGroupsRepository.requestHeadGroups()

        // Fetch data from Api
        fetchTournamentsEvents(tournamentIds.toList())
    }

    /**
     * Results arrive later through eventsMapLiveData, not as a return value, and are tagged as
     * coming from a pre-match tournament.
     */
    private fun fetchTournamentsEvents(tournamentIDs: List<Int>) {
        tournamentEventsRepository.requestEvents(
            tournamentIDs,
            0L, 0L, 0L, "",
            ServiceType.PRE_MATCH_SERVICE.serviceId, EventFromType.PRE_MATCH_TOURNAMENT
        )
    }

    private fun subscribeToFavoritesChanges() {
        // Observe favorites for every distinct service of the loaded events
        val serviceIds = eventItems.map { it.serviceId }.distinct()

        // Only services not yet in the map get an observer, so repeated event maps never stack
        // observers on one service.
        serviceIds.filter { it !in favoriteObserverRemovers }.forEach { serviceId ->
            val liveData = favoritesRepository.getFavoriteEventIdsLiveData(serviceId)
            val observer = Observer<Any?> {
                updateUiItems()
            }
            // observeForever has no lifecycle owner, so the observer stays attached until its
            // stored remover runs.
            liveData.observeForever(observer)
            favoriteObserverRemovers[serviceId] = { liveData.removeObserver(observer) }
        }
    }

    override fun onCleared() {
        // Detaches every forever-observer added above before the ViewModel goes away.
        favoriteObserverRemovers.values.forEach { it() }
        favoriteObserverRemovers.clear()
        super.onCleared()
    }

    internal fun tournamentEventsChanged(events: Map<Int, List<EventEntity>>) {
        // Order follows the map's iteration, so {1: [a, b], 2: [c]} becomes [a, b, c].
        eventItems = events.values.flatMap { it }

        // Observers are attached before the rebuild, so favorites for newly seen services are
        // watched from this point on.
        subscribeToFavoritesChanges()
        updateUiItems()
    }

    private fun updateUiItems() {
        val favoritesEventIds = favoritesRepository.favoriteAllEventIds
        val eventLineItems = favoriteEventsTransformer.toEventLineItems(
            eventItems,
            preMatchHeadGroupsRepository.headGroupEntityMap,
            favoritesEventIds
        )
        // Any rebuild with no line items, including one from an empty events map, sets Empty
        // rather than returning to Loading.
        if (eventLineItems.isEmpty()) {
            state.value = TopEventTournamentsState.Empty
        } else {
            state.value = TopEventTournamentsState.Show(eventLineItems)
        }
    }

    override fun betSetChanged(betSet: Set<Long>, serviceId: Int?) {
        // Only a shown list is patched; a bet-set change during Loading or Empty is ignored.
        if (state.value is TopEventTournamentsState.Show) {
            patchService.patchEventLineSelection((state.value as TopEventTournamentsState.Show).items, betSet)
        }
    }

    fun changeFavoriteEvent(data: ChangeFavoriteAction.Data) {
        // The returned flag is the event's favorite status after the toggle, and it drives the
        // notification and both analytics events.
        val isFavorite = favoritesEditRepository.changeEventFavorite(data.eventId, data.serviceId)
        notificationsRepository.changeNotification(data.eventId, data.eventDt, isFavorite)

        logAnalyticEvent(
            if (isFavorite)
                AnalyticFirebaseEvents.PREMATCH_SPORT_LOBBY_ADD_EVENT_TO_FAVORITES
            else {
                AnalyticFirebaseEvents.PREMATCH_SPORT_LOBBY_REMOVE_EVENT_TO_FAVORITES
            },
            data.eventId
        )

        // Records the kind of service: "live", "prematch", or an empty string when the id matches
        // neither.
        analyticEventsManager.logEvent(
            if (isFavorite) AnalyticFirebaseEvents.ADD_TO_FAVORITES_TOP else AnalyticFirebaseEvents.REMOVE_FROM_FAVORITES_TOP,
            AnalyticEventPair(
                "service",
                if (ServiceType.isLive(data.serviceId)) "live" else if (ServiceType.isPreMatch(data.serviceId)) "prematch" else ""
            )
        )
    }

    /**
     * Logs the given event type with the id passed as a string parameter.
     */
    fun logAnalyticEvent(analyticEventType: AnalyticEventType, id: Int) {
        analyticEventsManager.logEvent(analyticEventType, AnalyticEventPair("id", id.toString()))
    }
}
