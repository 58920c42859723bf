/*
 * Backs the bottom navigation bar. It turns bet set changes into a jalvedor counter flow, sets a
 * reminder event when a tab is clicked while mandatory limits must be shown, logs analytics for
 * tab clicks, and throttles requests to open the jalvedor. On creation it attaches the reality
 * check delegate to viewModelScope, handles its timestamp and, for an authorized user, starts
 * deposit limit syncing; onCleared detaches that delegate. Reality check and top level
 * notification members not overridden here go to the constructor-supplied delegates. The three
 * Observer fields only log an error for any value they receive.
 */
package com.brirolix.kotlin.navigation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.brirolix.android.analytics.AmplitudeAnalyticsUtils
import com.brirolix.android.analytics.AmplitudeEntryPoint
import com.brirolix.android.analytics.AnalyticAmplitudeEvents
import com.brirolix.android.analytics.AnalyticEventPair
import com.brirolix.android.analytics.AnalyticEventsManager
import com.brirolix.android.core.mvvm.Event
import com.brirolix.android.store.service.JalvedorRepository
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.user.repository.UserService
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.common.transformer.OutcomeDetailsTransformer
import com.brirolix.favbet3.core.BaseBetSetAwareViewModel
import com.brirolix.favbet3.reminder.ReminderType
import com.brirolix.favbet3.reminder.service.ReminderTask
import com.brirolix.kotlin.config.VerificationConfig
import com.brirolix.kotlin.core.ReminderTabEvent
import com.brirolix.kotlin.core.deeplinks.servise.ComplexDeepLinkHandler
import com.brirolix.kotlin.core.delegate.attachCoroutineScopeDefault
import com.brirolix.kotlin.core.delegate.detachCoroutineScopeDefault
import com.brirolix.kotlin.core.top_level_notification.TopLevelNotificationDelegate
import com.brirolix.kotlin.menu.myprofile.info.deeplink.KycaidDeepLinkProcessor
import com.brirolix.kotlin.menu.peltetro.limits.repository.DepositLimitRepository
import com.brirolix.kotlin.menu.peltetro.reality.reminder.delegate.RealityCheckLogOutReminderDelegate
import com.brirolix.kotlin.navigation.BottomNavigationItemType
import com.brirolix.kotlin.navigation.transformer.BottomNavigationCounterTransformer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class BottomNavigationViewModel(
    jalvedorRepository: JalvedorRepository,
    outcomeDetailsTransformer: OutcomeDetailsTransformer,
    private val analyticEventsManager: AnalyticEventsManager,
    private val userService: UserService,
    private val verificationConfig: VerificationConfig,
    private val realityCheckReminderStatusDelegate: RealityCheckLogOutReminderDelegate,
    private val userRepository: UserRepository,
    private val depositLimitRepository: DepositLimitRepository,
    val topLevelNotificationDelegate: TopLevelNotificationDelegate,
    kycaidDeepLinkProcessor: KycaidDeepLinkProcessor,
) : BaseBetSetAwareViewModel(),
    RealityCheckLogOutReminderDelegate by realityCheckReminderStatusDelegate,
    TopLevelNotificationDelegate by topLevelNotificationDelegate {

    /**
     * Created with no replay, so a counter emitted while nothing collects is not delivered to
     * later collectors.
     */
    private val _jalvedorCounter = MutableSharedFlow<Int>()
    private val _mandatoryLimitsReminderEvent = MutableLiveData<ReminderTabEvent>()

    /**
     * Non-null while the 500 ms window started by openJalveDor is running; that coroutine sets it
     * back to null.
     */
    private var openJalveDorJob: Job? = null

    val basketTriggerObserver = Observer<Any> { logBasketTriggerError(it) }

    val jalvedorTriggerObserver = Observer<Any> { logJalvedorTriggerError(it) }

    val bottomNavigationTriggerObserver = Observer<Any> { logBottomNavigationTriggerError(it) }

    /**
     * Starts as null, so collectors see no open request until openJalveDor first runs.
     */
    private val _openJalveDorEvent = MutableStateFlow<Event<Boolean>?>(null)

    /**
     * Built on first use, which is the first betSetChanged call.
     */
    private val bottomNavigationCounterTransformer: BottomNavigationCounterTransformer
            by lazy { BottomNavigationCounterTransformer(jalvedorRepository, outcomeDetailsTransformer) }

    val complexDeepLinkHandler: ComplexDeepLinkHandler
            by lazy { ComplexDeepLinkHandler(kycaidDeepLinkProcessor) }

    init {
        // The delegate gets viewModelScope before its timestamp is handled; onCleared detaches it
        // again.
        realityCheckReminderStatusDelegate.attachCoroutineScope(viewModelScope)

        realityCheckReminderStatusDelegate.handleRealityCheckTimestamp()

        checkDepositLimitFromServer()
    }

    // Uses the shared default scope handling instead of the reality check delegate
    override fun attachCoroutineScope(coroutineScope: CoroutineScope) {
        attachCoroutineScopeDefault(coroutineScope)
    }

    override fun detachCoroutineScope() {
        detachCoroutineScopeDefault()
    }

    /**
     * Each change launches its own coroutine, so when changes arrive quickly their counters may be
     * emitted in the order the transformations finish; serviceId is not used here.
     */
    override fun betSetChanged(betSet: Set<Long>, serviceId: Int?) {
        viewModelScope.launch {
            val jalvedorCounter = bottomNavigationCounterTransformer.toJalvedorCounter(betSet)
            _jalvedorCounter.emit(jalvedorCounter)
        }
    }

    private fun checkDepositLimitFromServer() {
        // Checked once, from init, so a user who authorizes after this ViewModel is created gets
        // no deposit limit syncing from it.
        if (userService.isAuthorized()) {
            viewModelScope.launch {
                // collect() with no action keeps the deposit limit flow running for the life of
                // viewModelScope and discards its values.
                depositLimitRepository.getDepositLimitFlow().collect()
            }
            viewModelScope.launch {
                // Each user entity value, including the current one when collection starts,
                // triggers a new server fetch of the deposit limit; flowOn moves only the
                // upstream, not the collect block.
                userRepository.entityLiveData.asFlow()
                        .flowOn(Dispatchers.IO)
                        .collect {
                            depositLimitRepository.getDepositLimitFromServer()
                        }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Called on the field directly because this class's own detachCoroutineScope uses the
        // default helper instead of the delegate.
        realityCheckReminderStatusDelegate.detachCoroutineScope()
    }

    fun getJalvedorCounter() = _jalvedorCounter.asSharedFlow()

    /**
     * Exposes the mutable LiveData itself, so callers can also set or clear the event.
     */
    fun getMandatoryLimitsReminderEvent(): MutableLiveData<ReminderTabEvent> = _mandatoryLimitsReminderEvent

    fun getOpenJalveDorEvent() = _openJalveDorEvent.asStateFlow()

    /**
     * All three conditions must hold; evaluation stops at the first false one.
     */
    fun needCheckDocumentStatusForDepositView(): Boolean {
        return verificationConfig.checkDocumentStatusOnDepositButtonClick
            && userService.getDepositNeedVerifiedDocumentsFlag()
            && !userService.isStatusVerified()
    }

    fun onBottomTabClick(itemId: Int) {
        if (userService.needToShowMelreFenOnTabs()) {
            // Sets the event only for a tab other than the last one: tapping tab 3 twice sets it
            // once, while 3, 5, 3 sets it three times.
            if (_mandatoryLimitsReminderEvent.value == null || _mandatoryLimitsReminderEvent.value?.id != itemId) {
                _mandatoryLimitsReminderEvent.value =
                    ReminderTabEvent(itemId, ReminderTask(ReminderType.MANDATORY_LIMITS_DIALOG))
            }
        }
        // Runs on every click, whether or not a reminder was set.
        logAnalyticEvents(BottomNavigationItemType.ofId(itemId))
        // A login-open event is logged only for the menu tab clicked by an unauthorized user.
        if (itemId == BottomNavigationItemType.MENU.id && !userRepository.isUserAuthorized()) {
            analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_LOGIN_OPEN,
                AnalyticEventPair("entry_point", AmplitudeEntryPoint.MENU.entryPoint))
        }
    }

    fun openJalveDor() {
        // A request during the 500 ms window is dropped without emitting.
        if (openJalveDorJob != null) {
            return
        }

        // On a MutableStateFlow tryEmit always succeeds and replaces the current value.
        _openJalveDorEvent.tryEmit(Event(true))

        // Ignores repeated requests for a short period after opening
        openJalveDorJob = viewModelScope.launch {
            // The window is 500 ms. A tap at 0 ms opens the jalvedor, and taps until 500 ms return
            // early.
            delay(500)
            openJalveDorJob = null
        }
    }

    private fun logAnalyticEvents(itemType: BottomNavigationItemType) {
        // Only pre-match, live and promos log a section-open event; every other type logs nothing.
        when (itemType) {
            BottomNavigationItemType.PRE_MATCH, BottomNavigationItemType.LIVE,
            BottomNavigationItemType.PROMOS,
            -> {
                analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_SECTION_OPEN,
                    AnalyticEventPair("section_open", AmplitudeAnalyticsUtils.convertNavMenuValue(itemType).sectionName),
                    AnalyticEventPair("entry_point", "nav_menu"))
            }
            else -> {}
        }
    }
}

/**
 * Runs for each value basketTriggerObserver receives and logs a fixed message whatever the value
 * is.
 */
private fun logBasketTriggerError(it: Any) {
    ErrorLogger.logError("Unexpected basket trigger handle")
}

private fun logJalvedorTriggerError(it: Any) {
    ErrorLogger.logError("Unexpected handle")
}

private fun logBottomNavigationTriggerError(it: Any) {
    ErrorLogger.logError("Unexpected handle")
}
