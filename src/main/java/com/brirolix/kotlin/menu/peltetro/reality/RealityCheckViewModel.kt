/*
 * Holds the screen state for a reality-check session limit and turns user actions into server
 * updates. On creation it asks the repository to load the current setting and then collects the
 * repository flow, which feeds every screen update through handleRealityCheckFlow. onViewAction
 * routes each user action to a handler. Switcher and save clicks can open bottom-sheet dialogs
 * through the delegate, whose callbacks come back as further view actions. Saved periods are sent
 * to the server in seconds.
 */
package com.brirolix.kotlin.menu.peltetro.reality

import android.text.TextUtils
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brirolix.android.analytics.AnalyticEventsManager
import com.brirolix.android.utils.BetUtils
import com.brirolix.favbet3.R
import com.brirolix.favbet3.config.PelteTroConfig
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.bottomsheet.BottomSheetAction
import com.brirolix.kotlin.core.bottomsheet.Initial
import com.brirolix.kotlin.core.bottomsheet.ShowBottomSheetViewData
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate
import com.brirolix.kotlin.core.delegate.SnackBarDelegate
import com.brirolix.kotlin.menu.peltetro.RgAmplitudeHelper
import com.brirolix.kotlin.menu.peltetro.reality.bottomsheet.confirm.viewdata.RealityCheckConfirmDialogViewData
import com.brirolix.kotlin.menu.peltetro.reality.repository.RealityCheckRepository
import com.brirolix.kotlin.menu.peltetro.reality.repository.entity.RealityCheckEntity
import com.brirolix.kotlin.menu.peltetro.reality.viewdata.RealityCheckViewAction
import com.brirolix.kotlin.menu.peltetro.reality.viewdata.RealityCheckViewData
import com.brirolix.kotlin.ui.ViewAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class RealityCheckViewModel constructor(
    private val realityCheckRepository: RealityCheckRepository,
    private val localizationManager: LocalizationManager,
    private val pelteTroConfig: PelteTroConfig,
    private val bottomSheetDelegate: BottomSheetDelegate,
    private val analyticEventsManager: AnalyticEventsManager,
    snackBarDelegate: SnackBarDelegate,
) :
    ViewModel(),
    SnackBarDelegate by snackBarDelegate,
    BottomSheetDelegate by bottomSheetDelegate
{
    private val transformer by lazy { RealityCheckTransformer() }
    // Starts with the transformer's default view data until the first successful repository
    // emission replaces it.
    private val _realityCheckViewData = MutableStateFlow(transformer.toDefaultRealityCheckViewData())
    val realityCheckViewData: StateFlow<RealityCheckViewData>
        get() = _realityCheckViewData.asStateFlow()

    // True while the latest emission has a non-empty session time. The switcher uses it to decide
    // whether turning off needs a confirmation dialog.
    private var userHasActiveRealityCheck = false
    // Compose state holding the current session time text, also passed into the confirm dialog.
    val durationTextData: MutableState<String> = mutableStateOf("")
    // Set by the first save click and never cleared here, so from then on every non-empty emission
    // shows the success snackbar.
    private var isShowNotification = false

    init {
        // The delegate needs this scope before any updateBottomSheetState call. It is detached in
        // onCleared.
        bottomSheetDelegate.attachCoroutineScope(viewModelScope)

        // Запуск начального запроса на сервер
        viewModelScope.launch(Dispatchers.IO) {
            realityCheckRepository.getRealityCheckFromServer()
        }

        // Подписка на обновления из репозитория
        viewModelScope.launch {
            // Only successful results reach the handler. Failures are dropped without changing the
            // state.
            realityCheckRepository.getRealityCheckFlow()
                .flowOn(Dispatchers.IO)
                .collect { result ->
                    result.onSuccess { handleRealityCheckFlow(it) }
                }
        }
    }

    private fun currentDialogDataClear() {
        // Resets the bottom sheet to its initial state. This runs after a server save and when the
        // dialog reports it was dismissed.
        updateBottomSheetState(viewData = Initial(), BottomSheetAction.INITIAL)
    }

    private fun handleRealityCheckFlow(entity: List<RealityCheckEntity>) {
        val data = transformer.toRealityCheckViewData(entity)
        userHasActiveRealityCheck = data.sessionTime.isNotEmpty()
        durationTextData.value = data.sessionTime

        // This check stops the snackbar on the initial load, before the user has saved anything.
        if (data.sessionTime.isNotEmpty() && isShowNotification) {
            showSnackBar(
                localizationManager.getString(
                    R.string.native_responsible_gambling_reality_check_save_success,
                    data.sessionTime,
                )!!,
                NotificationType.SUCCESS,
            )
        }

        _realityCheckViewData.value = data
    }

    private fun saveButtonClick(newPeriod: String?) {
        isShowNotification = true
        // The flag is set before this return, so even an empty save still enables later snackbars.
        if (TextUtils.isEmpty(newPeriod)) return

        val newPeriodInt = BetUtils.convertStakeStringToDouble(newPeriod).toInt()
        // The bounds are inclusive. For example, "10" and "60" pass, while "75" or "5" log a
        // failed change event and show the max-session error.
        if (newPeriodInt < 10 || newPeriodInt > 60) {
            newPeriod?.let {
                RgAmplitudeHelper.sendRealityCheckChangedAmplitudeEvent(analyticEventsManager, it, false)
            }
            showSnackBar(
                localizationManager.getString(R.string.native_responsible_gambling_reality_check_max_session_error)!!,
                NotificationType.ERROR,
            )
            return
        }

        // With the confirm dialog enabled, nothing is saved yet. The event is logged as
        // unsuccessful, and the dialog receives the current session time rather than the new
        // period. The save itself comes later through OnNewPeriodOnServerClick.
        if (pelteTroConfig.elroRoRealityCheckConfirmDialogEnabled()) {
            newPeriod?.let {
                RgAmplitudeHelper.sendRealityCheckChangedAmplitudeEvent(analyticEventsManager, it, false)
            }
            updateBottomSheetState(
                RealityCheckConfirmDialogViewData(RealityCheckDialogType.CONFIRM_DIALOG.type, durationTextData.value),
                BottomSheetAction.SHOW,
            )
        } else {
            newPeriod?.let {
                RgAmplitudeHelper.sendRealityCheckChangedAmplitudeEvent(analyticEventsManager, it, true)
            }
            // Passing newPeriodInt.toString() sends the parsed, truncated value instead of the raw
            // input.
            setNewPeriodOnServer(newPeriodInt.toString())
        }
    }

    private fun editButtonClick() {
        // Switches the screen from edit mode to save mode and keeps every other field.
        val data = realityCheckViewData.value.copy(
            editModeAllow = false,
            editButtonEnable = false,
            saveModeAllow = true,
            saveButtonEnable = true,
        )
        _realityCheckViewData.value = data
    }

    private fun setNewPeriodOnServer(newPeriod: String) {
        viewModelScope.launch {
            val periodMinutes = BetUtils.convertStakeStringToDouble(newPeriod).toInt()
            // Period is sent to the server in seconds
            val periodSeconds = (periodMinutes * 60).toLong()
            realityCheckRepository.setRealityCheckToServer(periodSeconds)
            // Runs only after the repository call returns. The screen itself updates when the
            // repository flow emits the new value.
            currentDialogDataClear()
        }
    }

    private fun switcherClick() {
        // When the config flag is off, switcher clicks do nothing.
        if (!pelteTroConfig.elroRoRealityCheckTurnOnOffSwitcherEnabled()) return

        if (realityCheckViewData.value.enableRealityCheck) {
            // An active check asks for confirmation before turning off. An inactive one is reset
            // locally to defaults, with no server call.
            if (userHasActiveRealityCheck) {
                updateBottomSheetState(
                    ShowBottomSheetViewData(RealityCheckDialogType.TURN_OFF_DIALOG.type),
                    BottomSheetAction.SHOW,
                )
            } else {
                durationTextData.value = ""
                _realityCheckViewData.value = transformer.toDefaultRealityCheckViewData()
            }
        } else {
            // Turning on only enables the save button. Nothing reaches the server until the user
            // saves.
            val data = realityCheckViewData.value.copy(
                enableRealityCheck = true,
                saveButtonEnable = true,
            )
            _realityCheckViewData.value = data
        }
    }

    private fun turnOffRealityCheck() {
        RgAmplitudeHelper.sendRealityCheckTurnOffAmplitudeEvent(analyticEventsManager, true)
        // Turning off is sent as a zero period through the same save path, which also clears the
        // dialog.
        setNewPeriodOnServer("0")
    }

    override fun onCleared() {
        bottomSheetDelegate.detachCoroutineScope()
    }

    fun onViewAction(viewAction: ViewAction) {
        // Any ViewAction not listed here is ignored.
        when (viewAction) {
            is RealityCheckViewAction.OnSwitcherClick -> {
                switcherClick()
            }
            is RealityCheckViewAction.OnSaveButtonClick -> {
                saveButtonClick(viewAction.newPeriod)
            }
            is RealityCheckViewAction.OnNewPeriodOnServerClick -> {
                // This path skips the 10–60 range check and logs success before the request is
                // made.
                RgAmplitudeHelper.sendRealityCheckChangedAmplitudeEvent(analyticEventsManager, viewAction.newPeriod, true)
                setNewPeriodOnServer(viewAction.newPeriod)
            }
            is RealityCheckViewAction.OnEditButtonClick -> {
                editButtonClick()
            }
            is RealityCheckViewAction.OnCurrentBottomDialogShowClear -> {
                currentDialogDataClear()
            }
            is RealityCheckViewAction.OnTurnOffDialogButtonClick -> {
                turnOffRealityCheck()
            }
        }
    }
}
