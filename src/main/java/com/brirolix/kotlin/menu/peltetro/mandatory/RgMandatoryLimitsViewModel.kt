/*
 * Runs a screen for setting limits. On creation it loads the user's current limits, unless the
 * screen was force-opened. It keeps one view-data StateFlow, which dropdown picks, field checks
 * and save results all replace. UI actions enter through onViewAction and go to handlers that
 * update that view data, show or hide bottom sheets through BottomSheetDelegate, or navigate
 * through DeeplinkDelegate. Saving sends the current view data through the repository and waits
 * for one fresh user-data item; it then either navigates by deep link (force-opened) or shows a
 * snackbar. Both delegate instances are bound to viewModelScope in init and detached in onCleared.
 */
package com.brirolix.kotlin.menu.peltetro.mandatory

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections

import com.brirolix.android.analytics.AnalyticEventsManager
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkDataBuilder
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.user.repository.UserService
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.reminder.ReminderType
import com.brirolix.favbet3.reminder.service.ReminderService
import com.brirolix.favbet3.reminder.service.ReminderTask
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.bottomsheet.BottomSheetAction
import com.brirolix.kotlin.core.bottomsheet.BottomSheetContentList
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate
import com.brirolix.kotlin.core.delegate.DeeplinkDelegate
import com.brirolix.kotlin.core.delegate.SnackBarDelegate
import com.brirolix.kotlin.core.extensions.emitOnScope
import com.brirolix.kotlin.menu.peltetro.RgAmplitudeHelper
import com.brirolix.kotlin.menu.peltetro.mandatory.repository.RgMandatoryLimitsRepository
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.BottomSheetConfirmDialog
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsBottomSheetItem
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsBottomSheetType
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsPeriodType
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsViewAction
import com.brirolix.kotlin.menu.peltetro.mandatory.viewdata.RgMandatoryLimitsViewData
import com.brirolix.kotlin.ui.InputFieldChanged
import com.brirolix.kotlin.ui.ViewAction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

/**
 * Forwards the three delegate interfaces to the injected instances, so unqualified calls such as
 * showSnackBar, updateBottomSheetState and navigateDeeplink reach those objects. The two
 * exceptions are attachCoroutineScope and detachCoroutineScope, which are overridden below.
 */
