/*
 * Keeps the notification center list in memory and exposes it to the UI as a loading, empty or
 * success state. The first page is fetched when the state flow starts. Older pages are fetched by
 * cursor as the user scrolls to the end, and notifications pushed by the repository are appended.
 * All of these write into pagingList, which the state flow reverses and transforms for display,
 * while clicks remove an item before navigating.
 */
package com.brirolix.kotlin.messages.nc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.delegate.DeeplinkDelegate
import com.brirolix.kotlin.messages.nc.repository.NotificationCenterRepository
import com.brirolix.kotlin.messages.nc.repository.entity.NcNotificationEntity
import com.brirolix.kotlin.messages.nc.repository.request.NcPaginationRequest
import com.brirolix.kotlin.messages.nc.viewdata.NcNotificationViewData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NotificationCenterViewModel(
    private val nCRepository: NotificationCenterRepository,
    private val userRepository: UserRepository,
    private val localizationManager: LocalizationManager,
    private val deeplinkDelegate: DeeplinkDelegate,
) : ViewModel(), DeeplinkDelegate by deeplinkDelegate {

    /**
     * Pages are prepended and pushed notifications appended, so this is stored in reverse of
     * display order and its first element is the paging cursor.
     */
    private val pagingList = MutableStateFlow<List<NcNotificationEntity>>(emptyList())
    /**
     * Shared eagerly, so the first fetch runs when the view model is created rather than when the
     * UI subscribes.
     */
    private val notificationCenterState: StateFlow<UiStateManager<List<NcNotificationViewData>>> = pagingList
        .onStart { fetchNotificationList() }
        .map {
            // An empty list, including a cleared one, yields Empty; otherwise reversal shows the
            // last appended notification first.
            if (it.isEmpty()) UiStateManager.Empty
            else UiStateManager.Success(it.asReversed().map { entity -> transformer.toNcNotificationViewData(entity) })
        }
        .flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.Eagerly, UiStateManager.Loading)
    private val _loadingNextPage = MutableStateFlow(false)
    /**
     * Set from each successful page; while false, scrolling never requests another page.
     */
    private val hasMoreNotifications = MutableStateFlow(false)
    /**
     * Index in the displayed, reversed list, so the last displayed index maps to the first stored
     * element.
     */
    private val scrollPosition = MutableStateFlow<Int>(0)

    private val transformer by lazy { NotificationCenterTransformer(localizationManager) }

    init {
        attachCoroutineScope(viewModelScope)

        // With 10 stored items, position 9 gives 9 + 1 >= 10, so if more exist and nothing is
        // loading, the page before the first stored id is requested.
        viewModelScope.launch(Dispatchers.IO) {
            // Load the next page once the end of the list is reached
            scrollPosition
                .filter { it + 1 >= pagingList.value.size && hasMoreNotifications.value && !_loadingNextPage.value }
                .collect {
                    // The cursor for the next page is the id of the first element in pagingList.
                    val lastId = pagingList.value.firstOrNull()?.notificationId ?: return@collect
                    _loadingNextPage.value = pagingList.value.isNotEmpty()
                    fetchNotificationList(lastId)
                    _loadingNextPage.value = false
                }
        }

        // Null payloads are dropped; the rest go to the end of the stored list, the top of the
        // screen.
        viewModelScope.launch(Dispatchers.IO) {
            nCRepository.newNotificationFlow()
                .map { it.notification }
                .filterNotNull()
                .collect { newNotification ->
                    pagingList.update { it + listOf(newNotification) }
                }
        }

        viewModelScope.launch(Dispatchers.IO) {
            userRepository.entityLiveData.asFlow()
                .collect { user ->
                    if (!user.isInitialized()) {
                        // Clearing turns the state to Empty for an uninitialized user.
                        pagingList.update { emptyList() }
                    }
                }
        }
    }

    fun getLoadingNextPage(): StateFlow<Boolean> = _loadingNextPage.asStateFlow()

    fun getNotificationCenterState(): StateFlow<UiStateManager<List<NcNotificationViewData>>> = notificationCenterState

    fun onRemoveClick(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            notificationRemove(id)
        }
    }

    fun onItemClick(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val entity = pagingList.value.find { it.notificationId == id }
            val url = entity?.notificationUrl
            // A URL takes priority over message details; an entity with neither is ignored and not
            // removed.
            if (entity != null && !url.isNullOrEmpty()) {
                notificationRemove(id)
                deeplinkDelegate.navigateDeeplink(url)
            } else {
                val messageId = entity?.messageId ?: return@launch
                notificationRemove(id)
                deeplinkDelegate.navigateDeeplink(DeepLinkData(DeepLinkType.OPEN_MESSAGE_DETAILS_PAGE).apply {
                    this.messageId = messageId.toLong()
                })
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        detachCoroutineScope()
    }

    fun onScrollPositionChanged(position: Int) {
        scrollPosition.value = position
    }

    /**
     * Null requests the first page; a failure is only logged, leaving the list and
     * hasMoreNotifications unchanged.
     */
    private suspend fun fetchNotificationList(lastNotificationId: Int? = null) {
        val data = nCRepository.fetchNotificationList(
            userRepository.user.id,
            NcPaginationRequest(DEFAULT_PAGE_LIMIT, lastNotificationId)
        )
        data.onSuccess { list ->
            hasMoreNotifications.value = list.pagination.hasMoreNotifications
            // Older items go in front, so the cursor stays at the front and the reversal puts them
            // at the bottom.
            pagingList.update { list.items + it }
        }

        data.onFailure { ErrorLogger.logError(it) }
    }

    private suspend fun notificationRemove(id: Int) {
        // The local list changes before the repository call, so the item disappears at once
        // whatever the server returns.
        pagingList.update { it.filter { notification -> notification.notificationId != id } }
        val userId = userRepository.user.id
        nCRepository.notificationRemove(userId, id)
    }

    companion object {
        private const val DEFAULT_OFFSET = 1
        private const val DEFAULT_PAGE_LIMIT = 10
    }

}
