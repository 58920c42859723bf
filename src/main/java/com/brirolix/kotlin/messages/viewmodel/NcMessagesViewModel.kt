/*
 * Loads the user's messages one page at a time under the current filter and exposes them as a UI
 * state flow, a refreshing flag and a stream of message ids to open. Every load goes through
 * fetchMessages, which turns the filter and page into request params, keeps the returned entities
 * and page number, and emits Loading, Empty, Success or Error. Refresh, paging and filter changes
 * all run it on the IO dispatcher. Clicking a message marks it read in the held page, rebuilds the
 * Success state, then emits its id.
 */
package com.brirolix.kotlin.messages.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brirolix.android.deep_links.DeepLinkDataBuilder
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.core.PaginatorService
import com.brirolix.kotlin.core.ScrollPositionProvider
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.messages.MessageStatus
import com.brirolix.kotlin.messages.filter.MessagesDataTransformer
import com.brirolix.kotlin.messages.filter.viewdata.MessagesFilterViewData
import com.brirolix.kotlin.messages.repository.NcMessagesRepository
import com.brirolix.kotlin.messages.repository.entity.NcMessageEntity
import com.brirolix.kotlin.messages.viewdata.MessagesStateViewData
import com.brirolix.kotlin.navigation.deeplinks.DeepLinkNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NcMessagesViewModel(
    private val localizationManager: LocalizationManager,
    private val filterConfig: FilterConfig,
    private val messagesRepository: NcMessagesRepository,
    private val userRepository: UserRepository,
    private val deepLinkDataBuilder: DeepLinkDataBuilder,
) : ViewModel() {

    /**
     * Built lazily, but the filterViewData initializer below reads it, so it is created during
     * construction anyway.
     */
    private val transformer: MessagesDataTransformer by lazy {
        MessagesDataTransformer(localizationManager, filterConfig)
    }
    private val _messagesUiState = MutableStateFlow<UiStateManager<MessagesStateViewData>>(UiStateManager.Loading)
    private val _isRefreshing = MutableStateFlow(false)

    val scrollToTop = mutableStateOf(false)
    val scrollPositionProvider = ScrollPositionProvider()

    /**
     * Has no replay and no buffer, so an id emitted while nothing collects is dropped, and emit
     * suspends until the present collectors take it.
     */
    private val _showDetails = MutableSharedFlow<Long>()

    /**
     * Holds a single callback that runs in onCleared; addCloseable overwrites any earlier one
     * without invoking it.
     */
    private var closeable: (() -> Unit)? = null

    private var filterViewData: MessagesFilterViewData = transformer.createDefaultMessagesFilterViewData()

    // Made with the view model, before the screen composes: the fetch on the IO thread may not create its states.
    val paginator = PaginatorService()
    /**
     * Holds the entities of the last loaded page; readMessage looks messages up here by id.
     */
    private val messagesPageData: MutableStateFlow<List<NcMessageEntity>> = MutableStateFlow(listOf())

    /**
     * Starts the first load, page 0 with the default filter, as soon as the view model exists.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            fetchMessages()
        }
    }

    private suspend fun fetchMessages(page: Int = 0) {
        // While refreshing, the shown list stays in place until the new result arrives.
        if (!_isRefreshing.value) {
            _messagesUiState.emit(UiStateManager.Loading)
        }

        val params = transformer.fromViewDataToRequestParams(filterViewData, page)

        messagesRepository.getMessagesList(
            userRepository.user.id,
            params
        )
            .onSuccess { messages ->
                if (messages.data?.messages?.isEmpty() == true) {
                    // Only a non-null empty list lands here; null data or a null messages list
                    // makes the check null rather than true, so that case takes the Success
                    // branch.
                    _messagesUiState.emit(UiStateManager.Empty)
                } else {
                    messages.data?.let {
                        // Replaces rather than appends, so the held list is only this page; a
                        // missing page number sets the paginator to 0.
                        messagesPageData.value = it.messages ?: listOf()
                        paginator.currentPage.intValue = it.pagination?.page ?: 0
                    }
                    _messagesUiState.emit(UiStateManager.Success(transformer.fromEntityToStateViewData(messages)))
                }
            }.onFailure {
                // The Loading set above gives way to the error state; a pull-to-refresh keeps the
                // current list.
                if (!_isRefreshing.value) {
                    _messagesUiState.emit(UiStateManager.Error(it.message))
                }
                ErrorLogger.logError(it)
            }
    }

    private fun readMessage(messageId: Long) {
        // Gives -1 when the id is not on the current page, and then nothing changes.
        val selectedItem = messagesPageData.value.indexOfFirst { it.messageId == messageId }
        if (selectedItem != -1) {
            val updatedList = messagesPageData.value.toMutableList()
            updatedList[selectedItem] =
                messagesPageData.value[selectedItem].copy(status = MessageStatus.READ.alias)

            // Retries compareAndSet until it succeeds; the value written is the list computed
            // above, whatever the current value is.
            while (true) {
                val currentValue = messagesPageData.value
                val newValue = updatedList
                if (messagesPageData.compareAndSet(currentValue, newValue)) {
                    break
                }
            }

            // Writes a Success state built from the updated list, replacing whatever state is
            // current, Loading or Error included.
            while (true) {
                val currentValue = _messagesUiState.value
                val newValue = UiStateManager.Success(
                    MessagesStateViewData(
                        transformer.toMessagesListViewData(updatedList)
                    )
                )
                if (_messagesUiState.compareAndSet(currentValue, newValue)) {
                    break
                }
            }
        }
    }

    fun addCloseable(closeable: () -> Unit) {
        this.closeable = closeable
    }

    fun getMessagesUiState() = _messagesUiState.asStateFlow()
    fun getShowDetails() = _showDetails.asSharedFlow()
    fun isRefreshing(): StateFlow<Boolean> = _isRefreshing.asStateFlow()

    fun loadNextData(data: MessagesFilterViewData) {
        if (paginator.canLoadNext()) {
            viewModelScope.launch(Dispatchers.IO) {
                // Stays true for the whole fetch and drops back to false even when no page is
                // fetched.
                paginator.loadingNext.value = true
                val nextPage = paginator.findNextPage()
                // A next page of 0 or less means there is nothing to load, and the filter is then
                // left unchanged.
                if (nextPage > 0) {

                    filterViewData = data

                    fetchMessages(paginator.findNextPage())
                }
                paginator.loadingNext.value = false
            }
        }
    }

    fun onChangeScrollPosition(position: Int) {
        paginator.listScrollPosition = position
    }


    override fun onCleared() {
        // Runs the registered callback at most once, because the slot is cleared right after.
        closeable?.invoke()
        closeable = null
        super.onCleared()
    }

    fun onMessageClick(messageId: Long) {
        viewModelScope.launch {
            readMessage(messageId)
            _showDetails.emit(messageId)
        }
    }

    fun openHelpChat(deepLinkNavigator: DeepLinkNavigator) {
        // navigate reports whether it handled the link; when live chat can't be opened, the
        // general help link is tried instead.
        val isHelpChatOpened = deepLinkNavigator.navigate(
            deepLinkDataBuilder.openHelpLiveChat()
        )

        if (!isHelpChatOpened) {
            deepLinkNavigator.navigate(
                deepLinkDataBuilder.openHelp()
            )
        }
    }


    fun refreshMessages() {
        viewModelScope.launch(Dispatchers.IO) {
            // Raised before fetching so fetchMessages skips both Loading and Error, keeping the
            // current list on screen.
            _isRefreshing.value = true

            fetchMessages()
            // Set only after fetchMessages returns, whether the load succeeded or failed.
            scrollToTop.value = true

            _isRefreshing.value = false
        }
    }

    fun setCurrentRequestParams(newRequestParams: MessagesFilterViewData) {
        // An equal filter does nothing, so repeated calls with the same value don't refetch.
        if (filterViewData != newRequestParams) {
            filterViewData = newRequestParams
            scrollPositionProvider.resetScrollPosition()
            viewModelScope.launch(Dispatchers.IO) {
                // A new filter starts again from page 0, with the scroll position already reset
                // above.
                fetchMessages()
            }
        }
    }
}
