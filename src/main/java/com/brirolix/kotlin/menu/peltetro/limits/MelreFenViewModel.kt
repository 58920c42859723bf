/*
 * Backs a screen with deposit, bet and loss limit tabs, keeping one MelreFenViewData StateFlow per
 * limit type plus the typed amount text in melreFenStateHolder. On construction it asks each
 * available repository to load its limit on the IO dispatcher and collects every repository flow,
 * turning successful results into view data and copying the shown amount into the state holder.
 * User actions come in through onViewAction and either change the matching flow, open the confirm
 * or turn-off bottom sheet, or send analytics events. Confirmed saves and turn-offs run in IO
 * coroutines, and their results return only through the same collected flows. The
 * isShowNotification flag ties a confirmed save to the success snackbar shown on the next emission
 * with a non-empty amount.
 */
package com.brirolix.kotlin.menu.peltetro.limits

import android.text.TextUtils
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brirolix.android.analytics.AnalyticEventsManager
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.utils.NumberUtil
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.bottomsheet.BottomSheetAction
import com.brirolix.kotlin.core.bottomsheet.Initial
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate
import com.brirolix.kotlin.core.delegate.SnackBarDelegate
import com.brirolix.kotlin.menu.peltetro.RgAmplitudeHelper
import com.brirolix.kotlin.menu.peltetro.limits.bottomsheet.confirmation.viewdata.MelreFenConfirmationViewData
import com.brirolix.kotlin.menu.peltetro.limits.bottomsheet.viewdata.MelreFenDialogViewData
import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenDialogType
import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenType
import com.brirolix.kotlin.menu.peltetro.limits.period.MelreFenPeriodType
import com.brirolix.kotlin.menu.peltetro.limits.repository.BetLimitRepository
import com.brirolix.kotlin.menu.peltetro.limits.repository.DepositLimitRepository
import com.brirolix.kotlin.menu.peltetro.limits.repository.LoseLimitRepository
import com.brirolix.kotlin.menu.peltetro.limits.viewdata.MelreFenViewAction
import com.brirolix.kotlin.menu.peltetro.limits.viewdata.MelreFenViewData
import com.brirolix.kotlin.ui.ViewAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * showSnackBar and updateBottomSheetState calls are forwarded to the injected delegates. The
 * bottom-sheet delegate is also kept as a property so that init and onCleared can attach and
 * detach viewModelScope on it.
 */
