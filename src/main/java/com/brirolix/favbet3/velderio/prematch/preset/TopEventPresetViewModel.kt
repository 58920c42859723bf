/*
 * Loads the prematch events whose ids come from saved state and keeps their line items in step
 * with favorites and bet selections. Creation requests head groups and the events and routes event
 * results into eventsChanged. eventsChanged stores the list, updates the empty and visible flags,
 * re-registers one shared observer per service's favorite-id LiveData, and rebuilds the items. The
 * items are also rebuilt on any favorites emission and patched when the bet set changes.
 * eventItems must be assigned before subscribeToFavoritesChanges runs, because that method reads
 * it. onCleared removes every registered observer.
 */
package com.brirolix.favbet3.velderio.prematch.preset

import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.android.analytics.AnalyticEventPair
import com.brirolix.android.analytics.AnalyticEventType
import com.brirolix.android.analytics.AnalyticEventsManager
import com.brirolix.android.analytics.AnalyticFirebaseEvents
import com.brirolix.android.core.common.ServiceType
import com.brirolix.android.core.mvvm.Event
import com.brirolix.favbet3.common.service.PatchEventLineService
import com.brirolix.favbet3.core.BaseBetSetAwareViewModel
import com.brirolix.favbet3.favorite.EventNotificationRepository
import com.brirolix.favbet3.favorite.FavoritesEditRepository
import com.brirolix.favbet3.favorite.FavoritesRepository
import com.brirolix.favbet3.prematch.repository.PreMatchEventsRepository
import com.brirolix.favbet3.repository.LiveHeadGroupsRepository
import com.brirolix.favbet3.repository.PreMatchHeadGroupsRepository
import com.brirolix.favbet3.repository.entity.EventEntity
import com.brirolix.favbet3.velderio.base.action.ChangeFavoriteAction
import com.brirolix.favbet3.velderio.common.state.EventLineItemsStateHolder
import com.brirolix.favbet3.velderio.common.transformer.FavoriteEventsTransformer

