/*
 * Keeps the two bet lists behind a "my bets" screen, one for unsettled bets and one for settled
 * ones, and turns them into the list of items the screen shows. Pages are loaded on demand when a
 * section is first opened, and all of them again on refresh. Each fetch also drops from the other
 * list any card whose cardId it now holds. Cash-out and share work is handed to delegates, which
 * call back through the listener methods here to change or remove a card. Writes that touch both
 * the lists and the shown state are serialized by stateMutex.
 */
package com.brirolix.kotlin.betslips.mybets

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.oddscoefficient.OddCoefficientManager
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository
import com.brirolix.kotlin.bethistory.repository.entity.BetExtraHistoryCardEntity
import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType
import com.brirolix.kotlin.bethistory.sport.sharebet.ShareBetDelegate
import com.brirolix.kotlin.betslips.mybets.viewdata.MyBetsItemViewData
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.cashout.CashOutEntity
import com.brirolix.kotlin.core.cashout.CashOutProperties
import com.brirolix.kotlin.core.cashout.CashoutShorInfo
import com.brirolix.kotlin.core.delegate.CashOutContentListener
import com.brirolix.kotlin.core.delegate.CashOutDelegate
import com.brirolix.kotlin.core.delegate.SnackBarDelegate
import com.brirolix.kotlin.core.repository.network.ResponseResult

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The snack bar, cash-out and share interfaces are delegated to the injected objects, while this
 * class is also the cash-out content listener that edits card state.
 */
