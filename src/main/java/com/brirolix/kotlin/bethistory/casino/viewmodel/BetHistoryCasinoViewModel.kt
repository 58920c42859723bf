/*
 * Drives a casino bet history screen. It loads the user's played game ids, resolves them to games
 * and providers, then fetches grouped casino bets page by page and exposes the transformed list as
 * a UI state flow. setRequestParams starts the first load and must run before loadNextData, since
 * currentRequestParams is lateinit. fetchBetHistoryCasino clears the page data and the page
 * counter, then calls fetchCasinoGroups, which appends each page to betHistoryPageData and
 * rebuilds the whole item list. Compose state flags and isRefreshing report paging and refresh
 * progress to the screen, and showMoreBets emits detail args for one group.
 */
package com.brirolix.kotlin.bethistory.casino.viewmodel

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.userwallet.repository.UserWalletRepository
import com.brirolix.android.utils.DateTimeUtil
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.bethistory.casino.BetHistoryCasinoTransformer
import com.brirolix.kotlin.bethistory.casino.details.BetHistoryCasinoDetailsArgs
import com.brirolix.kotlin.bethistory.casino.viewdata.BetHistoryCasinoItemViewData
import com.brirolix.kotlin.bethistory.repository.BetHistoryRepository
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryCasinoGroupEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryGamesByLaunchIdsEntity
import com.brirolix.kotlin.bethistory.repository.network.dto.BetHistoryCasinoParams
import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.ScrollPositionProvider
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.delegate.SnackBarDelegate
import com.brirolix.kotlin.core.repository.network.ResponseResult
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
 * Calls such as showSnackBar in copyId are forwarded to the injected snackBarDelegate, which is
 * also exposed publicly.
 */
