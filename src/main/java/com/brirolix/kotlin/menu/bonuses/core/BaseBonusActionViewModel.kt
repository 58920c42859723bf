/*
 * Routes bonus action button clicks to overridable suspend source methods and turns their
 * ResponseResult into UI events: navigation buttons, notifications, bottom sheet state and a
 * refreshing flag. Every source returns null by default, which falls into an empty else branch, so
 * a subclass only overrides the actions it supports; fetchBonusesAfterAction must always be
 * implemented. On creation three coroutines start: one loads deposit limits, one turns a bonus
 * trigger selection into a deposit navigation event, and one caches whether the user has an active
 * limit restriction. Each click runs in one coroutine that sets isActionRefreshing to true, awaits
 * the matching handler, then sets it back to false.
 */
package com.brirolix.kotlin.menu.bonuses.core

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.TriggerBonusesApiRepository
import com.brirolix.kotlin.casino.repository.network.response.GamesByLaunchIdsResponse
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.bottomsheet.BottomSheetAction
import com.brirolix.kotlin.core.bottomsheet.BottomSheetPreWagerViewData
import com.brirolix.kotlin.core.bottomsheet.Initial
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate
import com.brirolix.kotlin.core.repository.network.ResponseResult
import com.brirolix.kotlin.menu.bonuses.analytics.BonusesAnalyticsManager
import com.brirolix.kotlin.menu.bonuses.core.viewdata.BonusActionNotificationViewData
import com.brirolix.kotlin.menu.bonuses.repository.action.entity.BonusActionResult
import com.brirolix.kotlin.menu.bonuses.repository.action.entity.PreWagerCampaignResult
import com.brirolix.kotlin.menu.bonuses.type.BonusActionButton
import com.brirolix.kotlin.menu.bonuses.type.BonusButtonViewData
import com.brirolix.kotlin.menu.bonuses.type.BonusNavigateButton
import com.brirolix.kotlin.menu.bonuses.type.BonusType
import com.brirolix.kotlin.menu.peltetro.limits.repository.DepositLimitRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow as asRxFlow

/**
 * The shared handling for accept, start, pre-wager, deposit, play and show-more buttons lives
 * here, while subclasses supply the network calls.
 */
