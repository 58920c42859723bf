/*
 * Manages the trigger-bonus widget state. It loads candidate bonuses from four parallel API calls,
 * merges them into entities and publishes transformed view data through a StateFlow. Clicks toggle
 * a bonus: pre-wager (PWB/PWS) bonuses are selected or unselected on the server, while a CRM bonus
 * is only remembered locally in selectedCrmBonusId and fed to the transformer. Selecting one kind
 * clears the other, so only one trigger appears selected. Every network path launches on the IO
 * dispatcher in the attached scope, so attachCoroutineScope must be called first; while detached
 * these calls do nothing. Each click ends in a refetch, which clears the loading flag when it
 * succeeds.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.utils.Utils
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.TriggerBonusType
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository
import com.brirolix.favbet3.repository.converters.TriggerBonusesConverter
import com.brirolix.favbet3.repository.entity.BonusEntity
import com.brirolix.favbet3.repository.rest.services.params.BonusesRequestParams
import com.brirolix.kotlin.di.coroutines.IoDispatcher
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.repository.TriggerBonusesApiRepositoryKt
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.transformer.TriggerBonusesTransformer
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusViewAction
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusWidgetViewData
import com.brirolix.kotlin.menu.bonuses.type.freespin.BonusFreeSpinState
import com.brirolix.kotlin.menu.bonuses.type.funds.BonusFundsState
import com.brirolix.kotlin.ui.ViewAction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TriggerBonusDelegateImpl(
    private val triggerBonusesApiRepository: TriggerBonusesApiRepositoryKt,
    private val userRepository: UserRepository,
    private val firebaseRepository: FirebaseRepository,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    themeDayNightRepository: ThemeDayNightRepository,
    localizationManager: LocalizationManager,
) : TriggerBonusDelegate {

    /**
     * Null while detached; every launch below goes through ?.launch, so calls made then are
     * silently skipped.
     */
    private var coroutineScope: CoroutineScope? = null
    /**
     * A CRM selection is local only: no server request records it, so it lasts for this instance
     * and is applied whenever updateTriggerBonuses rebuilds the view data.
     */
    private var selectedCrmBonusId: Int? = null

    private val transformer: TriggerBonusesTransformer by lazy {
        TriggerBonusesTransformer(localizationManager, themeDayNightRepository)
    }
    private val bonusesConverter = TriggerBonusesConverter(localizationManager)


    /**
     * Starts with no bonuses and not loading; isLoading is set by starLoadingProcess and reset
     * only by updateTriggerBonuses.
     */
    private val _triggerBonusViewDataFlow = MutableStateFlow(
        TriggerBonusWidgetViewData(listOf(), false)
    )
    override val triggerBonusViewDataFlow =
        _triggerBonusViewDataFlow.asStateFlow()

    /**
     * Derived on each read from the bonuses currently published, so it reflects the last completed
     * fetch, not requests still in flight.
     */
    private val selectedTriggerBonusId
        get() = transformer.getSelectedTriggerBonusId(_triggerBonusViewDataFlow.value.bonuses)


    /**
     * Loading is set before dispatching; PWB and PWS types go through server-side select and
     * unselect, every other type through the local CRM path.
     */
    private fun onTriggerBonusClick(bonusId: Int, triggerBonusType: TriggerBonusType) {
        starLoadingProcess()
        when (triggerBonusType) {
            TriggerBonusType.TRIGGER_BONUS_PWB,
            TriggerBonusType.TRIGGER_BONUS_PWS,
            -> selectPwbTriggerBonus(bonusId)
            else -> selectCrmTriggerBonus(bonusId)
        }
    }

    private fun selectCrmBonusTrigger(bonusId: Int) {
        coroutineScope?.launch(ioDispatcher) {
            // Before a CRM bonus is remembered, any pre-wager trigger the server reports as
            // selected is unselected, so the two kinds are never shown selected together.
            triggerBonusesApiRepository.getPreWagerTriggerBonuses().onSuccess { data ->
                val selectedPreWagerTriggerBonus =
                    bonusesConverter.getSelectedPreWagerTrigger(data)
                if (selectedPreWagerTriggerBonus != null) {
                    triggerBonusesApiRepository.bonusTriggerUnselectRequest(
                        selectedPreWagerTriggerBonus
                    )
                }
                // Reached only when the pre-wager list loads; on failure the CRM choice is
                // dropped, yet the list is still refetched below.
                selectedCrmBonusId = bonusId

            }.onFailure {
                ErrorLogger.logError(it)
            }
            fetchTriggerBonuses()
        }
    }

    private fun selectCrmTriggerBonus(bonusId: Int) {
        // Clicking the bonus already shown as selected toggles it off. For example, with 7
        // selected, clicking 7 clears the CRM id, while clicking 9 selects 9.
        if (selectedTriggerBonusId == bonusId) {
            unselectCrmBonusTrigger()
        } else {
            selectCrmBonusTrigger(bonusId = bonusId)
        }
    }

    private fun selectPreWagerBonusTrigger(bonusId: Int) {
        coroutineScope?.launch(ioDispatcher) {
            triggerBonusesApiRepository.bonusTriggerSelectRequest(bonusId).onFailure { ErrorLogger.logError(it) }
            // Clears any CRM choice and refetches even when the select request failed, so the
            // widget reflects what the server returns.
            unselectCrmBonusTrigger()
        }
    }

    private fun selectPwbTriggerBonus(bonusId: Int) {
        // Same toggle rule as the CRM path, but the unselect is a server request for that bonus
        // id.
        if (selectedTriggerBonusId == bonusId) {
            unselectPreWagerBonusTrigger(bonusId = bonusId)
        } else {
            selectPreWagerBonusTrigger(bonusId = bonusId)
        }
    }

    private fun starLoadingProcess() {
        _triggerBonusViewDataFlow.update { current ->
            current.copy(isLoading = true)
        }
    }

    private fun unselectCrmBonusTrigger() {
        selectedCrmBonusId = null
        // Refetching is what rebuilds the view data without the CRM mark and clears loading.
        fetchTriggerBonuses()
    }

    private fun unselectPreWagerBonusTrigger(bonusId: Int) {
        coroutineScope?.launch(ioDispatcher) {
            triggerBonusesApiRepository.bonusTriggerUnselectRequest(bonusId)
                .onFailure { ErrorLogger.logError(it) }
            fetchTriggerBonuses()
        }
    }

    private fun updateTriggerBonuses(bonuses: List<BonusEntity>) {
        // selectedCrmBonusId is passed so the transformer can mark the locally chosen CRM bonus;
        // entries it maps to null are dropped.
        _triggerBonusViewDataFlow.update { current ->
            current.copy(
                isLoading = false,
                bonuses = transformer.toTriggerBonusViewDataList(bonuses, selectedCrmBonusId).filterNotNull(),
            )
        }
    }

    override fun attachCoroutineScope(coroutineScope: CoroutineScope) {
        this.coroutineScope = coroutineScope
    }

    override fun detachCoroutineScope() {
        this.coroutineScope = null
    }

    override fun fetchTriggerBonuses() {
        // Gated by the remote-config pre-wager flag; when it is off nothing is loaded and the
        // current view data stays as it is.
        if (firebaseRepository.getFeaturesEntity().preWagerEntity.isEnabled) {
            coroutineScope?.launch(ioDispatcher) {
                try {
                    val userId = userRepository.user.userId
                    // Each of the parallel requests gets params of its own, holding its state
                    fun paramsFor(state: Int) = BonusesRequestParams().apply {
                        this.userId = userId
                        cashdesk = Utils.CASHDESK.toInt()
                        stateList = listOf(state.toString())
                    }
                    // All four requests run in parallel; failed results are passed on as null
                    val fundsBonuses = async {
                        triggerBonusesApiRepository.getBonusUserList(
                            paramsFor(BonusFundsState.BONUS_POTENCIAL.state))
                    }
                    val casinoBonuses = async {
                        triggerBonusesApiRepository.getBonusCasinoList(
                            paramsFor(BonusFreeSpinState.FREESPIN_POTENCIAL.state))
                    }
                    val preWagerBonuses = async {
                        triggerBonusesApiRepository.getPreWagerTriggerBonuses()
                    }

                    val templates = async {
                        triggerBonusesApiRepository.bonusTemplateImagesRequest()
                    }
                    // The await order does not matter because all four requests are already
                    // running; the converter receives null for any source that failed.
                    val preWagerBonusesResponse = preWagerBonuses.await().getOrNull()
                    val templatesResponse = templates.await().getOrNull()
                    val fundsBonusesResponse = fundsBonuses.await().getOrNull()
                    val casinoBonusesResponse = casinoBonuses.await().getOrNull()
                    val bonuses = bonusesConverter.bonusEntities(
                        preWagerBonusesResponse,
                        templatesResponse,
                        fundsBonusesResponse,
                        casinoBonusesResponse
                    )
                    updateTriggerBonuses(bonuses)
                } catch (ex: Exception) {
                    // Catches failures outside the four Results, such as reading the user or
                    // converting, and leaves the previous view data in place.
                    ErrorLogger.logError(ex)
                }
            }
        }
    }

    override fun onTriggerBonusViewAction(viewAction: ViewAction) {
        // View actions other than these two fall through the when and are ignored.
        when (viewAction) {
            is TriggerBonusViewAction.OnBonusClick -> {
                onTriggerBonusClick(bonusId = viewAction.id, triggerBonusType = viewAction.type)
            }
            is TriggerBonusViewAction.ImageLoadFailed -> {
                // Only the bonuses list is replaced, so isLoading keeps its value; the transformer
                // swaps the image for the given bonus using the failed URL index.
                _triggerBonusViewDataFlow.update { current ->
                    current.copy(
                        bonuses = transformer.updateImageAfterFailure(
                            bonuses = current.bonuses,
                            bonusId = viewAction.bonusId,
                            failedUrlIndex = viewAction.imageIndex,
                        ).filterNotNull(),
                    )
                }
            }
        }
    }

}