class RgMandatoryLimitsViewModel(
    private val localizationManager: LocalizationManager,
    private val repository: RgMandatoryLimitsRepository,
    private val bottomSheetDelegate: BottomSheetDelegate,
    val snackBarDelegate: SnackBarDelegate,
    private val deepLinkDataBuilder: DeepLinkDataBuilder,
    private val firebaseRepository: FirebaseRepository,
    private val userRepository: UserRepository,
    private val deeplinkDelegate: DeeplinkDelegate,
    private val userService: UserService,
    private val reminderService: ReminderService,
    private val analyticEventsManager: AnalyticEventsManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel(),
    SnackBarDelegate by snackBarDelegate,
    BottomSheetDelegate by bottomSheetDelegate,
    DeeplinkDelegate by deeplinkDelegate {

    /**
     * Absent argument means a normal opening (false). The flag is read once and switches loading,
     * closing and saving between two behaviours for the ViewModel's whole lifetime.
     */
    private val isForceOpened = savedStateHandle.get<Boolean>("rgMandatoryLimitsArguments") ?: false

    /**
     * Although declared lazy, fieldsValidator and _contentViewData read it during construction, so
     * it is in practice created while the ViewModel is built.
     */
    internal val transformer by lazy {
        RgMandatoryLimitsTransformer(
            localizationManager = localizationManager,
            rgMandatoryLimitsEntity = firebaseRepository.featuresEntity.rgMandatoryLimitsEntity,
            isForceOpened = isForceOpened
        )
    }
    /**
     * Read on the first force-opened save. Together with the user's verification status it picks
     * the deep link opened after saving.
     */
    private val navigateBalanceOnCompletion by lazy {
        firebaseRepository.configDataEntity.menuSectionEntity.registration.navigateBalanceOnCompletion
    }
    private val fieldsValidator = LimitsFieldsValidator(localizationManager, transformer)
    /**
     * Starts as Loading. Both getUserLimits and saveLimits end in Success even when the repository
     * call fails, so the UI always leaves the loading state.
     */
    internal val _mandatoryLimitsUiState = MutableStateFlow<UiStateManager<Unit>>(UiStateManager.Loading)
    val mandatoryLimitsUiState: StateFlow<UiStateManager<Unit>>
        get() = _mandatoryLimitsUiState.asStateFlow()
    /**
     * Holds the screen's form. Each handler reads contentViewData.value and writes a derived copy,
     * so a later handler always starts from whatever value was written last.
     */
    internal val _contentViewData =
        MutableStateFlow<RgMandatoryLimitsViewData>(transformer.getDefaultViewData())

    /**
     * Has no replay or buffer, so a skip event emitted while nothing is collecting is dropped.
     */
    private val _skipLimitsScreenEvent = MutableSharedFlow<Unit>()
    val skipLimitsScreenEvent: SharedFlow<Unit>
        get() = _skipLimitsScreenEvent.asSharedFlow()

    private val _navDirections = MutableSharedFlow<NavDirections>()
    val navDirections: SharedFlow<NavDirections>
        get() = _navDirections.asSharedFlow()

    /**
     * asLiveData collects only while the LiveData has active observers. Because the flow has no
     * replay, a root-navigation signal sent with no observer is lost.
     */
    private val _navigateRootDestination = MutableSharedFlow<Unit>()
    val navigateRootDestination: LiveData<Unit> = _navigateRootDestination.asLiveData()

    /**
     * Binds the delegate instances themselves, not the overrides below, before the first load
     * starts.
     */
    init {
        bottomSheetDelegate.attachCoroutineScope(viewModelScope)
        deeplinkDelegate.attachCoroutineScope(viewModelScope)
        getUserLimits()
    }

    /**
     * In force-opened mode, the pending screen reminder is swapped for a dialog reminder before
     * the skip event is emitted. Otherwise only the skip event is emitted.
     */
    internal fun closeButtonClick() {
        viewModelScope.launch {
            if (isForceOpened) {
                reminderService.removeTask(ReminderType.MANDATORY_LIMITS_SCREEN)
                reminderService.addTask(ReminderTask(ReminderType.MANDATORY_LIMITS_DIALOG))
                _skipLimitsScreenEvent.emit(Unit)
            } else _skipLimitsScreenEvent.emit(Unit)
        }
    }

    /**
     * A fresh BottomSheetConfirmDialog is passed only as the target of the HIDE action.
     */
    internal fun closeConfirmationDialog() {
        updateBottomSheetState(BottomSheetConfirmDialog(), BottomSheetAction.HIDE)
    }

    val contentViewData: StateFlow<RgMandatoryLimitsViewData>
        get() = _contentViewData.asStateFlow()

    /**
     * A force-opened screen skips the fetch and keeps the transformer's default view data.
     * Otherwise a successful Result is mapped into the view data, while a failed one leaves the
     * defaults in place; either way the state becomes Success.
     */
    private fun getUserLimits() {
        viewModelScope.launch {
            if (isForceOpened) {
                _mandatoryLimitsUiState.emit(UiStateManager.Success(Unit))
                return@launch
            }

            val melreFen = repository.getPelteTroLimits(transformer.getRgGetLimitsRequest())

            if (melreFen.isSuccess) {
                _mandatoryLimitsUiState.emit(UiStateManager.Success(Unit))
                _contentViewData.emit(transformer.rgGetLimitsResponseToViewData(melreFen.getOrThrow()))
            } else _mandatoryLimitsUiState.emit(UiStateManager.Success(Unit))
        }
    }

    /**
     * Force-opened: reminders are blocked under TAG, and a deep link is chosen from two flags. For
     * example, navigateBalanceOnCompletion true with a verified user opens the balance page, false
     * with a verified user opens bonuses, and any unverified user goes to personal info. Otherwise
     * the saved message is shown as a success snackbar.
     */
    internal fun handleLimitsSaving(viewData: RgMandatoryLimitsViewData) {
        if (isForceOpened) {
            reminderService.setReminderBlocked(true, TAG)
            val deepLink = when {
                (navigateBalanceOnCompletion && userService.isStatusVerified()) -> deepLinkDataBuilder.getOpenBalancePageAfterSetUpMelreFen()
                (navigateBalanceOnCompletion && !userService.isStatusVerified()) -> deepLinkDataBuilder.getOpenPersonalInfoAfterSetUpMelreFen()
                (!navigateBalanceOnCompletion && userService.isStatusVerified()) -> deepLinkDataBuilder.getOpenBonusesPageAfterSetUpMelreFen()
                (!navigateBalanceOnCompletion && !userService.isStatusVerified()) -> deepLinkDataBuilder.getOpenPersonalInfoAfterSetUpMelreFen()
                else -> deepLinkDataBuilder.getOpenPersonalInfoAfterSetUpMelreFen()
            }
            navigateDeeplink(deepLink)
        } else showSnackBar(viewData.snackBarViewData.messageString, NotificationType.SUCCESS)
    }

    private fun navigateRootDestination() {
        _navigateRootDestination.emitOnScope(viewModelScope, Unit)
    }

    /**
     * The sheet tag is matched against enum names. Picking a period also resets the amount and
     * duration presets. Picking an amount or duration re-runs validation for the matching
     * selectable field, using an empty text value.
     */
    internal fun onDropdownSelected(bottomSheetTypeTag: String, selectedItemTag: String) {
        viewModelScope.launch {
            // A tag that matches no entry gives null, which falls to the else branch; in that case
            // the sheet is only hidden.
            val type = RgMandatoryLimitsBottomSheetType.entries.find { it.name == bottomSheetTypeTag }

            when (type) {
                RgMandatoryLimitsBottomSheetType.PERIOD -> {
                    _contentViewData.emit(transformer.setPeriod(selectedItemTag, contentViewData.value))
                    // This launches its own coroutine, which reads contentViewData.value when it
                    // runs. Because the period was emitted on the line above first, it works from
                    // the value that already holds the new period.
                    updateAmountAndDuration(selectedItemTag)
                }
                RgMandatoryLimitsBottomSheetType.DEPOSIT_LIMIT_AMOUNT -> {
                    _contentViewData.emit(transformer.setAmount(selectedItemTag, contentViewData.value))
                    validateFields(InputFieldChanged("", RgMandatoryField.SELECTABLE_AMOUNT_FIELD))
                }
                RgMandatoryLimitsBottomSheetType.GAME_SESSION_DURATION -> {
                    _contentViewData.emit(transformer.setDuration(selectedItemTag, contentViewData.value))
                    validateFields(InputFieldChanged("", RgMandatoryField.SELECTABLE_DURATION_FIELD))
                }
                else -> Unit
            }
            // Runs after every selection, including unmatched tags.
            updateBottomSheetState(BottomSheetContentList("", emptyList()), BottomSheetAction.HIDE)
        }
    }

    /**
     * Both accepted branches build the same list from the transformer. Any other type throws
     * IllegalArgumentException.
     */
    internal fun onInputDropdownClick(
        type: RgMandatoryLimitsBottomSheetType,
        selectedItem: RgMandatoryLimitsBottomSheetItem,
        period: RgMandatoryLimitsPeriodType,
    ) {
        val content = when (type) {
            RgMandatoryLimitsBottomSheetType.PERIOD -> {
                BottomSheetContentList(type.name,
                                       transformer.toBottomSheetDropdownContent(type, selectedItem, period))
            }
            RgMandatoryLimitsBottomSheetType.DEPOSIT_LIMIT_AMOUNT,
            RgMandatoryLimitsBottomSheetType.GAME_SESSION_DURATION,
            -> {
                BottomSheetContentList(type.name,
                                       transformer.toBottomSheetDropdownContent(type, selectedItem, period))
            }
            else -> throw IllegalArgumentException("${type.name} is not an input type!")
        }
        // The sheet opens only with at least two options. With zero or one option nothing is shown
        // and the current selection stays.
        if (content.content.size > 1) updateBottomSheetState(content, BottomSheetAction.SHOW)
    }

    internal fun openHelpChat() {
        deeplinkDelegate.navigateDeeplink(deepLinkDataBuilder.openHelpLiveChat())
    }

    /**
     * A force-opened screen saves at once with fromConfirmation=false. Otherwise the event is
     * logged with fromConfirmation=false and the confirmation sheet opens; its confirm action
     * later calls saveLimits(true). The selected amount and duration values must hold Strings
     * here, because the casts throw otherwise.
     */
    internal fun saveButtonClick() {
        if (isForceOpened) {
            saveLimits(fromConfirmation = false)
        } else {
            RgAmplitudeHelper.sendMandatoryLimitsAmplitudeEvent(
                analyticEventsManager = analyticEventsManager,
                periodType = contentViewData.value.selectedPeriodType,
                amountType = contentViewData.value.selectedAmountType,
                durationType = contentViewData.value.selectedDurationType,
                customAmount = contentViewData.value.selectedAmount.value as String,
                customDuration = contentViewData.value.selectedDuration.value as String,
                fromConfirmation = false,
            )
            showConfirmationDialog()
        }
    }

    /**
     * Shows Loading first, then logs analytics with the given flag. In the non-forced flow the
     * event is therefore sent twice, once with false and once with true. The request is built from
     * the view data current at this moment.
     */
    internal fun saveLimits(fromConfirmation: Boolean) {
        viewModelScope.launch {

            _mandatoryLimitsUiState.emit(UiStateManager.Loading)

            RgAmplitudeHelper.sendMandatoryLimitsAmplitudeEvent(
                analyticEventsManager = analyticEventsManager,
                periodType = contentViewData.value.selectedPeriodType,
                amountType = contentViewData.value.selectedAmountType,
                durationType = contentViewData.value.selectedDurationType,
                customAmount = contentViewData.value.selectedAmount.value as String,
                customDuration = contentViewData.value.selectedDuration.value as String,
                fromConfirmation = fromConfirmation,
            )

            val melreFenRequest = transformer.getRgSetLimitsRequest(contentViewData.value)

            val result = repository.setPelteTroLimits(melreFenRequest)
            if (result.isSuccess) {
                // Refresh the user data first, then apply the saved limits once
                userRepository.userDataFromServer.asFlow().first {
                    _mandatoryLimitsUiState.emit(UiStateManager.Success(Unit))
                    val viewData = transformer.rgSetLimitsEntityToViewData(
                        result.getOrNull(),
                        contentViewData.value
                    )
                    // Runs before the new view data is emitted, so it works only with the viewData
                    // passed in.
                    handleLimitsSaving(viewData)
                    _contentViewData.emit(viewData)
                    true
                }
            } else {
                _mandatoryLimitsUiState.emit(UiStateManager.Success(Unit))

                // On failure, null is passed to the same mapper used on success, and the message
                // it yields is shown as an error snackbar.
                val viewData = transformer.rgSetLimitsEntityToViewData(
                    null, contentViewData.value
                )

                showSnackBar(viewData.snackBarViewData.messageString, NotificationType.ERROR)

                _contentViewData.emit(viewData)
            }
        }
    }

    /**
     * The dialog content is a snapshot of the current view data, taken when the sheet opens.
     */
    private fun showConfirmationDialog() {
        updateBottomSheetState(BottomSheetConfirmDialog(
            data = transformer.toRgMandatoryLimitsConfirmationDialogViewData(contentViewData.value)),
                               BottomSheetAction.SHOW)
    }

    internal fun toRgSectionClick() {
        deeplinkDelegate.navigateDeeplink(deepLinkDataBuilder.openPelteTroMandatoryLimits())
    }

    /**
     * Maps the tag to an item. PERIOD_DAY sets AMOUNT_100000 and DURATION_12_HOURS, PERIOD_WEEK
     * sets AMOUNT_700000 and DURATION_84_HOURS, and any other item leaves both selections
     * unchanged.
     */
    private fun updateAmountAndDuration(selectedItemTag: String) {
        viewModelScope.launch {
            when (transformer.toRgMandatoryLimitsBottomSheetItem(selectedItemTag)) {
                RgMandatoryLimitsBottomSheetItem.PERIOD_DAY -> {
                    _contentViewData.emit(contentViewData.value.copy(
                        selectedAmountType = RgMandatoryLimitsBottomSheetItem.AMOUNT_100000,
                        selectedDurationType = RgMandatoryLimitsBottomSheetItem.DURATION_12_HOURS))
                }
                RgMandatoryLimitsBottomSheetItem.PERIOD_WEEK -> {
                    _contentViewData.emit(contentViewData.value.copy(
                        selectedAmountType = RgMandatoryLimitsBottomSheetItem.AMOUNT_700000,
                        selectedDurationType = RgMandatoryLimitsBottomSheetItem.DURATION_84_HOURS))
                }
                else -> Unit
            }
        }
    }

    /**
     * Runs synchronously, assigning value directly. The validator returns a new view data built
     * from the changed field and the current one.
     */
    internal fun validateFields(inputFieldChanged: InputFieldChanged) {
        _contentViewData.value = fieldsValidator.validate(inputFieldChanged, _contentViewData.value)
    }

    // Both delegates inherit the same default scope handling, so it is invoked for each of them
    override fun attachCoroutineScope(coroutineScope: CoroutineScope) {
        // super<...> calls each interface's default implementation, not the injected delegate
        // instances. init and onCleared bypass this override and call the instances directly.
        super<BottomSheetDelegate>.attachCoroutineScope(coroutineScope)
        super<DeeplinkDelegate>.attachCoroutineScope(coroutineScope)
    }

    /**
     * Like attach, this runs each interface's default implementation in turn, not the delegate
     * instances.
     */
    override fun detachCoroutineScope() {
        super<BottomSheetDelegate>.detachCoroutineScope()
        super<DeeplinkDelegate>.detachCoroutineScope()
    }

    /**
     * For the verification deep link, a verification reminder is queued only when the user is
     * still unverified, and the approval snackbar is always shown. Every other type only sends the
     * root-navigation signal.
     */
    fun handleDeepLink(deepLinkData: DeepLinkData) {
        if (deepLinkData.deepLinkType == DeepLinkType.OPEN_RG_MANDATORY_AFTER_KYCAID_VERIFICATION) {
            if (!userService.isStatusVerified()) {
                reminderService.addTask(ReminderTask(ReminderType.VERIFICATION_OR_FILL_DOCUMENT))
            }
            showSnackBar(localizationManager.getString(R.string.native_verification_toasters_approved_in_limits),
                         NotificationType.SUCCESS)
        } else navigateRootDestination()
    }

    /**
     * Detaches the delegate instances directly, mirroring init, in the reverse order of
     * attachment.
     */
    override fun onCleared() {
        super.onCleared()
        deeplinkDelegate.detachCoroutineScope()
        bottomSheetDelegate.detachCoroutineScope()
    }

    /**
     * Dispatches inside a coroutine. Handlers that launch their own coroutines run independently
     * of this one. Action types not listed fall through the when statement and are ignored.
     */
    fun onViewAction(viewAction: ViewAction) {
        viewModelScope.launch {
            when (viewAction) {
                is RgMandatoryLimitsViewAction.OnDropdownSelected ->
                    onDropdownSelected(viewAction.bottomSheetTypeTag, viewAction.selectedItemTag)
                is RgMandatoryLimitsViewAction.OnInputDropdownClick ->
                    onInputDropdownClick(viewAction.type, viewAction.selectedItem, viewAction.period)
                is RgMandatoryLimitsViewAction.CloseButtonClick -> closeButtonClick()
                is RgMandatoryLimitsViewAction.SaveButtonClick -> saveButtonClick()
                is RgMandatoryLimitsViewAction.ToRgSectionClick -> toRgSectionClick()
                is RgMandatoryLimitsViewAction.OpenHelpChatClick -> openHelpChat()
                is RgMandatoryLimitsViewAction.ConfirmButtonClick -> {
                    // saveLimits launches and returns at once, so the confirmation sheet is hidden
                    // while the save is still running.
                    saveLimits(true)
                    closeConfirmationDialog()
                }
                is RgMandatoryLimitsViewAction.CloseConfirmationDialogClick -> closeConfirmationDialog()
                is InputFieldChanged -> validateFields(viewAction)
            }
        }
    }

    companion object {

        /**
         * Identifies this class when saving blocks reminders.
         */
        private const val TAG = "RgMandatoryLimitsViewModel"
    }
}
