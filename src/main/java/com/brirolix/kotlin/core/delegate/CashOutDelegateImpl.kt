/*
 * Runs the cash-out flow for bet cards: a check or confirm request asks the repository to check
 * the card, and a long-running collector passes the result through a conflated channel to the
 * waiting coroutine, which compares it with the sum the listener already holds.
 * attachCoroutineScope must come before subscribeCashOutServices and any check or confirm call,
 * since every launch is skipped while the scope is null. _cashOutUiState moves from Idle to
 * Available or Progress and back to Idle. Finished cash-outs are emitted on _cashOutCompletedFlow
 * and reported to the listener, and the repository's progress map is forwarded entry by entry.
 */
package com.brirolix.kotlin.core.delegate

import com.brirolix.android.analytics.AnalyticAmplitudeEvents
import com.brirolix.android.analytics.AnalyticEventPair
import com.brirolix.android.analytics.AnalyticEventsManager
import com.brirolix.favbet3.R
import com.brirolix.kotlin.bethistory.cashout.CashOutUiState
import com.brirolix.android.store.constant.JalvedorType
import com.brirolix.kotlin.core.cashout.CashOutEntity
import com.brirolix.kotlin.core.cashout.CashOutRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch

class CashOutDelegateImpl(
    private val cashOutRepository: CashOutRepository,
    private val analyticEventsManager: AnalyticEventsManager
) : CashOutDelegate {

    /**
     * Stays null until attachCoroutineScope; detachCoroutineScope only drops the reference and
     * does not cancel jobs already launched.
     */
    private var coroutineScope: CoroutineScope? = null
    private var checkCashOutServiceJob: Job? = null
    private var confirmCashOutServiceJob: Job? = null
    private var progressCashOutServiceJob: Job? = null

    internal var listener: CashOutContentListener? = null
    internal val _cashOutUiState = MutableStateFlow<CashOutUiState>(CashOutUiState.Idle)
    internal val _cashOutCompletedFlow = MutableSharedFlow<String>()
    /**
     * CONFLATED keeps only the newest unread entity, so a result sent while nobody waits stays
     * there for the next waiter, and a newer result replaces an older unread one.
     */
    internal val checkCashOutChannel = Channel<CashOutEntity>(Channel.Factory.CONFLATED)

    private fun logAnalyticCashOutEvent(
        cardId: String,
        isConfirmation: Boolean,
        entryPoint: String,
        sectionName: String
    ) {
        // Nothing is logged when there is no listener or it returns no short info for the card.
        listener?.getCashOutShortInfo(cardId)?.run {
            val events = mutableListOf(
                AnalyticEventPair("section_name", sectionName),
                AnalyticEventPair("entry_point", entryPoint),
                AnalyticEventPair(
                    "bet_type",
                    jalvedorType.typeRequestAlias
                )
            )
            if (isConfirmation) {
                events.add(
                    AnalyticEventPair(
                        "confirmation",
                        true
                    )
                )
            }
            // Only ordinary bets add the first outcome's event and sport fields.
            if (jalvedorType == JalvedorType.ORDINAR_TYPE) {
                events.add(
                    AnalyticEventPair(
                        "event_id",
                        firstOutcomeEventId
                    )
                )
                events.add(
                    AnalyticEventPair(
                        "event_name",
                        firstOutcomeEventName
                    )
                )
                events.add(
                    AnalyticEventPair(
                        "sport_id",
                        firstOutcomeSportId
                    )
                )
                events.add(
                    AnalyticEventPair(
                        "sport_name",
                        firstOutcomeSportName
                    )
                )
            }
            analyticEventsManager.logEvent(
                AnalyticAmplitudeEvents.FE_VELDERIO_CASHOUT_CLICK,
                *events.toTypedArray()
            )
        }
    }

    private suspend fun waitCheckCashOutResult(
        cardId: String,
        onSuccessResult: () -> Unit,
        onFailureResult: () -> Unit
    ) {
        // The cached properties are read before waiting, so the comparison is made against the sum
        // shown before this check.
        val currentCashOutProperties = listener?.getCashOutProperties(cardId)
        // Suspends until one entity arrives and takes just that one; it is not matched against
        // cardId, so whichever result comes next is used.
        val newCashOutResult = checkCashOutChannel.receiveAsFlow().first()
        val currentCashOutSum = currentCashOutProperties?.cashOutEntity?.cashOutSum
        // -24 marks a failed cash-out check
        if (newCashOutResult.code == -24) {
            _cashOutUiState.value = CashOutUiState.Idle
            listener?.onCashOutError(R.string.native_cashout_error_forbidden)
        } else if (newCashOutResult.cashOutSum == currentCashOutSum) {
            onSuccessResult.invoke()
        } else {
            onFailureResult.invoke()
            // The card's content is refreshed with the new entity only when cached properties were
            // found for it.
            if (currentCashOutProperties != null) {
                listener?.onUpdateContent(cardId, newCashOutResult)
            }
            listener?.onCashOutError(R.string.native_cashout_sum_has_changed)
        }
    }

    override fun setCashOutContentListener(listener: CashOutContentListener?) {
        this.listener = listener
    }

    override fun attachCoroutineScope(coroutineScope: CoroutineScope) {
        this.coroutineScope = coroutineScope
    }

    override fun detachCoroutineScope() {
        this.coroutineScope = null
    }

    override fun subscribeCashOutServices() {
        // retryWhen returning true re-subscribes after every error, with no limit on attempts.
        checkCashOutServiceJob = coroutineScope?.launch(Dispatchers.IO) {
            cashOutRepository.checkCashOutFlow
                .retryWhen { _, _ ->
                    // Sends a -24 entity so a caller waiting in waitCheckCashOutResult gets an
                    // answer instead of hanging, then collects the check results again.
                    checkCashOutChannel.send(CashOutEntity(null, -24))
                    true
                }.collect {
                    checkCashOutChannel.send(it)
                }
        }
        confirmCashOutServiceJob = coroutineScope?.launch(Dispatchers.IO) {
            cashOutRepository.confirmCashOutFlow
                .retryWhen { _, _ ->
                    _cashOutUiState.value = CashOutUiState.Idle
                    listener?.onCashOutError(R.string.native_cashout_error_forbidden)
                    true
                }.collect { pair ->
                    _cashOutUiState.value = CashOutUiState.Idle
                    // pair.first is the card id. A null or empty second value counts as a refusal:
                    // the state is already Idle and no completion is emitted.
                    if (pair.second.isNullOrEmpty()) {
                        listener?.onCashOutError(R.string.native_cashout_error_forbidden)
                        return@collect
                    }
                    // MutableSharedFlow() has no replay or buffer, so this waits for current
                    // subscribers, and with none the id is dropped.
                    _cashOutCompletedFlow.emit(pair.first)
                    listener?.onUpdateContent(pair.first, null)
                    listener?.onCashOutSuccess(R.string.native_cashout_success)
                }
        }
        progressCashOutServiceJob = coroutineScope?.launch(Dispatchers.IO) {
            // Every entry of each emitted map is pushed, including cards whose flag is false.
            cashOutRepository.getProceedProgressFlow().collect {
                it.forEach { entry ->
                    listener?.onUpdateCashOutProgress(entry.key, entry.value)
                }
            }
        }
    }

    override fun unsubscribeCashOutService() {
        // Only the collectors are cancelled; the scope and job references stay, so a later
        // subscribe call starts fresh jobs.
        checkCashOutServiceJob?.cancel()
        confirmCashOutServiceJob?.cancel()
        progressCashOutServiceJob?.cancel()
    }

    override fun checkCashOut(
        cardId: String,
        entryPoint: String?,
        sectionName: String?
    ) {
        // An empty id never reaches the repository; it shows the forbidden error and resets
        // through cancelCashOut.
        if (cardId.isNotEmpty()) {
            coroutineScope?.launch(Dispatchers.IO) {
                cashOutRepository.checkCashOut(cardId)
                waitCheckCashOutResult(
                    cardId = cardId,
                    onSuccessResult = {
                        listener?.onUpdateConfirmCashOut(cardId, true)
                        _cashOutUiState.value = CashOutUiState.Available
                    },
                    onFailureResult = {
                        listener?.onUpdateConfirmCashOut(cardId, false)
                    }
                )
            }
            // Analytics are logged right away on the calling thread, without waiting for the check
            // result, and only when both values are given.
            if (entryPoint != null && sectionName != null) {
                logAnalyticCashOutEvent(cardId, false, entryPoint, sectionName)
            }
        } else {
            listener?.onCashOutError(R.string.native_cashout_error_forbidden)
            cancelCashOut(cardId)
        }
    }

    override fun confirmCashOut(
        cardId: String,
        entryPoint: String?,
        sectionName: String?
    ) {
        coroutineScope?.launch(Dispatchers.IO) {
            // Progress is set before the recheck. On success the state stays Progress until the
            // confirm collector sets Idle after the repository answers.
            _cashOutUiState.value = CashOutUiState.Progress
            cashOutRepository.checkCashOut(cardId)
            waitCheckCashOutResult(
                cardId = cardId,
                onSuccessResult = {
                    cashOutRepository.proceedCashOut(cardId)
                },
                onFailureResult = {
                    _cashOutUiState.value = CashOutUiState.Idle
                }
            )
        }
        if (entryPoint != null && sectionName != null) {
            logAnalyticCashOutEvent(cardId, true, entryPoint, sectionName)
        }
    }

    override fun getActiveCashOutCardIds(): List<String> {
        // Reads the current map once; for example {"a" to true, "b" to false} gives ["a"].
        val result = cashOutRepository.getProceedProgressFlow().value
        return result
            .filter { entry -> entry.value }
            .keys
            .toList()
    }

    override fun isCashOutInProgress(cardId: String): Boolean {
        // A missing key or a false flag both give false.
        return cashOutRepository.getProceedProgressFlow().value.containsKey(cardId) &&
                cashOutRepository.getProceedProgressFlow().value[cardId] == true
    }

    override fun cancelCashOut(cardId: String) {
        // Tells the listener confirmation is unavailable for the card and returns the state to
        // Idle, with no repository call.
        listener?.onUpdateConfirmCashOut(cardId, false)
        _cashOutUiState.value = CashOutUiState.Idle
    }

    override fun getCashOutCompleteFlow(): SharedFlow<String> {
        // Returns a read-only view of the shared completion stream.
        return _cashOutCompletedFlow.asSharedFlow()
    }

    override fun cashOutUiState(): StateFlow<CashOutUiState> {
        // Read-only view; collectors see the latest state at once.
        return _cashOutUiState.asStateFlow()
    }

}
