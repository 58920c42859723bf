/*
 * Loads the user's balance history page by page and publishes it as a state flow of Loading, Empty
 * or Success holding transformed item view data. Every response is merged into a set of cards
 * gathered across pages, so the screen always gets the whole list so far. Requests are built from
 * the current filter, the subclass's mode and a page number. A new filter or a refresh restarts
 * from page 1, while TriggerNextPage asks the paginator for the next page.
 */
package com.brirolix.kotlin.menu.balance.history.common

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.favbet3.utils.KeyboardUtils
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.PaginatorService
import com.brirolix.kotlin.core.ScrollPositionProvider
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.delegate.ExtendedSnackBarDelegate
import com.brirolix.kotlin.menu.balance.history.common.repository.BalanceHistoryRepository
import com.brirolix.kotlin.menu.balance.history.common.repository.entity.BalanceHistoryCardEntity
import com.brirolix.kotlin.menu.balance.history.common.repository.request.BalanceHistoryRequest
import com.brirolix.kotlin.menu.balance.history.common.transformer.BalanceHistoryFilterDataHelper
import com.brirolix.kotlin.menu.balance.history.common.transformer.BalanceHistoryTransformer
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode
import com.brirolix.kotlin.menu.balance.history.common.viewdata.BalanceHistoryItemViewData
import com.brirolix.kotlin.menu.balance.history.common.viewdata.BalanceHistoryViewAction
import com.brirolix.kotlin.menu.balance.history.filter.common.viewdata.BalanceFilterViewData
import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.ui.extensions.setClipboardText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Subclasses supply only balanceHistoryMode, and showSnackBar calls are forwarded to
 * extendedSnackBarDelegate through Kotlin interface delegation.
 */
