/*
 * Holds the editable state of a settings form in a StateFlow, lets view actions change it, and
 * takes a save through a three-step bottom-sheet confirmation before sending it through the
 * repository. The screen state comes from the repository flow, not from the server call's return
 * value: each successful emission replaces the form with the transformed server result. When a
 * save is pending, the next successful emission also shows a success snackbar and logs out an
 * authorized user. The logout LiveData then navigates to the menu deeplink, so save, logout and
 * navigation happen in that order.
 */
package com.brirolix.kotlin.menu.peltetro.elroro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.brirolix.android.analytics.AnalyticEventsManager
import com.brirolix.android.deep_links.DeepLinkDataBuilder
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.favbet3.R
import com.brirolix.favbet3.config.PelteTroConfig
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.bottomsheet.BottomSheetAction
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate
import com.brirolix.kotlin.core.delegate.DeeplinkDelegate
import com.brirolix.kotlin.core.delegate.SnackBarDelegate
import com.brirolix.kotlin.menu.peltetro.RgAmplitudeHelper
import com.brirolix.kotlin.menu.peltetro.elroro.bottomsheet.confirm.viewdata.ElroRoConfirmDialogViewData
import com.brirolix.kotlin.menu.peltetro.elroro.bottomsheet.confirmlast.viewdata.ElroRoConfirmLastDialogViewData
import com.brirolix.kotlin.menu.peltetro.elroro.bottomsheet.reason.viewdata.ElroRoReasonDropdownDialogViewData
import com.brirolix.kotlin.menu.peltetro.elroro.model.PeriodType
import com.brirolix.kotlin.menu.peltetro.elroro.model.ReasonType
import com.brirolix.kotlin.menu.peltetro.elroro.model.ElroRoDialogType
import com.brirolix.kotlin.menu.peltetro.elroro.repository.ElroRoRepository
import com.brirolix.kotlin.menu.peltetro.elroro.viewdata.ElroRoViewAction
import com.brirolix.kotlin.menu.peltetro.elroro.viewdata.ElroRoViewData
import com.brirolix.kotlin.ui.ViewAction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Snackbar, bottom-sheet and deeplink calls are delegated to the injected objects, so calls such
 * as showSnackBar or hideBottomSheet run on those instances.
 */
