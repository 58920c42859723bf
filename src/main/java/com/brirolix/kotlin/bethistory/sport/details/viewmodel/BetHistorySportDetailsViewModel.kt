/*
 * Drives the details screen for one sport bet-history card, whose id is read from the saved state.
 * setBetHistoryConfig stores the display config and starts a load on the IO dispatcher. A
 * successful load keeps the raw entities, converts them to view data with the active wallet's
 * currency and publishes them through _betHistoryUiState. Complex system bets shown with taxes are
 * then rebuilt with system calculations. Cash-out and share-bet calls are forwarded to the
 * injected delegates, and this class is registered as the cash-out content listener, so progress,
 * confirmation and content callbacks rewrite the current Success state.
 */
package com.brirolix.kotlin.bethistory.sport.details.viewmodel

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.oddscoefficient.OddCoefficientManager
import com.brirolix.android.userwallet.repository.UserWalletRepository
import com.brirolix.favbet3.R
import com.brirolix.favbet3.components.configs.bet_history.BetHistoryConfigEntity
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.bethistory.repository.BetHistoryRepository
import com.brirolix.kotlin.bethistory.repository.entity.BetExtraHistoryCardEntity
import com.brirolix.kotlin.bethistory.repository.entity.BetHistoryDetailsEntity
import com.brirolix.kotlin.bethistory.sport.details.BetHistoryCardResultType
import com.brirolix.kotlin.bethistory.sport.details.BetHistoryDetailsTransformer
import com.brirolix.kotlin.bethistory.sport.details.viewdata.BetHistoryDetailsViewData
import com.brirolix.kotlin.bethistory.sport.sharebet.ShareBetDelegate
import com.brirolix.kotlin.bethistory.sport.sharebet.viewdata.BetHistoryShareBetItemViewData
import com.brirolix.kotlin.bethistory.sport.sharebet.viewdata.ShareBetIntentViewData
import com.brirolix.android.store.constant.JalvedorType
import com.brirolix.kotlin.core.NotificationType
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
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * SnackBarDelegate is implemented through Kotlin class delegation to snackBarDelegate.
 * CashOutDelegate and ShareBetDelegate are implemented by hand further down, and those members
 * forward to the injected cashOutDelegate and shareBetDelegate.
 */