open class BetHistoryCasinoViewModel(
    private val filterConfig: FilterConfig,
    private val betHistoryRepository: BetHistoryRepository,
    private val walletRepository: UserWalletRepository,
    private val userRepository: UserRepository,
    private val app: Application,
    val snackBarDelegate: SnackBarDelegate,
    private val localizationManager: LocalizationManager,
) : ViewModel(), SnackBarDelegate by snackBarDelegate {

    /**
     * Holds a single callback: a later addCloseable replaces an earlier one instead of adding to
     * it, and onCleared runs whichever is stored.
     */
    private var closeable: (() -> Unit)? = null

    val betHistoryUiState: StateFlow<UiStateManager<List<BetHistoryCasinoItemViewData>>> get() = _betHistoryUiState.asStateFlow()
    /**
     * Starts as Loading, so the screen shows a loader until the first fetch settles on Empty,
     * Error or Success.
     */
    private val _betHistoryUiState = MutableStateFlow<UiStateManager<List<BetHistoryCasinoItemViewData>>>(UiStateManager.Loading)

    val showMoreBets: SharedFlow<BetHistoryCasinoDetailsArgs> get() = _showMoreBets.asSharedFlow()
    /**
     * This flow has no replay, so args emitted while nobody collects are dropped.
     */
    private val _showMoreBets = MutableSharedFlow<BetHistoryCasinoDetailsArgs>()

    val isLastPage: MutableState<Boolean> get() = _isLastPage
    private val _isLastPage = mutableStateOf(false)

    val isLoadingNext: MutableState<Boolean> get() = _isLoadingNext
    private val _isLoadingNext = mutableStateOf(false)

    /**
     * One-based page counter. Each full reload resets it to 1, and loadNextData increments it
     * before each next-page request.
     */
    private var currentPage = 1

    /**
     * All groups loaded so far across pages. The groupId passed to showMoreBets is a position in
     * this list.
     */
    private val betHistoryPageData = MutableStateFlow<List<BetHistoryCasinoGroupEntity>>(listOf())

    private val transformer by lazy { BetHistoryCasinoTransformer() }

    val playedGames: StateFlow<BetHistoryGamesByLaunchIdsEntity> get() = _playedGames.asStateFlow()
    private val _playedGames = MutableStateFlow(BetHistoryGamesByLaunchIdsEntity(emptyList(), emptyList()))

    /**
     * Assigned only by setRequestParams. Reading it earlier, for example from loadNextData, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentRequestParams: BetHistoryCasinoParams

    fun addCloseable(closeable: () -> Unit) {
        this.closeable = closeable
    }

    fun copyId(id: String) {
        app.setClipboardText(id)
        val text = localizationManager.getString(R.string.native_bets_id_copied)
        showSnackBar(text, NotificationType.INFO)
    }

    fun loadNextData() {
        viewModelScope.launch(Dispatchers.IO) {
            // The counter advances before the request. For example, after the first page it goes
            // from 1 to 2, and the stored params are copied with page = 2.
            currentPage++
            isLoadingNext.value = true
            fetchCasinoGroups(currentRequestParams.copy(page = currentPage))
            isLoadingNext.value = false
        }
    }

    override fun onCleared() {
        closeable?.invoke()
        closeable = null
        super.onCleared()
    }

    fun refreshBetHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            // While this flag is true, fetchCasinoGroups does not switch the state to Loading, so
            // the current list stays visible during a pull-to-refresh.
            _isRefreshing.value = true
            fetchBetHistoryCasino()
            // fetchCasinoGroups resets scrollToTop to false at its end, so setting it here, after
            // the fetch, keeps it true until the next page request.
            scrollToTop.value = true
            _isRefreshing.value = false
        }
    }

    /**
     * Sent as the category in fetchUserGamesIds. It must be set before setRequestParams starts a
     * load, or the empty default is used.
     */
    private var categoryId: String = ""
    fun setCategoryId(categoryId: String) {
        this.categoryId = categoryId
    }

    // Reloads the history only when the parameters actually change.
    fun setRequestParams(params: BetHistoryCasinoParams) {
        // The first call always loads because the property is uninitialized. The params type
        // supports copy, so it is a data class, and != compares field values. As a result, an
        // equal new instance does not trigger a reload.
        if (::currentRequestParams.isInitialized.not() || currentRequestParams != params) {
            currentRequestParams = params
            viewModelScope.launch(Dispatchers.IO) {
                fetchBetHistoryCasino()
            }
        }
    }

    fun showMoreBets(groupId: Int) {
        viewModelScope.launch {
            // groupId is a list position, not a server id. An out-of-range value makes getOrNull
            // return null, and nothing is emitted.
            betHistoryPageData.value.getOrNull(groupId)?.let { group ->
                val gameName = playedGames.value.games.firstOrNull { it.launchId == group.gameId.toString() }?.gameName ?: ""
                // Names are found by comparing playedGames' string ids with the group's numeric
                // ids turned into strings. When nothing matches, the name is left empty.
                val providerName = playedGames.value.providers.firstOrNull { it.serviceId == group.providerId.toString() }?.providerName ?: ""
                val args = BetHistoryCasinoDetailsArgs(
                    providerId = group.providerId,
                    providerName = providerName,
                    gameId = group.gameId,
                    gameName = gameName,
                    date = group.date
                )
                _showMoreBets.emit(args)
            }
        }
    }

    val scrollToTop: MutableState<Boolean> get() = _scrollToTop
    private val _scrollToTop = mutableStateOf(false)

    val scrollPositionProvider = ScrollPositionProvider()

    val isRefreshing: StateFlow<Boolean> get() = _isRefreshing.asStateFlow()
    private val _isRefreshing = MutableStateFlow(false)

    val refreshUserGames: SharedFlow<Unit> get() = _refreshUserGames.asSharedFlow()
    private val _refreshUserGames = MutableSharedFlow<Unit>()

    private suspend fun fetchBetHistoryCasino() {
        val userGamesIds = fetchUserGamesIds()
        // With no game ids, the state becomes Empty and no group request is made. playedGames and
        // the page data keep their previous values.
        if (userGamesIds.isEmpty()) {
            _betHistoryUiState.value = UiStateManager.Empty
            return
        }
        val gamesByIds = fetchGamesByLaunchId(userGamesIds)
        // Only the provider list is checked; an empty games list with providers still goes on to
        // load groups.
        if (gamesByIds.providers.isEmpty()) {
            _betHistoryUiState.value = UiStateManager.Empty
            return
        }

        _playedGames.emit(gamesByIds)
        // Clearing the loaded groups makes the first page replace the old list instead of
        // appending to it. It also lets the Loading check in fetchCasinoGroups apply.
        betHistoryPageData.emit(listOf())
        currentPage = 1
        fetchCasinoGroups(currentRequestParams)
    }

    private suspend fun fetchCasinoGroups(requestParams: BetHistoryCasinoParams) {
        // Loading is shown only for a first page that is not part of a refresh. Later pages keep
        // the current list on screen.
        if (isRefreshing.value.not() && betHistoryPageData.value.isEmpty()) {
            _betHistoryUiState.value = UiStateManager.Loading
        }

        when (val result = betHistoryRepository.fetchCasinoGroups(requestParams)) {
            is ResponseResult.Error -> {
                // An error replaces the whole state, even when earlier pages were shown, and
                // isLastPage is left unchanged.
                _betHistoryUiState.value = UiStateManager.Error(result.message)
            }

            is ResponseResult.Success -> {
                // An empty page means Empty only when nothing has been loaded yet. Otherwise the
                // loaded list stays and paging stops.
                if (result.value.isEmpty()) {
                    if (betHistoryPageData.value.isEmpty()) {
                        _betHistoryUiState.value = UiStateManager.Empty
                    }
                    _isLastPage.value = true
                } else {
                    // The new groups are put after those already loaded, and the whole combined
                    // list is transformed again. For example, 10 loaded groups plus a page of 4
                    // gives 14 items, and that page marks the last one.
                    val items = betHistoryPageData.value + result.value
                    _betHistoryUiState.value = UiStateManager.Success(
                        transformer.toBetHistoryCasinoGroupItemsViewData(
                            items,
                            playedGames.value.providers,
                            playedGames.value.games
                        )
                    )
                    betHistoryPageData.value = items
                    // A page with fewer than 10 groups is treated as the last one.
                    _isLastPage.value = result.value.size < 10
                }
            }
        }

        // Runs after every outcome, including errors.
        scrollToTop.value = false
    }

    /**
     * Any error is turned into empty lists, which fetchBetHistoryCasino reports as the Empty
     * state, not as an error.
     */
    private suspend fun fetchGamesByLaunchId(userGamesIds: List<String>): BetHistoryGamesByLaunchIdsEntity {
        return when (val result = betHistoryRepository.fetchGamesByLaunchId(userGamesIds)) {
            is ResponseResult.Error -> BetHistoryGamesByLaunchIdsEntity(emptyList(), emptyList())
            is ResponseResult.Success -> result.value
        }
    }

    private suspend fun fetchUserGamesIds(): List<String> {
        // The lower date bound comes from the configured casino daysRange, formatted with the
        // given pattern. The !! below throws if the helper returns null.
        val formattedDateTimeBefore = DateTimeUtil.getFormattedDateTimeBefore(
            filterConfig.casinoFilterSettings.daysRange,
            "yyyy-MM-dd HH:mm:ss"
        )
        return when (
            val result = betHistoryRepository.fetchUserGamesIds(
                BetHistoryCasinoParams(
                    userRepository.user.id.toInt(),
                    categoryId,
                    formattedDateTimeBefore!!,
                    walletCurrency = walletRepository.getActiveWalletCurrency()
                )
            )
        ) {
            is ResponseResult.Error -> {
                // A failed request yields no ids, so the screen shows Empty and not an error.
                emptyList()
            }

            is ResponseResult.Success -> {
                // Each result entry's gameIds list is joined into one list, and duplicates are
                // kept. For example, [[a, b], [c]] becomes [a, b, c].
                result.value.map { it.gameIds }.flatten()
            }
        }
    }
}