abstract class BalanceHistoryViewModel(
    private val app: Application,
    private val balanceHistoryRepository: BalanceHistoryRepository,
    private val userRepository: UserRepository,
    private val localizationManager: LocalizationManager,
    private val siteSettingsKippsCmsRepository: SiteSettingsKippsCmsRepository,
    val extendedSnackBarDelegate: ExtendedSnackBarDelegate,
) : ViewModel(), ExtendedSnackBarDelegate by extendedSnackBarDelegate {

    abstract val balanceHistoryMode: BalanceHistoryMode

    private val _balanceHistoryUiState =
        MutableStateFlow<UiStateManager<List<BalanceHistoryItemViewData>>>(UiStateManager.Loading)
    val balanceHistoryUiState: StateFlow<UiStateManager<List<BalanceHistoryItemViewData>>>
        get() = _balanceHistoryUiState.asStateFlow()

    private val _navigateToFilter = MutableSharedFlow<Unit>()
    val navigateToFilter: SharedFlow<Unit>
        get() = _navigateToFilter.asSharedFlow()

    private val _showExternalPage = MutableSharedFlow<String>()
    val showExternalPage: SharedFlow<String>
        get() = _showExternalPage.asSharedFlow()

    private val _isRefreshing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean>
        get() = _isRefreshing.asStateFlow()

    val paginator: PaginatorService by lazy { PaginatorService() }
    val scrollPositionProvider: ScrollPositionProvider by lazy { ScrollPositionProvider() }

    private val filterDataHelper: BalanceHistoryFilterDataHelper by lazy { BalanceHistoryFilterDataHelper(userRepository) }
    private val transformer: BalanceHistoryTransformer by lazy { BalanceHistoryTransformer(siteSettingsKippsCmsRepository) }
    /**
     * Holds the cards of every page loaded since the last reset, and as a set it never holds one
     * equal card twice. It is touched from IO coroutines, so each access locks on the set itself.
     */
    private val balanceHistoryData = mutableSetOf<BalanceHistoryCardEntity>()

    private var currentFilter: BalanceFilterViewData? = null
    /**
     * Holds a single callback, so a second addCloseable call replaces the first, and onCleared
     * runs it at most once.
     */
    private var closeable: (() -> Unit)? = null

    fun addCloseable(closeable: () -> Unit) {
        this.closeable = closeable
    }

    override fun onCleared() {
        closeable?.invoke()
        closeable = null
        super.onCleared()
    }

    /**
     * Both receipt actions open their URL the same way, and any other action type is ignored
     * unless a subclass override handles it.
     */
    open fun onViewAction(action: ViewAction) {
        when (action) {
            is BalanceHistoryViewAction.CopyOperationIdClick -> copyOperationIdActionListener(action.id)
            is BalanceHistoryViewAction.ReceiptClick -> openReceiptByUrl(action.url)
            is BalanceHistoryViewAction.RefundReceiptClick -> openReceiptByUrl(action.url)
            is BalanceHistoryViewAction.ChangeScrollPosition -> onChangeScrollPosition(action.position)
            is BalanceHistoryViewAction.TriggerNextPage -> loadNextData()
            is BalanceHistoryViewAction.FilterClick -> onFilterClick()
        }
    }

    private fun copyOperationIdActionListener(id: Long) {
        app.setClipboardText(id.toString())
        val notificationMessage =
            localizationManager.getString(KeyboardUtils.CopyToClipboardType.BALANCE_ID.textId)
        showSnackBar(notificationMessage, NotificationType.INFO)
    }

    /**
     * Keeps the current list on screen while reloading. Because _isRefreshing is already true when
     * getHistory reads it, Loading is skipped.
     */
    fun refreshBalanceHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            _isRefreshing.emit(true)
            synchronized(balanceHistoryData) { balanceHistoryData.clear() }
            fetchBalanceHistory()
        }
    }

    private fun fetchBalanceHistory() {
        synchronized(balanceHistoryData) { balanceHistoryData.clear() }
        // Always restarts at page 1. When it is called from setCurrentRequestParams, it runs on
        // the caller's thread, so Loading is set before the request starts.
        getHistory(filterDataHelper.buildParam(currentFilter, balanceHistoryMode, pageNumber = 1))
    }

    private fun getHistory(param: BalanceHistoryRequest) {
        // This is captured before launching, so only a request that began during a refresh clears
        // the flag at its end.
        val refreshing = _isRefreshing.value
        if (synchronized(balanceHistoryData) { balanceHistoryData.isEmpty() } && !refreshing) {
            _balanceHistoryUiState.value = UiStateManager.Loading
        }
        viewModelScope.launch(Dispatchers.IO) {
            balanceHistoryRepository.requestHistoryFromServer(param)
                .onSuccess {
                    paginator.updatePageEntity(it.pages)
                    // Joins the held cards with the new page. For example, 10 held cards plus a
                    // page of 4 gives 14, and all 14 are transformed again rather than appended.
                    val newData = synchronized(balanceHistoryData) { balanceHistoryData + it.cards }
                    _balanceHistoryUiState.value = if (newData.isEmpty()) {
                        paginator.isLastPage.value = true
                        UiStateManager.Empty
                    } else UiStateManager.Success(transformer.toBalanceHistoryViewData(newData))
                    paginator.loadingNext.value = false
                    // A page shorter than the page size is the last one
                    paginator.isLastPage.value = it.cards.size < PER_PAGE
                    // Stored only after publishing, and the next page's union starts from this
                    // set.
                    synchronized(balanceHistoryData) { balanceHistoryData.addAll(newData) }
                }
                .onFailure {
                    // Shows Empty even when earlier pages were loaded, but the held cards stay in
                    // the set. The message is the accounting error, or the generic error string
                    // when there is none.
                    paginator.reset()
                    _balanceHistoryUiState.value = UiStateManager.Empty
                    val notificationMessage =
                        localizationManager.getAccountingError(it.message, app)
                            ?: localizationManager.getString(R.string.error_happen)
                    showSnackBar(notificationMessage, NotificationType.ERROR)
                }
            // Runs after either branch, so a failed refresh also ends the indicator.
            if (refreshing) _isRefreshing.value = false
        }
    }

    private fun onChangeScrollPosition(position: Int) {
        paginator.listScrollPosition = position
    }

    /**
     * Needs canLoadNext to allow it and findNextPage to return a positive page number. loadingNext
     * is set before the lookup.
     */
    private fun loadNextData() {
        if (paginator.canLoadNext()) {
            viewModelScope.launch(Dispatchers.IO) {
                paginator.loadingNext.value = true
                val nextPage = paginator.findNextPage()
                if (nextPage > 0) {
                    getHistory(filterDataHelper.buildParam(currentFilter, balanceHistoryMode, pageNumber = nextPage))
                }
            }
        }
    }

    /**
     * The shared flow has no replay, so the URL is dropped if no collector is active.
     */
    private fun openReceiptByUrl(url: String) {
        viewModelScope.launch {
            _showExternalPage.emit(url)
        }
    }

    private fun onFilterClick() {
        viewModelScope.launch {
            _navigateToFilter.emit(Unit)
        }
    }

    /**
     * Compares by equals, so passing an equal filter again causes no reload.
     */
    fun setCurrentRequestParams(newFilter: BalanceFilterViewData) {
        if (currentFilter != newFilter) {
            currentFilter = newFilter
            scrollPositionProvider.resetScrollPosition()
            fetchBalanceHistory()
        }
    }
}