internal class TopEventPresetViewModel(
    private val preMatchHeadGroupsRepository: PreMatchHeadGroupsRepository,
    private val favoritesEditRepository: FavoritesEditRepository,
    private val favoritesRepository: FavoritesRepository,
    private val notificationsRepository: EventNotificationRepository,
    private val preMatchEventsRepository: PreMatchEventsRepository,
    liveHeadGroupsRepository: LiveHeadGroupsRepository,
    private val favoriteEventsTransformer: FavoriteEventsTransformer,
    private val patchService: PatchEventLineService,
    private val accountPrefs: AccountPreferenceService,
    private val analyticEventsManager: AnalyticEventsManager,
    savedStateHandle: SavedStateHandle
) : BaseBetSetAwareViewModel() {

    /**
     * Ids of the events to show, read from the saved-state key "eventIds". A missing key gives an
     * empty array, so an empty list is requested.
     */
    public val eventIds: IntArray
        public get

    private var eventItems: List<EventEntity>

    /**
     * A single shared instance, so every favorite-id LiveData registers the same observer and it
     * can be removed by reference.
     */
    private val favoritesObserver = Observer<Any?> { updateUiItems() }

    /**
     * Holds a removal closure for each registered observer. unsubscribeFromFavoritesChanges runs
     * them and then empties the list.
     */
    private val favoritesSubscriptions: MutableList<() -> Unit> = mutableListOf()

    public val eventLineItemsStateHolder: EventLineItemsStateHolder

    init {
        eventIds = savedStateHandle.get<IntArray>("eventIds") ?: IntArray(0)
        eventItems = emptyList()
        eventLineItemsStateHolder = EventLineItemsStateHolder()

        preMatchHeadGroupsRepository.requestHeadGroups()
        liveHeadGroupsRepository.requestHeadGroups()
        // Attaching the events LiveData to the inherited trigger routes every emission into
        // eventsChanged.
        trigger.addSource(preMatchEventsRepository.eventResultLiveData) { event: Event<List<EventEntity>> ->
            this.eventsChanged(
                event
            )
        }

        preMatchEventsRepository.requestEvents(eventIds.asList())
    }

    private fun eventsChanged(event: Event<List<EventEntity>>) {
        // Null content leaves the previous items, flags and subscriptions untouched.
        val eventList: List<EventEntity>? = event.peekContent()
        if (eventList != null) {
            eventItems = eventList
            eventLineItemsStateHolder.setShowEventLineEmpty(
                favoriteEventsTransformer.toShowEmptyPanel(eventList))
            eventLineItemsStateHolder.setShowEventLine(
                favoriteEventsTransformer.toShowEventLine(eventItems))
            // Any favorites change for a service of a loaded event rebuilds the items. Each event
            // update replaces the previously registered observers.
            subscribeToFavoritesChanges()
            updateUiItems()
        }
    }

    private fun subscribeToFavoritesChanges() {
        // For events with service ids 1, 1 and 2 this yields {1, 2}, so two observers are
        // registered.
        val serviceIds: Set<Int> =
            eventItems.map { it.serviceId }.toSet() // Unique service ids of the loaded events
        // Dropping the old registrations first means services no longer among the loaded events
        // stop triggering rebuilds.
        unsubscribeFromFavoritesChanges()
        serviceIds
            .forEach {
                val liveData = favoritesRepository.getFavoriteEventIdsLiveData(it)
                // observeForever has no lifecycle owner, so the observer stays registered until it
                // is removed here or in onCleared.
                liveData.observeForever(favoritesObserver)
                favoritesSubscriptions.add { liveData.removeObserver(favoritesObserver) }
            }
    }

    private fun unsubscribeFromFavoritesChanges() {
        favoritesSubscriptions.forEach { it() }
        favoritesSubscriptions.clear()
    }

    /**
     * Rebuilds the whole item list from the stored events, the prematch head groups and all
     * favorite event ids. It runs on each event update and on each favorites emission.
     */
    private fun updateUiItems() {
        val favoriteEventIds = favoritesRepository.favoriteAllEventIds
        eventLineItemsStateHolder.eventLineItems = favoriteEventsTransformer.toEventLineItems(
            eventItems,
            preMatchHeadGroupsRepository.headGroupEntityMap,
            favoriteEventIds
        )
    }

    public fun getAccountPrefs(): AccountPreferenceService {
        return accountPrefs
    }

    /**
     * Only the bet set is used: the current items are passed to patchService together with it.
     */
    override fun betSetChanged(betSet: Set<Long>?, serviceId: Int?) {
        patchService.patchEventLineSelection(eventLineItemsStateHolder.eventLineItems, betSet)
    }

    fun changeFavoriteEvent(data: ChangeFavoriteAction.Data) {
        // The returned flag is the new favorite state, and it decides both the notification change
        // and which analytics events are logged.
        val favorite = favoritesEditRepository.changeEventFavorite(data.eventId, data.serviceId)
        notificationsRepository.changeNotification(data.eventId, data.eventDt, favorite)
        logAnalyticEvent(
            if (favorite) AnalyticFirebaseEvents.PREMATCH_SPORT_LOBBY_ADD_EVENT_TO_FAVORITES else AnalyticFirebaseEvents.PREMATCH_SPORT_LOBBY_REMOVE_EVENT_TO_FAVORITES,
            data.eventId
        )
        val fbEvent: AnalyticEventType =
            if (favorite) AnalyticFirebaseEvents.ADD_TO_FAVORITES_TOP else AnalyticFirebaseEvents.REMOVE_FROM_FAVORITES_TOP
        // The service name is empty when the service id is neither live nor prematch.
        val serviceName: String =
            if (ServiceType.isLive(data.serviceId)) "live" else if (ServiceType.isPreMatch(data.serviceId)) "prematch" else ""
        analyticEventsManager.logEvent(
            fbEvent,
            *arrayOf<AnalyticEventPair>(AnalyticEventPair("service", serviceName))
        )
    }

    /**
     * Logs the event with a single "id" parameter that holds the given id.
     */
    fun logAnalyticEvent(analyticEventType: AnalyticEventType?, id: Int) {
        val pairs: MutableList<AnalyticEventPair?> = mutableListOf<AnalyticEventPair?>()
        pairs.add(AnalyticEventPair("id", id.toString()))
        analyticEventsManager.logEvent(analyticEventType, *pairs.toTypedArray())
    }

    /**
     * Removing the forever observers here releases the references the favorites LiveData hold to
     * this ViewModel.
     */
    override fun onCleared() {
        preMatchEventsRepository.clearEvents()
        unsubscribeFromFavoritesChanges()
        super.onCleared()
    }
}
