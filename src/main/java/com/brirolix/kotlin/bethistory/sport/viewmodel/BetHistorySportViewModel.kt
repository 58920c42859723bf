/*
 * Holds the sport bet history screen state: it turns the current filter into paged requests,
 * fetches cards from the repository and keeps two lists, the raw entities in betHistoryPageData
 * and their transformed view data in betHistoryUiState. Cash-out, snackbar and share behaviour
 * come from the delegates through Kotlin interface delegation, and the class registers itself as
 * the cash-out content listener so the delegate can patch single cards. The init block must attach
 * the scope and listener before any cash-out work, and onCleared undoes both. Reloads start on
 * resume, on filter change or on refresh, while loadNextData appends further pages through the
 * paginator.
 */
package com.brirolix.kotlin.bethistory.sport.viewmodel

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.oddscoefficient.OddCoefficientManager
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.bethistory.BetHistoryFilterDataHelper
import com.brirolix.kotlin.bethistory.repository.BetHistoryRepository
import com.brirolix.kotlin.bethistory.repository.entity.BetExtraHistoryCardEntity
import com.brirolix.kotlin.bethistory.repository.network.dto.SportBetHistoryParams
import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType
import com.brirolix.kotlin.bethistory.sport.filter.viewdata.BetHistorySportFilterViewData
import com.brirolix.kotlin.bethistory.sport.sharebet.ShareBetDelegate
import com.brirolix.kotlin.bethistory.sport.transformer.BetHistorySportTransformer
import com.brirolix.kotlin.bethistory.sport.viewdata.BetExtraHistoryItemViewData
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.PaginatorService
import com.brirolix.kotlin.core.ScrollPositionProvider
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.cashout.CashOutEntity
import com.brirolix.kotlin.core.cashout.CashOutProperties
import com.brirolix.kotlin.core.cashout.CashoutShorInfo
import com.brirolix.kotlin.core.delegate.CashOutContentListener
import com.brirolix.kotlin.core.delegate.CashOutDelegate
import com.brirolix.kotlin.core.delegate.SnackBarDelegate
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.ui.extensions.setClipboardText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BetHistorySportViewModel(
    private val app: Application,
    private val betHistoryRepository: BetHistoryRepository,
    private val oddCoefficientManager: OddCoefficientManager,
    private val localizationManager: LocalizationManager,
    private val filterDataHelper: BetHistoryFilterDataHelper,
    val snackBarDelegate: SnackBarDelegate,
    private val cashOutDelegate: CashOutDelegate,
    private val shareBetDelegate: ShareBetDelegate,
    firebaseRepository: FirebaseRepository,
) : ViewModel(),
    DefaultLifecycleObserver,
    SnackBarDelegate by snackBarDelegate,
    CashOutDelegate by cashOutDelegate,
    ShareBetDelegate by shareBetDelegate,
    CashOutContentListener {

    /**
     * Stays null until setCurrentRequestParams is first called, and is passed to
     * createSportParamsByFilter as it is, null included.
     */
    private var currentFilter: BetHistorySportFilterViewData? = null

    /**
     * Starts as Loading and is always replaced by a new state object, never mutated in place.
     */
    private val _betHistoryUiState: MutableStateFlow<UiStateManager<List<BetExtraHistoryItemViewData>>> =
        MutableStateFlow(UiStateManager.Loading)
    val betHistoryUiState get() = _betHistoryUiState.asStateFlow()

    private val _isRefreshing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isRefreshing get() = _isRefreshing.asStateFlow()

    /**
     * Public switch for onResume: when false, the history is only reloaded by explicit calls.
     */
    var isLifecycleObserver = true

    private val transformer by lazy {
        BetHistorySportTransformer(localizationManager, oddCoefficientManager, firebaseRepository)
    }
    /**
     * Holds at most one callback: addCloseable overwrites any earlier one, and onCleared runs it
     * once.
     */
    private var closeable: (() -> Unit)? = null

    /**
     * Clears the raw list before requesting page 1, so the fetch shows Loading and replaces the
     * list rather than appending to it.
     */
    private fun fetchBetHistory() {
        viewModelScope.launch(Dispatchers.Default) {
            betHistoryPageData.emit(emptyList())
            val betHistoryRequest = filterDataHelper.createSportParamsByFilter(
                viewData = currentFilter,
                pageNumber = 1
            )
            fetchExtraBetHistory(betHistoryRequest)
        }
    }

    private suspend fun fetchExtraBetHistory(betHistoryRequest: SportBetHistoryParams) {
        // Loading is shown only for a first load. Pull-to-refresh keeps its own indicator, and
        // next-page loads leave the current cards visible.
        if (betHistoryPageData.value.isEmpty() && !_isRefreshing.value) {
            _betHistoryUiState.value = UiStateManager.Loading
        }

        val newParams = betHistoryRequest.copy()
        when (val result = betHistoryRepository.fetchSportExtraBetHistory(newParams)) {
            is ResponseResult.Success -> {
                // Keeps the paginator in step with the server page data that canLoadNext and
                // findNextPage rely on.
                paginator.updatePageEntity(result.value.pageEntity)

                val currentHistory = betHistoryPageData.value
                // Elements already held come first, followed by those fetched. On page 1 the held
                // list is empty because both callers clear it beforehand.
                val newBetHistoryPageData = currentHistory + result.value.elements

                // Empty is chosen only when the combined list is empty. For example, with 20 cards
                // held and a next page of 0 elements, the state stays Success with the 20 cards.
                _betHistoryUiState.value = if (newBetHistoryPageData.isEmpty()) {
                    UiStateManager.Empty
                } else {
                    // Read at transform time, so each card's view data shows whether its cash-out
                    // is currently running.
                    val activeCashOutCardIds = cashOutDelegate.getActiveCashOutCardIds()
                    UiStateManager.Success(
                        newBetHistoryPageData.map { item ->
                            transformer.toBetExtraHistoryItemViewData(entity = item, cashoutInProgressCardIds = activeCashOutCardIds)
                        }
                    )
                }
                betHistoryPageData.emit(newBetHistoryPageData)
            }

            is ResponseResult.Error -> {
                // On failure the raw list and paginator keep their previous values, which is an
                // empty list after a reload.
                _betHistoryUiState.value = UiStateManager.Error(result.message)
            }
        }
        // Reset after every fetch. refreshBetHistory sets it back to true afterwards, so only a
        // refresh asks the list to scroll up.
        scrollToTop.value = false
    }

    /**
     * Raw entities behind the UI list. Cash-out lookups, sharing and onUpdateContent read from
     * this list, not from the view data.
     */
    private val betHistoryPageData: MutableStateFlow<List<BetExtraHistoryCardEntity>> = MutableStateFlow(
        emptyList()
    )

    //Scrolling
    val scrollToTop = mutableStateOf(false)
    val scrollPositionProvider = ScrollPositionProvider()

    val paginator: PaginatorService by lazy {
        PaginatorService()
    }

    init {
        // Cash-out and share coroutines run in viewModelScope and are cancelled with it.
        // Registering this as listener routes the delegate's card updates into the methods below.
        cashOutDelegate.attachCoroutineScope(viewModelScope)
        cashOutDelegate.setCashOutContentListener(this)

        shareBetDelegate.attachCoroutineScope(viewModelScope)
    }

    // Both delegated interfaces inherit these members, so the inherited default implementations are called explicitly.
    override fun attachCoroutineScope(coroutineScope: CoroutineScope) {
        super<CashOutDelegate>.attachCoroutineScope(coroutineScope)
        super<ShareBetDelegate>.attachCoroutineScope(coroutineScope)
    }

    override fun detachCoroutineScope() {
        super<CashOutDelegate>.detachCoroutineScope()
        super<ShareBetDelegate>.detachCoroutineScope()
    }

    /**
     * Reloads on every resume only when this object has been added to a lifecycle and
     * isLifecycleObserver is true.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (isLifecycleObserver) { refreshBetHistory() }
    }

    /**
     * Reverses init so the delegates hold no scope or listener from this cleared instance, then
     * runs the stored closeable once.
     */
    override fun onCleared() {
        cashOutDelegate.detachCoroutineScope()
        cashOutDelegate.setCashOutContentListener(null)

        shareBetDelegate.detachCoroutineScope()

        closeable?.invoke()
        closeable = null
        super.onCleared()
    }

    /**
     * isRefreshing is set before the list is cleared, so fetchExtraBetHistory skips the Loading
     * state. isRefreshing is cleared at the end whether the fetch succeeded or failed.
     */
    fun refreshBetHistory() {
        viewModelScope.launch(Dispatchers.Default) {
            _isRefreshing.emit(true)
            betHistoryPageData.emit(emptyList())
            val betHistoryRequest = filterDataHelper.createSportParamsByFilter(
                viewData = currentFilter,
                pageNumber = 1
            )
            fetchExtraBetHistory(betHistoryRequest)
            scrollToTop.value = true
            _isRefreshing.emit(false)
        }
    }

    /**
     * Checks canLoadNext before launching. A page number of 0 or less from findNextPage means no
     * request is made, and loadingNext is still reset.
     */
    fun loadNextData() {
        if (paginator.canLoadNext()) {
            viewModelScope.launch(Dispatchers.Default) {
                paginator.loadingNext.value = true
                val next = paginator.findNextPage()
                if (next > 0) {
                    val betHistoryRequest = filterDataHelper.createSportParamsByFilter(
                        viewData = currentFilter,
                        pageNumber = next
                    )
                    fetchExtraBetHistory(betHistoryRequest)
                }
                paginator.loadingNext.value = false
            }
        }
    }

    /**
     * Returns the raw entity itself as the CashOutProperties. A card id that is not numeric makes
     * toLong throw NumberFormatException.
     */
    override fun getCashOutProperties(cardId: String): CashOutProperties? {
        return betHistoryPageData.value.find { it.cardId == cardId.toLong() }
    }

    /**
     * An empty id or an unknown card leaves everything unchanged. The whole UI list is rebuilt
     * from the raw list, so flags set earlier by hideCashOutButton and similar methods are
     * recomputed by the transformer.
     */
    override fun onUpdateContent(cardId: String, cashOutEntity: CashOutEntity?) {
        if (cardId.isEmpty()) return
        viewModelScope.launch(Dispatchers.Default) {
            val items = betHistoryPageData.value.toMutableList()
            val index = items.indexOfFirst { it.cardId == cardId.toLong() }
            if (index == -1) return@launch

            // A null entity means the cash-out has finished. The card and every element get the
            // CASHOUT alias, and cardSumOut takes the sum of the offer that is being dropped.
            val updated = if (cashOutEntity == null) {
                items[index].copy(
                    cardResult = BetHistoryCardResultType.CASHOUT.resultAlias,
                    cardSumOut = items[index].cashOutEntity?.cashOutSum,
                    cashOutEntity = null,
                    elements = items[index].elements.map {
                        it.copy(
                            cardItemResult = BetHistoryCardResultType.CASHOUT.resultAlias
                        )
                    }
                )
            } else {
                // A non-null entity only replaces the card's current cash-out offer.
                items[index].copy(
                    cashOutEntity = cashOutEntity
                )
            }

            items[index] = updated
            // The raw list is emitted before the view data, so lookups see the updated card. The
            // index was found, so the list is non-empty and Success fits.
            betHistoryPageData.emit(items)
            val activeCashOutCardIds = cashOutDelegate.getActiveCashOutCardIds()
            _betHistoryUiState.value = UiStateManager.Success(
                items.map {
                    transformer.toBetExtraHistoryItemViewData(it, activeCashOutCardIds)
                }
            )
        }
    }

    override fun onCashOutSuccess(stringRes: Int) {
        showSnackBar(localizationManager.getString(stringRes), NotificationType.SUCCESS)
    }

    override fun onCashOutError(stringRes: Int) {
        showSnackBar(localizationManager.getString(stringRes), NotificationType.ERROR)
    }

    /**
     * Changes only the view data and only in Success state. The card is put back at its index,
     * e.g. [A,B,C] with B becomes [A,C] and then [A,B',C], so the order is kept.
     */
    fun hideCashOutButton(cardId: String) {
        val success = betHistoryUiState.value as? UiStateManager.Success ?: return
        val data = success.data
        val item = data.find { it.cardId == cardId } ?: return
        val index = data.indexOf(item)
        val items = data.filter { it != item }.toMutableList()
        items.add(index, item.copy(cashOut = item.cashOut.copy(isVisible = false)))
        _betHistoryUiState.value = UiStateManager.Success(items)
    }

    /**
     * Uses the same remove-and-reinsert pattern as hideCashOutButton, changing only the confirm
     * flag.
     */
    override fun onUpdateConfirmCashOut(cardId: String, confirmCashOutVisible: Boolean) {
        val success = betHistoryUiState.value as? UiStateManager.Success ?: return
        val data = success.data
        val item = data.find { it.cardId == cardId } ?: return
        val index = data.indexOf(item)
        val items = data.filter { it != item }.toMutableList()
        items.add(index, item.copy(cashOut = item.cashOut.copy(isConfirmCashOutVisible = confirmCashOutVisible)))
        _betHistoryUiState.value = UiStateManager.Success(items)
    }

    /**
     * Same pattern as above, changing only the progress flag. The raw list keeps no record of
     * progress.
     */
    override fun onUpdateCashOutProgress(cardId: String, isInProgress: Boolean) {
        val success = betHistoryUiState.value as? UiStateManager.Success ?: return
        val data = success.data
        val item = data.find { it.cardId == cardId } ?: return
        val index = data.indexOf(item)
        val items = data.filter { it != item }.toMutableList()
        items.add(index, item.copy(cashOut = item.cashOut.copy(isCashOutProgress = isInProgress)))
        _betHistoryUiState.value = UiStateManager.Success(items)
    }

    fun onChangeScrollPosition(position: Int) {
        paginator.listScrollPosition = position
    }

    fun addCloseable(closeable: () -> Unit) {
        this.closeable = closeable
    }

    /**
     * An equal filter is ignored. A new one resets the saved scroll position and reloads from page
     * 1.
     */
    fun setCurrentRequestParams(newRequestParams: BetHistorySportFilterViewData) {
        if (currentFilter != newRequestParams) {
            currentFilter = newRequestParams
            scrollPositionProvider.resetScrollPosition()
            fetchBetHistory()
        }
    }

    fun copyCardId(id: String) {
        app.setClipboardText(id)
        showSnackBar(
            message = localizationManager.getString(R.string.native_bets_id_copied),
            type = NotificationType.INFO
        )
    }

    /**
     * Runs on viewModelScope's default dispatcher. An unknown card produces nothing, and a
     * non-numeric id throws in toLong.
     */
    fun createShareBetItem(cardId: String) {
        viewModelScope.launch {
            val history = betHistoryPageData.value.find { it.cardId == cardId.toLong() }
            history?.let { entity ->
                createShareBetViewDataItem(entity)
            }
        }
    }

    /**
     * Forwards to the delegated checkCashOut with the section fixed to "profile".
     */
    fun checkCashOut(cardId: String, entryPoint: String?) {
        checkCashOut(
            cardId = cardId,
            entryPoint = entryPoint,
            sectionName = "profile"
        )
    }

    /**
     * Forwards to the delegated confirmCashOut with the same fixed section as checkCashOut.
     */
    fun confirmCashOut(cardId: String, entryPoint: String?) {
        confirmCashOut(
            cardId = cardId,
            entryPoint = entryPoint,
            sectionName = "profile"
        )
    }

    /**
     * Reads the view data, not the raw entities. Returns null outside Success or for an unknown
     * card, and the outcome fields are null when the card has no outcomes.
     */
    override fun getCashOutShortInfo(cardId: String): CashoutShorInfo? {
        (betHistoryUiState.value as? UiStateManager.Success)?.data?.find { it.cardId == cardId }
            ?.let { historyItem ->
                val firstOutcome = historyItem.outcomes.firstOrNull()
                return CashoutShorInfo(
                    jalvedorType = historyItem.jalvedorType,
                    firstOutcomeEventId = firstOutcome?.eventId,
                    firstOutcomeEventName = firstOutcome?.eventName,
                    firstOutcomeSportId = firstOutcome?.sportId,
                    firstOutcomeSportName = firstOutcome?.sportName
                )
            }
        return null
    }
}