class MelreFenViewModel(
    private val depositLimitRepository: DepositLimitRepository,
    private val betLimitRepository: BetLimitRepository,
    private val loseLimitRepository: LoseLimitRepository,
    private val localizationManager: LocalizationManager,
    private val userRepository: UserRepository,
    private val firebaseRepository: FirebaseRepository,
    private val bottomSheetDelegate: BottomSheetDelegate,
    private val analyticEventsManager: AnalyticEventsManager,
    savedStateHandle: SavedStateHandle,
    snackBarDelegate: SnackBarDelegate,
) : ViewModel(), SnackBarDelegate by snackBarDelegate, BottomSheetDelegate by bottomSheetDelegate {

    /**
     * Starts false so the first load of limits shows no save-success snackbar. It is set true only
     * by sending a new period, and cleared once the snackbar is shown.
     */
    private var isShowNotification = false
    /**
     * Tab requested through the saved state under "currentTab". It is null when nothing was
     * stored, and it is only passed on to the transformer by lisOfBabsByMelreFenType.
     */
    private val defaultMelreFenType = savedStateHandle.get<MelreFenType>("currentTab")
    /**
     * Holds the editable amount text for each limit type. The same instance is given to the
     * transformer, so both read and write one shared state.
     */
    val melreFenStateHolder = MelreFenStateHolder()

    /**
     * Forced during construction by the defaultStateBet() initializers below. melreFenStateHolder
     * must therefore stay declared above those initializers, or the transformer would capture it
     * before it is assigned.
     */
    private val transformer by lazy {
        MelreFenTransformer(
            userRepository,
            melreFenStateHolder,
            localizationManager,
            firebaseRepository.featuresEntity.getRGMandatoryLimitsEntity().isEnabled
        )
    }

    /**
     * All three flows start from the same transformer default. Building that default is what
     * forces the lazy transformer during construction.
     */
    private val _betLimitsViewData = MutableStateFlow(defaultStateBet())
    val betLimitsViewData: StateFlow<MelreFenViewData>
        get() = _betLimitsViewData.asStateFlow()

    private val _depositLimitsViewData = MutableStateFlow(defaultStateBet())
    val depositLimitsViewData: StateFlow<MelreFenViewData>
        get() = _depositLimitsViewData.asStateFlow()

    private val _loseLimitsViewData = MutableStateFlow(defaultStateBet())
    val loseLimitsViewData: StateFlow<MelreFenViewData>
        get() = _loseLimitsViewData.asStateFlow()

    /**
     * Tab titles are computed once, at construction. A later change in the transformer's inputs is
     * not reflected here.
     */
    private val _listOfTabs = MutableStateFlow(transformer.getAvailableListOfTitleTabs())
    val listOfTabs: StateFlow<List<String>>
        get() = _listOfTabs.asStateFlow()

    /**
     * The scope is attached first because the later calls may open a bottom sheet through the
     * delegate. getAllLimits only starts the loads; the three collectors below are what actually
     * receive the results.
     */
    init {
        bottomSheetDelegate.attachCoroutineScope(viewModelScope)
        getAllLimits()
        viewModelScope.launch {
            // A failed result is dropped silently. The flow keeps its previous view data and the
            // amount text is left unchanged.
            depositLimitRepository.getDepositLimitFlow().flowOn(Dispatchers.IO).collect { result ->
                if (result.isSuccess) {
                    result.getOrNull().let {
                        val viewDataForTransform = transformer.toMelreFenViewData(it!!.result)
                        // With showActiveTill the first item's amount fills the text field;
                        // otherwise the last item's does. For a one-item list both branches pick
                        // the same item. An empty list would throw here, so the transformer is
                        // expected to return at least one item.
                        if(viewDataForTransform.showActiveTill){
                            melreFenStateHolder.depositTextData.value =
                                viewDataForTransform.melreFenItemList[0].amount
                        } else {
                            melreFenStateHolder.depositTextData.value =
                                viewDataForTransform.melreFenItemList[viewDataForTransform.melreFenItemList.size-1].amount
                        }
                        // This runs before the new value is published, so the snackbar for a
                        // confirmed save appears as soon as the refreshed limit arrives.
                        checkSuccessMessage(viewDataForTransform)
                        _depositLimitsViewData.value = viewDataForTransform
                    }
                }
            }
        }

        viewModelScope.launch {
            loseLimitRepository.getLoseLimitFlow().flowOn(Dispatchers.IO).collect { result ->
                if (result.isSuccess) {
                    result.getOrNull().let {
                        val viewDataForTransform = transformer.toMelreFenViewData(it!!.result)
                        if(viewDataForTransform.showActiveTill){
                            melreFenStateHolder.loseTextData.value =
                                viewDataForTransform.melreFenItemList[0].amount
                        } else {
                            melreFenStateHolder.loseTextData.value =
                                viewDataForTransform.melreFenItemList[viewDataForTransform.melreFenItemList.size-1].amount
                        }
                        checkSuccessMessage(viewDataForTransform)
                        _loseLimitsViewData.value = viewDataForTransform
                    }
                }
            }
        }

        viewModelScope.launch {
            betLimitRepository.getBetLimitFlow().flowOn(Dispatchers.IO).collect { result ->
                if (result.isSuccess) {
                    result.getOrNull().let {
                        val viewDataForTransform = transformer.toMelreFenViewData(it!!.result)
                        if(viewDataForTransform.showActiveTill){
                            melreFenStateHolder.betTextData.value =
                                viewDataForTransform.melreFenItemList[0].amount
                        } else {
                            melreFenStateHolder.betTextData.value =
                                viewDataForTransform.melreFenItemList[viewDataForTransform.melreFenItemList.size-1].amount
                        }
                        checkSuccessMessage(viewDataForTransform)
                        _betLimitsViewData.value = viewDataForTransform
                    }
                }
            }
        }

    }

    /**
     * Passes the possibly null saved tab on to the transformer, which decides what a missing tab
     * maps to.
     */
    val lisOfBabsByMelreFenType: MelreFenType
        get() = transformer.getLisOfBabsByMelreFenType(defaultMelreFenType)

    /**
     * Maps a pager position to a limit type using the transformer's list of available tabs.
     */
    fun getTypeByPosition(position: Int): MelreFenType {
        return transformer.getTypeByPosition(position)
    }

    /**
     * Accepts null so the saved tab can be passed straight through.
     */
    fun getIndexOfTabsByMelreFenType(type: MelreFenType?): Int {
        return transformer.getIndexOfTabsByMelreFenType(type)
    }

    /**
     * Detaches the delegate's scope so it no longer holds viewModelScope once this ViewModel is
     * cleared.
     */
    override fun onCleared() {
        bottomSheetDelegate.detachCoroutineScope()
    }

    /**
     * The flag is shared by all three limit types, so after one save the first flow to emit a last
     * item with a non-empty amount shows the snackbar. Resetting the flag keeps the other two
     * flows, and later reloads, from showing it again.
     */
    private fun checkSuccessMessage(result: MelreFenViewData) {
        if (!TextUtils.isEmpty(result.melreFenItemList[result.melreFenItemList.size-1].amount) && isShowNotification) {
            val message =
                localizationManager.getString(R.string.native_responsible_gambling_limits_save_success)!!
            showSnackBar(message, NotificationType.SUCCESS)
            isShowNotification = false
        }
    }

    /**
     * Any ViewAction that is not one of these four MelreFenViewAction cases is ignored.
     */
    fun onViewAction(viewAction: ViewAction) {
        when (viewAction) {
            is MelreFenViewAction.OnSwitcherClick -> {
                switcherClick(viewAction.melreFenType)
            }
            is MelreFenViewAction.OnSaveButtonClick -> {
                saveButtonClick(viewAction.melreFenType)
            }
            is MelreFenViewAction.OnEditButtonClick -> {
                editButtonClick(viewAction.melreFenType)
            }
            is MelreFenViewAction.OnPeriodItemClick -> {
                onPeriodItemClick(viewAction.melreFenType, viewAction.id)
            }
        }
    }

    /**
     * Entry point for a confirmed save. Deposit sends no analytics. Bet and loss log their change
     * with isConfirmation true inside try blocks, so a failing analytics call or index lookup is
     * only logged and does not stop the save.
     */
    fun setNewPeriodOnServer(melreFenType: MelreFenType) {
        when (melreFenType) {
            MelreFenType.DEPOSIT_TYPE -> {
                setNewPeriodOnServer(depositLimitsViewData,
                                     melreFenStateHolder.depositTextData.value,
                    depositLimitRepository::setDepositLimitToServer
                )
            }
            MelreFenType.BET_TYPE -> {
                try {
                    val period = betLimitsViewData.value.melreFenItemList[betLimitsViewData.value.melreFenItemList.size - 1].selectedPeriod
                    RgAmplitudeHelper.sendBetLimitsChangedAmplitudeEvent(
                            analyticEventsManager = analyticEventsManager,
                            selectedPeriod = period,
                            limit = melreFenStateHolder.betTextData.value,
                            isConfirmation = true
                    )
                } catch (e: Throwable) {
                    ErrorLogger.logError(e)
                }
                setNewPeriodOnServer(betLimitsViewData, melreFenStateHolder.betTextData.value, betLimitRepository::setBetLimitToServer)
            }
            MelreFenType.LOSE_TYPE -> {
                try {
                    val period = loseLimitsViewData.value.melreFenItemList[loseLimitsViewData.value.melreFenItemList.size - 1].selectedPeriod
                    RgAmplitudeHelper.sendLossLimitsChangedAmplitudeEvent(
                            analyticEventsManager = analyticEventsManager,
                            selectedPeriod = period,
                            lossLimitText = melreFenStateHolder.loseTextData.value,
                            isConfirmation = true
                    )
                } catch (e: Throwable) {
                    ErrorLogger.logError(e)
                }
                setNewPeriodOnServer(loseLimitsViewData, melreFenStateHolder.loseTextData.value, loseLimitRepository::setLossLimitToServer)
            }
        }
    }

    /**
     * Switches the chosen tab from view mode to save mode.
     */
    private fun editButtonClick(melreFenType: MelreFenType) {
        when (melreFenType) {
            MelreFenType.DEPOSIT_TYPE -> {
                editButtonClick(depositLimitsViewData, _depositLimitsViewData)
            }
            MelreFenType.BET_TYPE -> {
                editButtonClick(betLimitsViewData, _betLimitsViewData)
            }
            MelreFenType.LOSE_TYPE -> {
                editButtonClick(loseLimitsViewData, _loseLimitsViewData)
            }
        }
    }

    /**
     * The copy is built from the current value, so every other field, including the item list, is
     * kept as it is.
     */
    private fun editButtonClick(viewData : StateFlow<MelreFenViewData>, mutableStateFlow: MutableStateFlow<MelreFenViewData>) {
        mutableStateFlow.value = viewData.value.copy(
                editModeAllow = false,
                editButtonEnable = false,
                saveButtonEnable = true,
                saveModeAllow = true
        )

    }

    /**
     * Deposit maps to null, so opening the deposit tab sends no open-screen event.
     */
    fun sendAmplitudeOpenLimitScreenEvent(type : MelreFenType) {
        val tabName = when (type) {
            MelreFenType.DEPOSIT_TYPE -> null
            MelreFenType.BET_TYPE -> "bet_limits"
            MelreFenType.LOSE_TYPE -> "loss_limits"
        }

        tabName?.let {
            RgAmplitudeHelper.sendOpenScreenAmplitudeEvent(analyticEventsManager, it)
        }
    }

    /**
     * Bet and loss log a turn-off event before the request starts; deposit sends none. The request
     * runs asynchronously, while the flag reset and the dialog close happen right away, before the
     * server answers.
     */
    fun turnOffLimits(melreFenType : MelreFenType) {
        when (melreFenType) {
            MelreFenType.DEPOSIT_TYPE -> {
                turnOffLimits(depositLimitsViewData, depositLimitRepository::turnOffDepositLimitToServer)
            }
            MelreFenType.BET_TYPE -> {
                RgAmplitudeHelper.sendBetLimitsTurnOffAmplitudeEvent(analyticEventsManager, true)
                turnOffLimits(betLimitsViewData, betLimitRepository::turnOffBetLimitToServer)
            }
            MelreFenType.LOSE_TYPE -> {
                RgAmplitudeHelper.sendLossLimitsTurnOffAmplitudeEvent(analyticEventsManager, true)
                turnOffLimits(loseLimitsViewData, loseLimitRepository::turnOffLoseLimitToServer)
            }
        }
        isShowNotification = false
        // The turn-off is recorded through ErrorLogger as a plain message, not as a thrown error.
        ErrorLogger.logError("turnOffLimits " + melreFenType)
        currentDialogDataClear()
    }

    /**
     * Only logs analytics with isConfirmation false and opens the confirm dialog. Nothing is sent
     * to the server until setNewPeriodOnServer is called.
     */
    private fun saveButtonClick(melreFenType : MelreFenType) {
        try {
            when (melreFenType) {
                MelreFenType.DEPOSIT_TYPE -> {

                }
                MelreFenType.BET_TYPE -> {
                    val period = betLimitsViewData.value.melreFenItemList[betLimitsViewData.value.melreFenItemList.size - 1].selectedPeriod

                    RgAmplitudeHelper.sendBetLimitsChangedAmplitudeEvent(
                        analyticEventsManager = analyticEventsManager,
                        selectedPeriod = period,
                        limit = melreFenStateHolder.betTextData.value,
                        isConfirmation = false
                    )
                }
                MelreFenType.LOSE_TYPE -> {
                    val period = loseLimitsViewData.value.melreFenItemList[loseLimitsViewData.value.melreFenItemList.size - 1].selectedPeriod

                    RgAmplitudeHelper.sendLossLimitsChangedAmplitudeEvent(
                        analyticEventsManager = analyticEventsManager,
                        selectedPeriod = period,
                        lossLimitText = melreFenStateHolder.loseTextData.value,
                        isConfirmation = false
                    )
                }
            }
        } catch (e: Throwable) {
            ErrorLogger.logError(e)
        }

        // Cleared before the dialog opens, so a cancelled confirmation leaves no pending success
        // snackbar. setNewPeriodOnServer sets it for the confirmed save.
        isShowNotification = false
        updateBottomSheetState(
               viewData = MelreFenDialogViewData(MelreFenDialogType.CONFIRM_DIALOG.type),
            action = BottomSheetAction.SHOW
        )

    }

    /**
     * Routes a period choice to the flow of the given limit type.
     */
    private fun onPeriodItemClick(melreFenType: MelreFenType, id: MelreFenPeriodType) {
        when (melreFenType) {
            MelreFenType.DEPOSIT_TYPE -> {
                onPeriodItemClick(depositLimitsViewData, _depositLimitsViewData, id)
            }
            MelreFenType.BET_TYPE -> {
                onPeriodItemClick(betLimitsViewData, _betLimitsViewData, id)
            }
            MelreFenType.LOSE_TYPE -> {
                onPeriodItemClick(loseLimitsViewData, _loseLimitsViewData, id)
            }
        }
    }

    /**
     * A period can change only when the limit is enabled, the tab is in save mode and the last
     * item is editable. The editability check always uses the last item, even when showActiveTill
     * makes the first item the one that gets the new period.
     */
    private fun onPeriodItemClick(viewData: StateFlow<MelreFenViewData>, mutableStateFlow: MutableStateFlow<MelreFenViewData>, id: MelreFenPeriodType) {
        if (viewData.value.enableMelreFen && viewData.value.saveModeAllow) {
            if (viewData.value.melreFenItemList[viewData.value.melreFenItemList.size - 1].itemIsEditableItem) {
                if (viewData.value.showActiveTill) {
                    // The list is copied before one element is replaced, so the earlier StateFlow
                    // value is not changed in place.
                    val newList = viewData.value.melreFenItemList.toMutableList()
                    newList[0] = viewData.value.melreFenItemList.first().copy(
                        selectedPeriod = id.id
                    )
                    mutableStateFlow.value = viewData.value.copy(
                        melreFenItemList = newList
                    ).copy()
                } else {
                    val newList = viewData.value.melreFenItemList.toMutableList()
                    newList[newList.size - 1] = viewData.value.melreFenItemList.last().copy(
                        selectedPeriod = id.id
                    )
                    mutableStateFlow.value = viewData.value.copy(
                        melreFenItemList = newList
                    ).copy()
                }
            }
        }
    }

    /**
     * The id is read inside the IO coroutine. The turn-off therefore uses the last item's id as it
     * stands when the coroutine runs, not when the call was made.
     */
    private fun turnOffLimits(viewData : StateFlow<MelreFenViewData>, turnOffFunction: suspend (id: Long) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val id = viewData.value.melreFenItemList[viewData.value.melreFenItemList.size - 1].id
            turnOffFunction(id)
        }
    }


    /**
     * Loads only the tabs the transformer reports as available, one after another on IO. Nothing
     * is returned; each result reaches the screen through the repository flows collected in init.
     */
    private fun getAllLimits() {
        viewModelScope.launch(Dispatchers.IO) {
            for (it in transformer.getAvailableListOfTabs()) {
                when (it) {
                    MelreFenType.DEPOSIT_TYPE -> {
                        depositLimitRepository.getDepositLimitFromServer()
                    }

                    MelreFenType.BET_TYPE -> {
                        betLimitRepository.getBetLimitFromServer()
                    }

                    MelreFenType.LOSE_TYPE -> {
                        loseLimitRepository.getLoseLimitFromServer()
                    }
                }
            }

        }
    }

    /**
     * Each repository's active-restriction check is evaluated here, at click time, and passed on
     * as a plain Boolean.
     */
    private fun switcherClick(melreFenType: MelreFenType) {
        when (melreFenType) {
            MelreFenType.DEPOSIT_TYPE -> {
                switcherClick(depositLimitsViewData, _depositLimitsViewData,
                    depositLimitRepository.userHasActiveLimitRestriction(),
                    melreFenStateHolder.depositTextData)
            }
            MelreFenType.BET_TYPE -> {
                switcherClick(betLimitsViewData, _betLimitsViewData,
                    betLimitRepository.userHasActiveLimitRestriction(), melreFenStateHolder.betTextData)
            }
            MelreFenType.LOSE_TYPE -> {
                switcherClick(loseLimitsViewData, _loseLimitsViewData,
                    loseLimitRepository.userHasActiveLimitRestriction(), melreFenStateHolder.loseTextData)
            }
        }
    }

    /**
     * There are four outcomes. An enabled limit with showActiveTill ignores the click. An enabled
     * limit with an active restriction opens the turn-off dialog. An enabled limit without one
     * clears the text and resets to the default view data locally, with no server call. A disabled
     * limit becomes enabled, its last item is marked enabled and editable, and the save button is
     * enabled.
     */
    private fun switcherClick(viewData : StateFlow<MelreFenViewData>, mutableStateFlow: MutableStateFlow<MelreFenViewData>, userHasActiveLimitFunction: Boolean, mutableState: MutableState<String>){
        if(viewData.value.enableMelreFen) {
            if (viewData.value.showActiveTill){
                return
            }
            if (userHasActiveLimitFunction) {
                updateBottomSheetState(
                    viewData = MelreFenDialogViewData(MelreFenDialogType.TURN_OFF_DIALOG.type),
                    action = BottomSheetAction.SHOW)
            } else {
                mutableState.value = ""
                mutableStateFlow.value = defaultStateBet()
            }
        } else {
            val newList = viewData.value.melreFenItemList.toMutableList()
            newList[newList.size - 1] = viewData.value.melreFenItemList.last().copy(
                    enableLimitItem = true,
                    itemIsEditableItem = true
            )
            mutableStateFlow.value = viewData.value.copy(
                    enableMelreFen = true,
                    saveButtonEnable = true,
                    melreFenItemList = newList
            )
        }
    }

    /**
     * The same transformer default is used for the deposit, bet and loss flows alike.
     */
    private fun defaultStateBet() = transformer.toDefaultMelreFenViewData()

    /**
     * The save is sent only when the limit is enabled and the last item has a selectedPeriod of 0
     * or more; a negative value skips it. The amount text is parsed with 0L as the fallback
     * argument, and the period goes through transformer.toPeriodSec first. The dialog is cleared
     * whether or not anything was sent.
     */
    private fun setNewPeriodOnServer(viewData : StateFlow<MelreFenViewData>, amount : String, repositoryFunction: suspend (Long, Long) -> Unit){
        if (viewData.value.enableMelreFen) {
            if (viewData.value.melreFenItemList[viewData.value.melreFenItemList.size - 1].selectedPeriod >= 0) {
                // The flag is set before the request is launched, so the refreshed emission that
                // follows can already see it.
                isShowNotification = true
                val amountLong = NumberUtil.parseStringAsLong(amount, 0L)
                val period = transformer.toPeriodSec(viewData.value.melreFenItemList[viewData.value.melreFenItemList.size - 1].selectedPeriod)
                viewModelScope.launch(Dispatchers.IO) {
                    repositoryFunction(amountLong, period)
                }
            }
        }
        currentDialogDataClear()
    }

    /**
     * Takes Compose State snapshots of all three tabs, which lets the transformer build the
     * confirmation text for the selected tab from what the UI currently shows.
     */
    fun getConfirmDialogParams(selectedTabType : MelreFenType, depositStateData:  State<MelreFenViewData>, lossStateData : State<MelreFenViewData>, betStateData : State<MelreFenViewData>) : MelreFenConfirmationViewData{
        return transformer.getConfirmDialogParams(selectedTabType, depositStateData, lossStateData, betStateData)
    }

    /**
     * Returns the bottom sheet to its Initial state. Both the save and turn-off paths call this
     * once they finish.
     */
    fun currentDialogDataClear() {
        updateBottomSheetState(
            viewData = Initial(),
            action = BottomSheetAction.INITIAL
        )
    }
}