class BetHistorySportDetailsViewModel(
    private val app: Application,
    private val betHistoryRepository: BetHistoryRepository,
    private val userWalletRepository: UserWalletRepository,
    oddCoefficientManager: OddCoefficientManager,
    private val localizationManager: LocalizationManager,
    val snackBarDelegate: SnackBarDelegate,
    private val cashOutDelegate: CashOutDelegate,
    savedStateHandle: SavedStateHandle,
    private val shareBetDelegate: ShareBetDelegate,
    firebaseRepository: FirebaseRepository,
) : ViewModel(),
    SnackBarDelegate by snackBarDelegate,
    CashOutDelegate,
    ShareBetDelegate,
    CashOutContentListener {

    /**
     * A missing key throws while the ViewModel is being built, so no load is attempted without an
     * id. fetchSystemCalculations and onUpdateContent call toLong on this value, so it must be
     * numeric there.
     */
    private val cardId: String = savedStateHandle.get<String>(CARD_ID_KEY)
        ?: throw NullPointerException("The cardId is not presented!")

    /**
     * oddCoefficientManager and firebaseRepository are only needed to build the transformer, so
     * they are not kept as properties.
     */
    private val transformer: BetHistoryDetailsTransformer = BetHistoryDetailsTransformer(
        localizationManager,
        oddCoefficientManager,
        firebaseRepository
    )

    /**
     * Starts as Loading and is always replaced with a new value. The cash-out callbacks copy the
     * existing Success data, and they do nothing while the state is Loading or Error.
     */
    private val _betHistoryUiState =
        MutableStateFlow<UiStateManager<BetHistoryDetailsViewData>>(UiStateManager.Loading)

    /**
     * Holds the entities from the last successful fetch, later patched by onUpdateContent. It
     * stays empty until a load succeeds, and several methods below call first() on it.
     */
    private val betHistoryDetailsData = MutableStateFlow<List<BetHistoryDetailsEntity>>(emptyList())

    /**
     * It must be set through setBetHistoryConfig before any fetch or onUpdateContent reads it.
     * Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var config: BetHistoryConfigEntity

    init {
        // Binding the delegates to viewModelScope ties their coroutines to this ViewModel's
        // lifetime. Registering this object as listener routes their callbacks to the on*
        // overrides below, and onCleared reverses these steps.
        cashOutDelegate.attachCoroutineScope(viewModelScope)
        cashOutDelegate.setCashOutContentListener(this)
        shareBetDelegate.attachCoroutineScope(viewModelScope)
    }

    fun getBetHistoryUiState(): StateFlow<UiStateManager<BetHistoryDetailsViewData>> {
        return _betHistoryUiState.asStateFlow()
    }

    fun setBetHistoryConfig(config: BetHistoryConfigEntity) {
        this.config = config
        // Each call starts a new fetch. The cash-out progress flag is read inside the coroutine,
        // when the fetch begins.
        viewModelScope.launch(Dispatchers.IO) {
            fetchBetHistoryDetails(
                cardId = cardId,
                isCashOutProgress = cashOutDelegate.isCashOutInProgress(cardId)
            )
        }
    }

    /**
     * On success, the entities are stored first so that later callbacks and
     * fetchSystemCalculations can find them. The Success state is also published before
     * checkCashOut runs, so the progress and confirmation callbacks have data to patch. On
     * failure, only the Error state is set.
     */
    private suspend fun fetchBetHistoryDetails(cardId: String, isCashOutProgress: Boolean) {
        when (val result = betHistoryRepository.fetchBetHistoryDetails(cardId)) {
            is ResponseResult.Success -> {
                betHistoryDetailsData.value = result.value
                val wallet = userWalletRepository.getActiveWallet()
                val buttonData = transformer.toBetHistoryDetailsViewData(
                    betHistoryDetailsEntities = result.value,
                    currency = wallet.currency,
                    config = config,
                    isCashOutInProgress = isCashOutProgress,
                )
                _betHistoryUiState.value = UiStateManager.Success(buttonData)
                // This reads result.value.first(), so it expects a success to carry at least one
                // entity. Calculations are fetched only when isShowTaxes is true and the container
                // type maps to COMPLEX_SYSTEM_TYPE.
                if (config.isShowTaxes &&
                    JalvedorType.getStoreType(result.value.first().cardContainerCcType) == JalvedorType.COMPLEX_SYSTEM_TYPE
                ) {
                    fetchSystemCalculations()
                }
                // Null entry point and section name are passed here, unlike the "profile"
                // overloads that the UI calls.
                checkCashOut(cardId, null, null)
            }
            is ResponseResult.Error -> {
                _betHistoryUiState.value = UiStateManager.Error(result.message)
            }
        }
    }

    /**
     * This rebuilds the view data from the stored entities plus the calculations, and it re-reads
     * cash-out progress. If the calculation request fails, the Success state already on screen is
     * replaced by Error.
     */
    private suspend fun fetchSystemCalculations() {
        when (val result =
            betHistoryRepository.fetchBetHistorySystemCalculations(cardId.toLong())) {
            is ResponseResult.Success -> {
                val wallet = userWalletRepository.getActiveWallet()
                val buttonData = transformer.toBetHistoryDetailsViewData(
                    betHistoryDetailsEntities = betHistoryDetailsData.value,
                    calculations = result.value,
                    currency = wallet.currency,
                    config = config,
                    isCashOutInProgress = cashOutDelegate.isCashOutInProgress(cardId),
                )
                _betHistoryUiState.value = UiStateManager.Success(buttonData)
            }
            is ResponseResult.Error -> {
                _betHistoryUiState.value = UiStateManager.Error(result.message)
            }
        }
    }

    fun copyCardId(id: String) {
        // Copies the id to the clipboard, then confirms with a localized info snackbar.
        app.setClipboardText(id)
        val message = localizationManager.getString(R.string.native_bets_id_copied)
        showSnackBar(message, NotificationType.INFO)
    }

    // Both delegate interfaces supply their own default scope handling, so both are invoked.
    override fun attachCoroutineScope(coroutineScope: CoroutineScope) {
        // These calls reach the interfaces' default implementations, not the injected delegates.
        // CashOutDelegate's version runs first, then ShareBetDelegate's.
        super<CashOutDelegate>.attachCoroutineScope(coroutineScope)
        super<ShareBetDelegate>.attachCoroutineScope(coroutineScope)
    }

    override fun detachCoroutineScope() {
        super<CashOutDelegate>.detachCoroutineScope()
        super<ShareBetDelegate>.detachCoroutineScope()
    }

    /*
        Cashout methods
     */
    override fun onCashOutSuccess(stringRes: Int) {
        // stringRes is a resource id supplied by the cash-out delegate and resolved through the
        // localization manager.
        val message = localizationManager.getString(stringRes)
        showSnackBar(message, NotificationType.SUCCESS)
    }

    override fun onCashOutError(stringRes: Int) {
        // An error is shown only when the first stored card carries a cash-out entity, and this
        // requires the details to be loaded.
        if (betHistoryDetailsData.value.first().cashOutEntity != null) {
            val message = localizationManager.getString(stringRes)
            showSnackBar(message, NotificationType.ERROR)
        }
    }

    override fun onUpdateCashOutProgress(cardId: String, isInProgress: Boolean) {
        // Only isCashOutProgress changes. When cashOutViewData is null it stays null, and the rest
        // of the view data is kept as it is.
        val stateSuccess =
            getBetHistoryUiState().value as? UiStateManager.Success ?: return
        _betHistoryUiState.value = UiStateManager.Success(
            data = stateSuccess.data.copy(
                cashOutViewData = stateSuccess.data.cashOutViewData?.copy(isCashOutProgress = isInProgress)
            )
        )
    }

    override fun onUpdateConfirmCashOut(cardId: String, confirmCashOutVisible: Boolean) {
        // Same patching as for progress, but here only isConfirmCashOutVisible changes.
        val stateSuccess =
            getBetHistoryUiState().value as? UiStateManager.Success ?: return
        _betHistoryUiState.value = UiStateManager.Success(
            data = stateSuccess.data.copy(
                cashOutViewData = stateSuccess.data.cashOutViewData?.copy(isConfirmCashOutVisible = confirmCashOutVisible)
            )
        )
    }

    override fun onUpdateContent(cardId: String, cashOutEntity: CashOutEntity?) {
        // This runs in viewModelScope without an explicit dispatcher. An unknown cardId returns
        // without changing data or state.
        viewModelScope.launch {
            val updatedList = betHistoryDetailsData.value.toMutableList()
            val index = updatedList.indexOfFirst { it.cardId == cardId.toLong() }.takeIf { it != -1 } ?: return@launch
            // A non-null entity replaces the card's cash-out offer. A null entity marks the card
            // as cashed out: the card and each of its elements get the CASHOUT result alias.
            // cardSumOut is taken from the previous cashOutEntity's cashOutSum, or is null if the
            // card had none.
            updatedList[index] = if (cashOutEntity != null) {
                updatedList[index].copy(
                    cashOutEntity = cashOutEntity
                )
            } else {
                updatedList[index].copy(
                    cardResult = BetHistoryCardResultType.CASHOUT.resultAlias,
                    cardSumOut = updatedList[index].cashOutEntity?.cashOutSum,
                    elements = updatedList[index].elements.map {
                        it.copy(cardItemResult = BetHistoryCardResultType.CASHOUT.resultAlias)
                    }
                )
            }
            // Once the patched list is stored, the whole view data is rebuilt from it, with no
            // system calculations.
            betHistoryDetailsData.emit(updatedList)
            val wallet = userWalletRepository.getActiveWallet()
            val buttonData = transformer.toBetHistoryDetailsViewData(
                betHistoryDetailsEntities = betHistoryDetailsData.value,
                currency = wallet.currency,
                config = config,
                isCashOutInProgress = cashOutDelegate.isCashOutInProgress(cardId),
            )
            _betHistoryUiState.value = UiStateManager.Success(buttonData)
        }
    }

    override fun getCashOutShortInfo(cardId: String): CashoutShorInfo? {
        return betHistoryDetailsData.value.find { cardId == this.cardId }?.let {
            // Each event and sport field is null when the card has no elements. The store type
            // comes from the card's container type.
            val firstElement = it.elements.firstOrNull()
            CashoutShorInfo(
                jalvedorType = JalvedorType.getStoreType(it.cardContainerCcType),
                firstOutcomeEventId = firstElement?.eventId,
                firstOutcomeEventName = firstElement?.eventName,
                firstOutcomeSportId = firstElement?.sportId,
                firstOutcomeSportName = firstElement?.sportName
            )
        }
    }

    override fun getCashOutProperties(cardId: String): CashOutProperties {
        // Returns the first stored entity. It requires a successful load, because first() throws
        // NoSuchElementException on the empty list.
        return betHistoryDetailsData.value.first()
    }

    public override fun onCleared() {
        // Detaching the scope and clearing the listener stop the delegate from calling back into
        // this ViewModel after it is cleared.
        cashOutDelegate.detachCoroutineScope()
        cashOutDelegate.setCashOutContentListener(null)
        shareBetDelegate.detachCoroutineScope()
        super.onCleared()
    }

    /**
     * This and the overrides below pass straight through to cashOutDelegate and add no state of
     * their own.
     */
    override fun cashOutUiState() = cashOutDelegate.cashOutUiState()

    override fun checkCashOut(cardId: String, entryPoint: String?, sectionName: String?) {
        cashOutDelegate.checkCashOut(cardId, entryPoint, sectionName)
    }

    /**
     * These overloads for the UI fix the section name to "profile" and call the three-argument
     * forms.
     */
    fun checkCashOut(cardId: String, entryPoint: String?) {
        checkCashOut(cardId, entryPoint, "profile")
    }

    fun confirmCashOut(cardId: String, entryPoint: String?) {
        confirmCashOut(cardId, entryPoint, "profile")
    }

    override fun cancelCashOut(cardId: String) {
        cashOutDelegate.cancelCashOut(cardId)
    }

    override fun confirmCashOut(cardId: String, entryPoint: String?, sectionName: String?) {
        cashOutDelegate.confirmCashOut(cardId, entryPoint, sectionName)
    }

    override fun getCashOutCompleteFlow(): SharedFlow<String> {
        return cashOutDelegate.getCashOutCompleteFlow()
    }

    override fun getActiveCashOutCardIds(): List<String> {
        return cashOutDelegate.getActiveCashOutCardIds()
    }

    override fun isCashOutInProgress(cardId: String): Boolean {
        return cashOutDelegate.isCashOutInProgress(cardId)
    }

    override fun subscribeCashOutServices() {
        cashOutDelegate.subscribeCashOutServices()
    }

    override fun unsubscribeCashOutService() {
        cashOutDelegate.unsubscribeCashOutService()
    }

    override fun setCashOutContentListener(listener: CashOutContentListener?) {
        cashOutDelegate.setCashOutContentListener(listener)
    }

    /*
        Share bet methods
     */

    override fun shareBetState(): StateFlow<UiStateManager<BetHistoryShareBetItemViewData>> {
        // The share-bet overrides pass straight through to shareBetDelegate.
        return shareBetDelegate.shareBetState()
    }

    override fun shareBetIntent(): SharedFlow<ShareBetIntentViewData> {
        return shareBetDelegate.shareBetIntent()
    }

    override fun shareBetBitmap(
        bitmap: Bitmap,
        betHistoryShareBetItemViewData: BetHistoryShareBetItemViewData
    ) {
        shareBetDelegate.shareBetBitmap(bitmap, betHistoryShareBetItemViewData)
    }

    override fun createShareBetViewDataItem(betHistoryCardEntity: BetExtraHistoryCardEntity) {
        shareBetDelegate.createShareBetViewDataItem(betHistoryCardEntity)
    }

    override fun createDetailsShareBetViewDataItem(betHistoryDetailsEntity: BetHistoryDetailsEntity) {
        shareBetDelegate.createDetailsShareBetViewDataItem(betHistoryDetailsEntity)
    }

    override fun startShareBetChooser(context: Context, viewData: ShareBetIntentViewData) {
        shareBetDelegate.startShareBetChooser(context, viewData)
    }

    fun createShareBetItem() {
        // Does nothing until details have loaded. Otherwise it builds the share item from the
        // first stored entity.
        val betCard = betHistoryDetailsData.value
        if (betCard.isNotEmpty()) createDetailsShareBetViewDataItem(betCard.first())
    }

    companion object {
        /**
         * The key under which the saved state must hold the card id.
         */
        private const val CARD_ID_KEY = "cardId"
    }
}