class MyBetsViewModel(
    private val myBetsRepository: MyBetsRepository,
    private val loginLogoutRepository: LoginLogoutRepository,
    private val localizationManager: LocalizationManager,
    private val oddCoefficientManager: OddCoefficientManager,
    val snackBarDelegate: SnackBarDelegate,
    private val cashOutDelegate: CashOutDelegate,
    private val shareBetDelegate: ShareBetDelegate,
    firebaseRepository: FirebaseRepository,
) : ViewModel(),
    DefaultLifecycleObserver,
    SnackBarDelegate by snackBarDelegate,
    CashOutDelegate by cashOutDelegate,
    CashOutContentListener,
    ShareBetDelegate by shareBetDelegate {

    private val transformer: MyBetsTransformer by lazy {
        MyBetsTransformer(localizationManager, oddCoefficientManager, firebaseRepository)
    }

    /**
     * A null list means that section has never loaded, and a section click treats it as the cue to
     * fetch. An empty list means a refresh has started.
     */
    private val unsettled: MutableStateFlow<List<BetExtraHistoryCardEntity>?> = MutableStateFlow(null)
    private val settled: MutableStateFlow<List<BetExtraHistoryCardEntity>?> = MutableStateFlow(null)

    private val _isRefreshing = MutableStateFlow(false)

    /**
     * Held by section clicks, refreshes and content updates so their reads and writes of the lists
     * and _myBetsState never interleave. The two cash-out flag callbacks do not take it.
     */
    private val stateMutex = Mutex()

    /**
     * Reading transformer here forces the lazy transformer to be created while the view model is
     * being built.
     */
    private val _myBetsState = MutableStateFlow(transformer.getDefaultViewData())
    val myBetsState: StateFlow<List<MyBetsItemViewData>> get() = _myBetsState.asStateFlow()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Each true value from the logout signal clears both lists back to null, so the next
            // section click fetches them again.
            loginLogoutRepository.wasLoggedOutLiveData.asFlow().collect {
                if (it) resetMyBets()
            }
        }
        cashOutDelegate.attachCoroutineScope(viewModelScope)
        cashOutDelegate.setCashOutContentListener(this)
        shareBetDelegate.attachCoroutineScope(viewModelScope)
    }

    // Both delegates inherit this member, so the default implementation of each is invoked explicitly.
    override fun attachCoroutineScope(coroutineScope: CoroutineScope) {
        super<CashOutDelegate>.attachCoroutineScope(coroutineScope)
        super<ShareBetDelegate>.attachCoroutineScope(coroutineScope)
    }

    override fun detachCoroutineScope() {
        super<CashOutDelegate>.detachCoroutineScope()
        super<ShareBetDelegate>.detachCoroutineScope()
    }

    /**
     * Loads settled cards page by page, calling itself with the next page number until the server
     * reports no next page or the list reaches MAX_COUNT.
     */
    private suspend fun fetchSettledBets(pageId: Int = START_PAGE) {
        val betParams = transformer.createBetsParams(
            resultType = RESULT_STATUS_ALL,
            pageNumber = pageId
        )

        val result = myBetsRepository.fetchMyBets(betParams)

        // A failed page stops the paging and keeps whatever is already stored. If nothing was
        // stored before, the list stays null and a later section click tries again.
        if (result !is ResponseResult.Success) {
            return
        }

        val accumulatedElements = settled.value ?: emptyList()
        // The "all" query also returns open bets, so cards carrying the unsettled result alias are
        // dropped here.
        val newElements = result.value
            .elements
            .filter { it.cardResult != BetHistoryCardResultType.UNDEFINED.resultAlias }
        // The new page goes after what has already been collected before the list is cut to
        // MAX_COUNT. For example, 15 kept plus 10 new gives 25, which keeps the 15 old cards and
        // the first 5 of the new ones.
        settled.value = (accumulatedElements + newElements).take(MAX_COUNT)

        // A card that has settled may still sit in the unsettled list from an earlier fetch, so it
        // is removed there by matching cardId.
        settled.value?.let { settledList ->
            unsettled.value =
                unsettled.value?.filterNot { unsettledItem ->
                    settledList.any { settledItem ->
                        settledItem.cardId == unsettledItem.cardId
                    }
                }
        }

        if (result.value.pageEntity.next.isEmpty() || (settled.value?.size ?: MAX_COUNT) >= MAX_COUNT) return
        fetchSettledBets(pageId + 1)
    }

    /**
     * Works like fetchSettledBets, but this list is never cut to MAX_COUNT. With 15 cards kept and
     * a new page of 10, it stores 25 and then stops paging.
     */
    private suspend fun fetchUnsettledBets(pageId: Int = START_PAGE) {
        val betParams = transformer.createBetsParams(
            resultType = BetHistoryCardResultType.UNDEFINED.resultAlias,
            pageNumber = pageId
        )

        val result = myBetsRepository.fetchMyBets(betParams)

        if (result !is ResponseResult.Success) {
            return
        }

        val accumulatedElements = unsettled.value ?: emptyList()
        unsettled.value = accumulatedElements + result.value.elements

        // Cards now known to be unsettled are removed from the settled list by cardId. A null
        // settled list is left null.
        unsettled.value?.let { unsettledList ->
            settled.value = settled
                .value
                ?.filterNot { settledItem ->
                    unsettledList.any { unsettledItem ->
                        unsettledItem.cardId == settledItem.cardId
                    }
                }
        }

        if (result.value.pageEntity.next.isEmpty() || (unsettled.value?.size ?: MAX_COUNT) >= MAX_COUNT) return
        fetchUnsettledBets(pageId + 1)
    }

    fun isRefreshing(): StateFlow<Boolean> {
        return _isRefreshing.asStateFlow()
    }

    /**
     * Used on logout. Both lists go back to null and the screen goes back to its default sections.
     */
    @VisibleForTesting
    internal fun resetMyBets() {
        unsettled.value = null
        settled.value = null
        _myBetsState.value = transformer.getDefaultViewData()
    }

    /**
     * The section state is updated first, so the tap shows at once. The list is fetched only when
     * it is still null, and then the items are rebuilt from whatever the lists now hold.
     */
    fun onSectionClick(itemId: Int) {
        viewModelScope.launch(Dispatchers.IO) { stateMutex.withLock {
            _myBetsState.value = transformer.updateSectionState(
                itemId,
                myBetsState.value,
                unsettled.value,
                settled.value
            )

            // Section ids: -100 is the unsettled section, -101 the settled one.
            when (itemId) {
                -100 -> if (unsettled.value == null) fetchUnsettledBets()
                -101 -> if (settled.value == null) fetchSettledBets()
            }
            _myBetsState.value = transformer.toMyBetsItemViewData(
                myBetsState.value,
                unsettled.value,
                settled.value
            )
        } }
    }

    /**
     * Reloads both sections from the first page, whichever sections are open. Unsettled is fetched
     * first, so the settled fetch gets the last say on cards that appear in both.
     */
    fun refreshMyBets() {
        viewModelScope.launch(Dispatchers.IO) { stateMutex.withLock {
            // The sections are disabled before the lists are cleared, and refreshing stays true
            // until both fetches return.
            _myBetsState.value = transformer.disableSections(myBetsState.value)

            _isRefreshing.value = true

            // The list is set to empty rather than null, so fetching appends to nothing and a
            // failed first page leaves an empty list.
            unsettled.value = listOf()
            fetchUnsettledBets()

            settled.value = listOf()
            fetchSettledBets()

            _isRefreshing.value = false

            _myBetsState.value =
                transformer.toMyBetsItemViewData(myBetsState.value, unsettled.value, settled.value)
        } }
    }

    /**
     * The matching card is swapped for a copy with only its progress flag changed, put back at its
     * old index so the list order holds. An unknown cardId leaves the state unchanged.
     */
    override fun onUpdateCashOutProgress(cardId: String, isInProgress: Boolean) {
        val oldViewData = myBetsState.value
        val betCardViewData =
            oldViewData.find { it is MyBetsItemViewData.Card && it.cardId == cardId }
                ?: return
        val index = oldViewData.indexOf(betCardViewData)
        val mutableOldViewData = oldViewData.filter { it != betCardViewData }.toMutableList()
        mutableOldViewData.add(
            index,
            (betCardViewData as MyBetsItemViewData.Card).copy(
                cashOut = betCardViewData.cashOut.copy(
                    isCashOutProgress = isInProgress
                )
            )
        )
        _myBetsState.value = mutableOldViewData
    }

    /**
     * Uses the same swap as onUpdateCashOutProgress, but sets whether the cash-out confirmation
     * shows.
     */
    override fun onUpdateConfirmCashOut(cardId: String, confirmCashOutVisible: Boolean) {
        val oldViewData = myBetsState.value
        val betCardViewData =
            oldViewData.find { it is MyBetsItemViewData.Card && it.cardId == cardId }
                ?: return
        val index = oldViewData.indexOf(betCardViewData)
        val mutableOldViewData = oldViewData.filter { it != betCardViewData }.toMutableList()
        mutableOldViewData.add(
            index,
            (betCardViewData as MyBetsItemViewData.Card).copy(
                cashOut = betCardViewData.cashOut.copy(
                    isConfirmCashOutVisible = confirmCashOutVisible
                )
            )
        )
        _myBetsState.value = mutableOldViewData
    }

    override fun onCashOutSuccess(@StringRes stringRes: Int) {
        showSnackBar(localizationManager.getString(stringRes), NotificationType.SUCCESS)
    }

    override fun onCashOutError(@StringRes stringRes: Int) {
        showSnackBar(localizationManager.getString(stringRes), NotificationType.ERROR)
    }

    /**
     * A null cashOutEntity removes the card from the unsettled list. Otherwise the card's cash-out
     * entity is replaced, and the view data is rebuilt from both lists.
     */
    override fun onUpdateContent(cardId: String, cashOutEntity: CashOutEntity?) {
        viewModelScope.launch(Dispatchers.IO) { stateMutex.withLock {
            val list = unsettled.value?.toMutableList() ?: mutableListOf()
            // cardId arrives as a String and is turned into a Long to match the entity ids. A
            // non-numeric value makes toLong throw.
            val index = list.indexOfFirst { it.cardId == cardId.toLong() }

            // The early return leaves the coroutine, and withLock still releases the mutex.
            if (index == -1) return@launch

            if (cashOutEntity == null) {
                list.removeAt(index)
            } else {
                list[index] = list[index].copy(cashOutEntity = cashOutEntity)
            }
            unsettled.emit(list)

            _myBetsState.value =
                transformer
                    .toMyBetsItemViewData(myBetsState.value, unsettled.value, settled.value)
        } }
    }

    /**
     * Only unsettled cards are searched, and the matching entity itself is returned as its
     * CashOutProperties.
     */
    override fun getCashOutProperties(cardId: String): CashOutProperties? {
        return unsettled.value?.find { it.cardId == cardId.toLong() }
    }

    /**
     * Reads from the shown view data, not from the entity lists, so a card that is not currently
     * shown yields null. Event and sport details come from the card's first outcome only.
     */
    override fun getCashOutShortInfo(cardId: String): CashoutShorInfo? {
        val viewData = myBetsState
            .value
            .find { it is MyBetsItemViewData.Card && it.cardId == cardId } as? MyBetsItemViewData.Card

        return viewData?.run {
            CashoutShorInfo(
                jalvedorType = jalvedorType,
                firstOutcomeEventId = outcomes.firstOrNull()?.eventId,
                firstOutcomeEventName = outcomes.firstOrNull()?.eventName,
                firstOutcomeSportId = outcomes.firstOrNull()?.sportId,
                firstOutcomeSportName = outcomes.firstOrNull()?.sportName,
            )
        }
    }

    /**
     * Undoes the init wiring, detaching both delegate scopes and clearing the listener, before the
     * base class is cleared.
     */
    override fun onCleared() {
        cashOutDelegate.detachCoroutineScope()
        cashOutDelegate.setCashOutContentListener(null)
        shareBetDelegate.detachCoroutineScope()
        super.onCleared()
    }

    /**
     * Runs on viewModelScope's default dispatcher without taking stateMutex. If no card in either
     * list has the cardId, no share item is made.
     */
    fun createShareBetItem(cardId: String) {
        viewModelScope.launch {
            val unsettledList = unsettled.value ?: listOf()
            val settledList = settled.value ?: listOf()

            // Settled cards come first, so a card that is in both lists is shared from its settled
            // copy.
            val item = (settledList + unsettledList).firstOrNull { it.cardId == cardId.toLong() }
            if (item != null) {
                createShareBetViewDataItem(item)
            }
        }
    }

    companion object {
        private const val START_PAGE = 1
        /**
         * Caps how many cards the paging gathers: 20 is a hard limit for settled cards and a stop
         * condition for unsettled ones.
         */
        private const val MAX_COUNT = 20
        private const val RESULT_STATUS_ALL = "all"
    }
}