class ElroRoViewModel(
    private val elroRoRepository: ElroRoRepository,
    private val localizationManager: LocalizationManager,
    private val loginLogoutRepository: LoginLogoutRepository,
    private val pelteTroConfig: PelteTroConfig,
    private val deepLinkDataBuilder: DeepLinkDataBuilder,
    private val bottomSheetDelegate: BottomSheetDelegate,
    private val deeplinkDelegate: DeeplinkDelegate,
    private val analyticEventsManager: AnalyticEventsManager,
    userRepository: UserRepository,
    snackBarDelegate: SnackBarDelegate,
) : ViewModel(),
    SnackBarDelegate by snackBarDelegate,
    BottomSheetDelegate by bottomSheetDelegate,
    DeeplinkDelegate by deeplinkDelegate {

    /**
     * Set just before the save request and cleared by the first successful repository emission
     * after it, so only that emission triggers the snackbar and logout.
     */
    private var showNotificationAfterSavingSE = false

    /**
     * Created on first use, which happens during construction because the initial state below
     * already reads it.
     */
    private val transformer by lazy { ElroRoTransformer(localizationManager, pelteTroConfig) }

    private val _realityCheckViewData: MutableStateFlow<ElroRoViewData> = MutableStateFlow(getDefaultState())
    val realityCheckViewData get() = _realityCheckViewData.asStateFlow()

    private val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isLoading get() = _isLoading.asStateFlow()

    /**
     * Both delegates get viewModelScope before any work starts, so bottom-sheet and navigation
     * calls made from the collectors below have a scope.
     */
    init {
        deeplinkDelegate.attachCoroutineScope(viewModelScope)
        bottomSheetDelegate.attachCoroutineScope(viewModelScope)
        // Starts the server fetch, whose result reaches the screen only through the flow collected
        // next.
        getRealityCheck()
        viewModelScope.launch {
            elroRoRepository.getElroRoFlow()
                .flowOn(Dispatchers.IO)
                .onStart {
                    // The loading flag is raised when collection starts and lowered on every
                    // emission, whether it succeeded or failed.
                    _isLoading.emit(true)
                }
                .collect {
                    _isLoading.emit(false)
                    // Only success results change the state; a failed result leaves the current
                    // form as it is.
                    it.onSuccess { result ->
                        _realityCheckViewData.value = transformer.toElroRoViewDataViewData(result.result)
                        if (showNotificationAfterSavingSE) {
                            showNotificationAfterSavingSE = false
                            val message =
                                localizationManager.getString(R.string.native_responsible_gambling_self_exclusion_save_success)
                            showSnackBar(message, NotificationType.SUCCESS)
                            // The logout happens only for an authorized user, so the navigation
                            // that follows a logout runs only in that case.
                            if (userRepository.isUserAuthorized()) {
                                loginLogoutRepository.logoutUser(userRepository.user?.id, true)
                            }
                        }
                    }
                }
        }
        viewModelScope.launch {
            // Each true value from the logout LiveData sends the user to the menu page; false
            // values do nothing.
            loginLogoutRepository.wasLoggedOutLiveData.asFlow().collect {
                if (it) {
                    navigateDeeplink(deepLinkDataBuilder.menuPageData())
                }
            }
        }
    }

    /**
     * Both delegated interfaces declare this member, so Kotlin requires an explicit override; it
     * forwards to both interface implementations in turn.
     */
    override fun attachCoroutineScope(coroutineScope: CoroutineScope) {
        super<BottomSheetDelegate>.attachCoroutineScope(coroutineScope)
        super<DeeplinkDelegate>.attachCoroutineScope(coroutineScope)
    }

    override fun detachCoroutineScope() {
        super<BottomSheetDelegate>.detachCoroutineScope()
        super<DeeplinkDelegate>.detachCoroutineScope()
    }

    /**
     * Detaches both delegates from the scope that init attached.
     */
    override fun onCleared() {
        deeplinkDelegate.detachCoroutineScope()
        bottomSheetDelegate.detachCoroutineScope()
    }

    /**
     * Routes each screen action to its handler; a ViewAction that matches no branch is ignored.
     */
    fun onViewAction(viewAction: ViewAction) {
        when (viewAction) {
            is ElroRoViewAction.OnSwitcherClick -> switcherClick()
            is ElroRoViewAction.OnSaveButtonClick -> saveButtonClick()
            is ElroRoViewAction.OnFirstDialogConfirmClick -> firstDialogConfirmClick()
            is ElroRoViewAction.OnLastDialogConfirmClick -> lastDialogConfirmClick()
            is ElroRoViewAction.OnLastDialogCancelClick -> lastDialogCancelClick()
            is ElroRoViewAction.OnExcludeFromMailListsClick -> excludeFromMailListsClick()
            is ElroRoViewAction.OnCurrentBottomDialogCancelClick -> hideBottomSheet()
            is ElroRoViewAction.OnReasonDropDownItemClick -> onReasonItemClick(viewAction.period)
            is ElroRoViewAction.OnReasonClick -> onReasonClick()
            is ElroRoViewAction.OnPeriodItemClick -> onPeriodItemClick(viewAction.period)
        }
    }

    private fun getDefaultState(): ElroRoViewData {
        return transformer.toDefaultElroRoViewData()
    }

    /**
     * Runs on IO and discards any return value; the result arrives through getElroRoFlow.
     */
    private fun getRealityCheck() {
        viewModelScope.launch(Dispatchers.IO) {
            elroRoRepository.getElroRoFromServer()
        }
    }

    /**
     * Once enabled on the server, the form is locked. Switching off resets every field to the
     * default state, while switching on keeps the other fields and only sets the flag.
     */
    private fun switcherClick() {
        if (realityCheckViewData.value.enableElroRoOnServer) {
            return
        }
        if (realityCheckViewData.value.enableElroRo) {
            _realityCheckViewData.value = getDefaultState()
        } else {
            _realityCheckViewData.value = realityCheckViewData.value.copy(enableElroRo = true)
        }
    }

    /**
     * Toggles the mail-list option only while the feature is enabled locally and not already set
     * on the server.
     */
    private fun excludeFromMailListsClick() {
        if (realityCheckViewData.value.enableElroRoOnServer) {
            return
        }
        if (realityCheckViewData.value.enableElroRo) {
            _realityCheckViewData.value =
                realityCheckViewData.value.copy(excludeFromMailLists = !realityCheckViewData.value.excludeFromMailLists)
        }
    }

    /**
     * Stores the numeric id of the period, which saveButtonClick and sendElroRoToServer later turn
     * into seconds.
     */
    private fun onPeriodItemClick(id: PeriodType) {
        if (realityCheckViewData.value.enableElroRoOnServer) {
            return
        }
        if (realityCheckViewData.value.enableElroRo) {
            _realityCheckViewData.value = realityCheckViewData.value.copy(selectedPeriod = id.id)
        }
    }

    private fun onReasonClick() {
        updateBottomSheetState(
            ElroRoReasonDropdownDialogViewData(
                tag = ElroRoDialogType.REASON_DIALOG.type,
                dropdownReasons = transformer.createReasonDropdownItems()
            ), BottomSheetAction.SHOW
        )
    }

    /**
     * The dropdown closes even when the form is locked; the stored reason keeps both the localized
     * label for display and the API key that is sent to the server.
     */
    private fun onReasonItemClick(id: Int) {
        hideBottomSheet()
        if (realityCheckViewData.value.enableElroRoOnServer) {
            return
        }
        if (realityCheckViewData.value.enableElroRo) {
            ReasonType.getType(id).let {
                _realityCheckViewData.value =
                    realityCheckViewData.value.copy(elroRoReason = localizationManager.getString(it.nameRes), elroRoReasonKey = it.apiKey)
            }
        }
    }

    /**
     * First step: logs the analytics event and shows the confirmation sheet with the selected
     * period converted to seconds.
     */
    private fun saveButtonClick() {
        RgAmplitudeHelper.sendElroRoAmplitudeEvent(
            analyticEventsManager,
            realityCheckViewData.value.selectedPeriod,
            isFromConfirmation = false,
            isFinalConfirmation = false
        )
        updateBottomSheetState(
            ElroRoConfirmDialogViewData(
                tag = ElroRoDialogType.CONFIRM_DIALOG.type,
                periodOnSec = transformer.toPeriodSec(realityCheckViewData.value.selectedPeriod)
            ), BottomSheetAction.SHOW
        )
    }

    /**
     * Second step: replaces the first sheet with the final confirmation sheet.
     */
    private fun firstDialogConfirmClick() {
        RgAmplitudeHelper.sendElroRoAmplitudeEvent(
            analyticEventsManager,
            realityCheckViewData.value.selectedPeriod,
            isFromConfirmation = true,
            isFinalConfirmation = false
        )
        updateBottomSheetState(
            ElroRoConfirmLastDialogViewData(
                tag = ElroRoDialogType.CONFIRM_LAST_DIALOG.type
            ), BottomSheetAction.SHOW
        )
    }

    /**
     * Cancelling at the final step drops the whole form back to the default state, not just the
     * sheet.
     */
    private fun lastDialogCancelClick() {
        hideBottomSheet()
        _realityCheckViewData.value = getDefaultState()
    }

    /**
     * The analytics event is sent even when sendElroRoToServer's checks then block the request.
     */
    private fun lastDialogConfirmClick() {
        RgAmplitudeHelper.sendElroRoAmplitudeEvent(
            analyticEventsManager,
            realityCheckViewData.value.selectedPeriod,
            isFromConfirmation = false,
            isFinalConfirmation = true
        )
        sendElroRoToServer()
    }

    private fun sendElroRoToServer() {
        if (realityCheckViewData.value.enableElroRoOnServer) {
            return
        }
        // A request is sent only while the feature is enabled locally and selectedPeriod is zero
        // or more.
        if (realityCheckViewData.value.enableElroRo && realityCheckViewData.value.selectedPeriod >= 0) {
            hideBottomSheet()
            viewModelScope.launch(Dispatchers.IO) {
                _isLoading.emit(true)
                // Set before the request so the repository emission that follows is treated as the
                // save result.
                showNotificationAfterSavingSE = true
                // The start time is the current epoch time cut down to whole seconds, so 5,500 ms
                // becomes 5 s. State values are read inside the IO coroutine, so they are the
                // values at the moment it runs.
                elroRoRepository.setElroRoToServer(
                    TimeUnit.MILLISECONDS.toSeconds(Calendar.getInstance().timeInMillis),
                    transformer.toPeriodSec(realityCheckViewData.value.selectedPeriod),
                    realityCheckViewData.value.excludeFromMailLists,
                    realityCheckViewData.value.elroRoReasonKey,
                )
            }
        }
    }
}