abstract class BaseBonusActionViewModel(
    internal val triggerBonusesRepository: TriggerBonusesApiRepository,
    private val userRepository: UserRepository,
    private val bonusesAnalyticsManager: BonusesAnalyticsManager,
    internal val depositLimitApiRepository: DepositLimitRepository,
    bottomSheetDelegate: BottomSheetDelegate
) : BaseBonusesViewModel(bottomSheetDelegate) {

    companion object {
        /**
         * Key placed into BottomSheetPreWagerViewData, together with the campaign id, when an
         * active pre-wager campaign already exists.
         */
        const val PRE_WAGER_BOTTOM_SHEET = "preWagerBottomSheet"
        /**
         * Milliseconds waited after a successful accept or start before user data and bonuses are
         * reloaded.
         */
        private const val DEFAULT_DELAY_AFTER_BONUSES_ACTION = 5000L
    }

    /**
     * Stays true from the start of a click's coroutine until its handler returns, so the UI can
     * show progress.
     */
    private val _isActionRefreshing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Uses no replay and no buffer, so an event emitted while nothing is collecting is lost.
     */
    private val _openNavigateButton = MutableSharedFlow<BonusNavigateButton>()
    private val _showNotification = MutableSharedFlow<BonusActionNotificationViewData>()
    /**
     * Stays false until the limit flow first emits, and is sent with every button analytics event.
     */
    private var isDepositLimitsAvailable: Boolean = false

    val openNavigateButton: SharedFlow<BonusNavigateButton>
        get() = _openNavigateButton.asSharedFlow()

    val showNotification: SharedFlow<BonusActionNotificationViewData>
        get() = _showNotification.asSharedFlow()

    val isActionRefreshing: StateFlow<Boolean>
        get() = _isActionRefreshing.asStateFlow()

    /**
     * Called after each successful bonus action so the shown list reflects the new state.
     */
    abstract suspend fun fetchBonusesAfterAction()
    /**
     * Does nothing by default; only ShowMore clicks reach it.
     */
    open suspend fun fetchMoreBonuses(count: Int) {}
    open suspend fun startBonusSource(
        bonusId: Int,
        bonusType : BonusType,
    ): ResponseResult<BonusActionResult>? = null
    open suspend fun acceptBonusSource(
        bonusId: Int,
        bonusType : BonusType,
    ): ResponseResult<BonusActionResult>? = null

    /**
     * Returning null here, or from any source below, makes the handlers take their empty else
     * branch.
     */
    open suspend fun isActivePreWagerCampaignExistSource(): ResponseResult<PreWagerCampaignResult>? = null
    open suspend fun startPreWagerBonusSource(campaignId: Int): ResponseResult<BonusActionResult>? = null
    open suspend fun fetchGameData(launchIds: List<String>): ResponseResult<GamesByLaunchIdsResponse>? = null

    /**
     * Applies the outcome of an accept or start call: success reloads data and may notify, a
     * business error notifies, and a transport error is only logged.
     */
    private suspend fun bonusActionRepo(
        response: ResponseResult<BonusActionResult>?,
        withDelay: Boolean,
        withSuccessMessage: Boolean,
        isRefreshUser : Boolean = false
    ) {
        when (response) {
            is ResponseResult.Success -> {
                when (response.value) {
                    is BonusActionResult.Success -> {
                        // Suspends until the Rx user data stream emits its first value before
                        // anything is reloaded.
                        userRepository.userDataFromServer.asRxFlow().first()
                        // With withDelay true the flow waits 5000 ms; the pre-wager paths pass
                        // false and skip it.
                        if (withDelay) delay(DEFAULT_DELAY_AFTER_BONUSES_ACTION)
                        // Only the pre-wager start paths ask for this refresh.
                        if (isRefreshUser) userRepository.refreshUserData()
                        fetchBonusesAfterAction()
                        if (withSuccessMessage) {
                            val responseMessage = (response.value as BonusActionResult.Success).successMessage
                            showNotification(
                                responseMessage,
                                NotificationType.SUCCESS
                            )
                        }
                    }
                    is BonusActionResult.Error -> {
                        showNotification((response.value as BonusActionResult.Error).errorMessage, NotificationType.ERROR)
                    }
                    // An Undefined result is ignored, so the user gets no feedback.
                    BonusActionResult.Undefined -> {}
                }
            }
            is ResponseResult.Error -> {
                // A failed request is only logged, with no notification for the user.
                ErrorLogger.logError(response.message)
            }
            else -> {}
        }
    }

    /**
     * A check of an active pre-wager campaign branches three ways: Exists opens a bottom sheet,
     * Error notifies, Empty starts the campaign at once.
     */
    private suspend fun preWagerCampaignExistsRepo(
        response: ResponseResult<PreWagerCampaignResult>?,
        campaignId: Int
    ) {
        when (response) {
            is ResponseResult.Success -> {
                when (response.value) {
                    is PreWagerCampaignResult.Exists -> {
                        // Carries campaignId, so whatever acts on the sheet knows which campaign
                        // it concerns.
                        updateBottomSheetState(
                            BottomSheetPreWagerViewData(PRE_WAGER_BOTTOM_SHEET, campaignId),
                            BottomSheetAction.SHOW
                        )
                    }
                    is PreWagerCampaignResult.Error -> {
                        val responseMessage = (response.value as PreWagerCampaignResult.Error).errorMessage
                        showNotification(
                            responseMessage,
                            NotificationType.ERROR
                        )
                    }
                    PreWagerCampaignResult.Empty -> {
                        // No campaign is running, so this runs the same start as
                        // PreWagerStartButton: no delay, a success message, and a user refresh.
                        bonusActionRepo(startPreWagerBonusSource(campaignId), withDelay = false, withSuccessMessage = true, isRefreshUser = true)
                    }
                }
            }
            is ResponseResult.Error -> {
                ErrorLogger.logError(response.message)
            }
            else -> {}
        }
    }

    /**
     * Emits a play navigation only if the response contains a game whose launchId matches;
     * otherwise nothing happens.
     */
    private suspend fun preWagerOpenGame(
        response: ResponseResult<GamesByLaunchIdsResponse>?,
        launchId: String
    ) {
        when (response) {
            is ResponseResult.Success -> {
                // The response can hold several games, so the one matching the requested launchId
                // is picked.
                val game = response.value.games.find { it.launchId == launchId }
                game?.let {
                    _openNavigateButton.emit(
                        BonusButtonViewData.PlayButton(
                            it.gameId,
                            launchId
                        )
                    )
                }
            }
            is ResponseResult.Error -> {
                ErrorLogger.logError(response.message)
            }
            else -> {}
        }
    }

    /**
     * Wraps a message and its type into one view data item for the showNotification stream.
     */
    private suspend fun showNotification(message: String, type: NotificationType) {
        _showNotification.emit(BonusActionNotificationViewData(message, type))
    }

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Fetches the limits from the server so the limit flow below has data to emit.
            depositLimitApiRepository.getDepositLimitFromServer()
        }

        viewModelScope.launch(Dispatchers.IO) {
            // Bridges the LiveData into a flow and reacts only to true values.
            triggerBonusesRepository.bonusTriggerSelectLiveData.asFlow().collect { isSelect ->
                if (isSelect) {
                    // The flag is reset to false before emitting, so one selection leads to a
                    // single DepositButton event; the false value it produces is skipped by the
                    // if.
                    triggerBonusesRepository.bonusTriggerSelectLiveData.update(false)
                    _openNavigateButton.emit(BonusButtonViewData.DepositButton)
                }
            }
        }

        viewModelScope.launch {
            // flowOn moves only the upstream work to IO, while collection stays on the scope's
            // default dispatcher.
            depositLimitApiRepository.getDepositLimitFlow()
                .flowOn(Dispatchers.IO).collect {
                    // Recomputed from the repository on each emission rather than taken from the
                    // emitted value.
                    isDepositLimitsAvailable = depositLimitApiRepository.userHasActiveLimitRestriction()
                }
        }
    }

    /**
     * Hides the pre-wager sheet by returning the bottom sheet state to Initial.
     */
    fun closePreWagerCampaignDialog() {
        updateBottomSheetState(Initial(), BottomSheetAction.INITIAL)
    }

    fun onBonusActionButtonClick(bonusButton: BonusActionButton) {
        // Logged synchronously before any work starts, using the last cached limit flag.
        bonusesAnalyticsManager.logActionButton(bonusButton, isDepositLimitsAvailable)
        viewModelScope.launch(Dispatchers.IO) {
            // Set on the IO dispatcher; MutableStateFlow accepts writes from any thread.
            _isActionRefreshing.value = true

            when (bonusButton) {
                is BonusButtonViewData.AcceptButton -> {
                    bonusActionRepo(
                        acceptBonusSource(bonusButton.bonusId, bonusButton.bonusType),
                        withDelay = true,
                        withSuccessMessage = true
                    )
                }
                is BonusButtonViewData.ContinueButton -> {
                    // Continue and Start both call startBonusSource with a delay and no success
                    // message.
                    bonusActionRepo(
                        startBonusSource(bonusButton.bonusId, bonusButton.bonusType),
                        withDelay = true,
                        withSuccessMessage = false
                    )
                }
                is BonusButtonViewData.StartButton -> {
                    bonusActionRepo(
                        startBonusSource(bonusButton.bonusId, bonusButton.bonusType),
                        withDelay = true,
                        withSuccessMessage = false
                    )
                }
                is BonusButtonViewData.PreWagerCheckActiveCampaignButton -> {
                    // Asks first whether a campaign is active, rather than starting one straight
                    // away.
                    preWagerCampaignExistsRepo(
                        isActivePreWagerCampaignExistSource(),
                        bonusButton.campaignId
                    )
                }
                is BonusButtonViewData.PreWagerStartButton -> {
                    bonusActionRepo(
                        startPreWagerBonusSource(bonusButton.campaignId),
                        withDelay = false,
                        withSuccessMessage = true,
                        isRefreshUser = true
                    )
                }
                is BonusButtonViewData.PreWagerDepositButton -> {
                    // Only records the trigger selection in the repository; no navigation is
                    // emitted here.
                    triggerBonusesRepository.selectPreWagerBonusTrigger(bonusButton.bonusId, false)
                }
                is BonusButtonViewData.PreWagerPlayButton -> {
                    val launchId = bonusButton.launchId
                    // The game is looked up by a one-element launchId list, and the same id is
                    // then used to pick it from the result.
                    preWagerOpenGame(fetchGameData(listOf(launchId)), launchId)
                }
                is BonusButtonViewData.DepositButtonAction -> {
                    triggerBonusesRepository.selectCrmBonusTrigger(bonusButton.bonusId, false)
                }
                is BonusButtonViewData.ShowMore -> {
                    fetchMoreBonuses(bonusButton.count)
                }
            }

            // Cleared only after the selected handler, including any 5000 ms delay, has returned.
            _isActionRefreshing.value = false
        }
    }
}
