/*
 * Runs the password recovery screen by joining an email helper and a phone helper, which share
 * this view model's coroutine scope, with one combined state for the UI. The UI sends every action
 * to onViewAction, which routes it to a helper, the password validator or local state. The UI
 * reports each navigation change back through onNavChanged, which updates the milestone and
 * toolbar. The helpers' loading, view data, navigation, error and password-changed streams are
 * merged into this class's own flows. currentRecoveryOption decides which helper gets the final
 * password submit.
 */
package com.brirolix.kotlin.password_recovery.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.brirolix.android.core.firebaseremoteconfig.model.PasswordRecoveryByPhoneEntity
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.favbet3.R
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.snackbar.NotificationType
import com.brirolix.favbet3.snackbar.NotificationViewData
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate
import com.brirolix.kotlin.core.delegate.SnackBarDelegate
import com.brirolix.kotlin.core.extensions.collectLatestOnScope
import com.brirolix.kotlin.core.extensions.emitOnScope
import com.brirolix.kotlin.core.form.FormDataRepository
import com.brirolix.kotlin.core.password.password_setup_deprecated.view_data.PasswordSetupField
import com.brirolix.kotlin.core.password.password_setup_deprecated.view_data.PasswordSetupTransformer
import com.brirolix.kotlin.core.password.password_setup_deprecated.view_data.PasswordSetupValidator
import com.brirolix.kotlin.password_recovery.navigation.PasswordRecoveryNav
import com.brirolix.kotlin.password_recovery.navigation.PasswordRecoveryNavIntent
import com.brirolix.kotlin.password_recovery.navigation.PasswordRecoveryOuterNavIntent
import com.brirolix.kotlin.password_recovery.repository.PasswordRecoveryEmailRepository
import com.brirolix.kotlin.password_recovery.repository.PasswordRecoveryPhoneRepository
import com.brirolix.kotlin.password_recovery.view_data.CommonStep3ViewData
import com.brirolix.kotlin.password_recovery.view_data.MilestoneViewData
import com.brirolix.kotlin.password_recovery.view_data.PassRecoveryEmailField
import com.brirolix.kotlin.password_recovery.view_data.PassRecoveryPhoneField
import com.brirolix.kotlin.password_recovery.view_data.PasswordRecoverySelectorOption
import com.brirolix.kotlin.password_recovery.view_data.PasswordRecoveryTransformer
import com.brirolix.kotlin.password_recovery.view_data.PasswordRecoveryViewAction
import com.brirolix.kotlin.ui.InputFieldChanged
import com.brirolix.kotlin.ui.ViewAction

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Connects the email and phone password recovery helpers to the UI representation and to the nav.
 */
class PasswordRecoveryViewModel(
    private val emailRepository: PasswordRecoveryEmailRepository,
    private val phoneRepository: PasswordRecoveryPhoneRepository,
    private val firebaseRepository: FirebaseRepository,
    private val formDataRepository: FormDataRepository,
    private val localizationManager: LocalizationManager,
    private val snackBarDelegate: SnackBarDelegate,
    private val bottomSheetDelegate: BottomSheetDelegate,
) : ViewModel(), SnackBarDelegate by snackBarDelegate, BottomSheetDelegate by bottomSheetDelegate {

    /**
     * Property initializers run in declaration order, so the transformer must be declared before
     * phoneHelper, which receives it; firebaseRepository is a constructor property and is already
     * set when getFirebaseConfig runs here.
     */
    private val transformer = PasswordRecoveryTransformer(localizationManager, getFirebaseConfig())
    private val passwordSetupTransformer = PasswordSetupTransformer(localizationManager)

    /**
     * Both helpers launch their work in viewModelScope, so it is cancelled when the view model is
     * cleared.
     */
    private val emailHelper = RecoveryByEmailHelper(viewModelScope, emailRepository, localizationManager)
    private val phoneHelper = RecoveryByPhoneHelper(
        viewModelScope,
        phoneRepository,
        formDataRepository,
        localizationManager,
        getFirebaseConfig(),
        transformer
    )

    /**
     * Declared before passwordSetupViewData because its minLength and maxLength build that flow's
     * first value.
     */
    private val passwordValidator = PasswordSetupValidator(
        passwordSetupTransformer.defaultPasswordRequirements,
        localizationManager,
        passwordSetupTransformer
    )
    private val passwordSetupViewData = MutableStateFlow(passwordSetupTransformer.defaultViewData(
        passwordValidator.minLength,
        passwordValidator.maxLength
    ))

    private val _loading = MutableStateFlow(false)
    /**
     * merge passes on the latest emission from any of the three sources, so this is not an OR of
     * them: if the email helper emits true and the phone helper then emits false, loading becomes
     * false.
     */
    val loading = merge(_loading, emailHelper.loading, phoneHelper.loading)
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Holds the selector and milestone; its phone, email and commonStep3 fields are always
     * replaced in the combined state below.
     */
    private val _viewData = MutableStateFlow(transformer.defaultViewData())
    /**
     * combine emits only after all four sources have a value, then again on each change; until
     * then viewData holds transformer.defaultViewData().
     */
    val viewData = combine(
        _viewData, phoneHelper.viewData, emailHelper.viewData, passwordSetupViewData
    ) { viewData, phoneData, emailData, setupData ->
        viewData.copy(
            phone = phoneData,
            email = emailData,
            commonStep3 = CommonStep3ViewData(setupData)
        )
    }.buffer().stateIn(viewModelScope, SharingStarted.Eagerly, transformer.defaultViewData())

    /**
     * Navigation inside the recovery flow, merged from this view model and both recovery helpers.
     */
    private val _innerNavigationIntent = MutableSharedFlow<PasswordRecoveryNavIntent>()
    /**
     * With replay = 0, an intent emitted while nothing collects this shared flow is dropped rather
     * than replayed to a later collector.
     */
    val innerNavigationIntent = merge(
            _innerNavigationIntent,
            phoneHelper.navigationIntent,
            emailHelper.navigationIntent
        ).shareIn(
            viewModelScope,
            SharingStarted.Eagerly,
            replay = 0
        )

    /**
     * Navigation leaving the recovery flow, like closing the screen or opening the help chat.
     */
    private val _outerNavigationIntent = MutableSharedFlow<PasswordRecoveryOuterNavIntent>()
    /**
     * Each read of this property creates a new LiveData, so observers should read it once.
     */
    val outerNavigationIntent get() = _outerNavigationIntent.asLiveData()

    private val _toolbarViewData = MutableStateFlow(ToolbarViewData())
    /**
     * Backed by a StateFlow, so a new observer gets the current toolbar at once.
     */
    val toolbarViewData get() = _toolbarViewData.asLiveData()

    /**
     * The delegate gets the scope before anything can reach it; onCleared detaches it again.
     */
    init {
        bottomSheetDelegate.attachCoroutineScope(viewModelScope)
        // Requests a captcha at creation, the same call that the RefreshCaptcha action makes.
        emailHelper.refreshCaptcha()

        // Errors from either helper end up in this view model's own snackbar delegate.
        merge(phoneHelper.showErrorMessage, emailHelper.showErrorMessage).collectLatestOnScope(viewModelScope) { message ->
            showErrorMessage(message)
        }

        merge(phoneHelper.passwordChanged, emailHelper.passwordChanged).collectLatestOnScope(viewModelScope) {
            passwordChanged()
        }

        // Each emission is destructured into its data and action before being passed to the bottom
        // sheet delegate.
        phoneHelper.updateBottomSheet.collectLatestOnScope(viewModelScope) { (data, action) ->
            updateBottomSheetState(data, action)
        }
    }

    /**
     * Returns true when the link belongs to this screen; a null deepLinkData gives a null type and
     * falls to false.
     */
    fun handleDeepLink(deepLinkData: DeepLinkData?) = when (deepLinkData?.deepLinkType) {
        DeepLinkType.OPEN_RECOVERY_PASSWORD_LAST_PAGE -> {
            // Setting EMAIL here makes the later Step3Submit go to the email helper, even though
            // the user never used the selector.
            currentRecoveryOption = PasswordRecoverySelectorOption.EMAIL
            emailHelper.recoveryLinkOpened(deepLinkData.token)
            true
        }

        DeepLinkType.OPEN_FORGOT_PASSWORD -> true
        else -> false
    }

    override fun onCleared() {
        super.onCleared()
        bottomSheetDelegate.detachCoroutineScope()
    }

    /**
     * Milestone first, because it copies the combined viewData; the phone helper then sees the
     * same nav.
     */
    fun onNavChanged(nav: PasswordRecoveryNav) {
        changeMilestoneByNav(nav)
        changeToolbarByNav(nav)
        phoneHelper.onNavChanged(nav)
    }

    fun onViewAction(action: ViewAction) {
        when (action) {
            is PasswordRecoveryViewAction.SelectRecoveryMethod -> selectOption(action.selected)
            is PasswordRecoveryViewAction.EmailStep1Continue -> emailHelper.step1Continue(
                action.captcha,
                action.email
            )

            is PasswordRecoveryViewAction.RefreshCaptcha -> emailHelper.refreshCaptcha()
            is PasswordRecoveryViewAction.PhoneStep1Continue -> phoneHelper.step1Continue(action.phone)
            is PasswordRecoveryViewAction.PhoneOnCodeSelect -> phoneHelper.onPhoneCodeSelect()
            is PasswordRecoveryViewAction.PhoneCodeSelected -> phoneHelper.phoneCodeSelected(action.code)
            is PasswordRecoveryViewAction.PhoneStep2Continue -> phoneHelper.step2Continue(action.code)
            is PasswordRecoveryViewAction.PhoneStep2TryAgain -> tryAgainWith(action.with)
            is PasswordRecoveryViewAction.Step3Submit -> if (viewData.value.commonStep3.continueEnabled && !loading.value) {
                // Reached only when the new password passes validation and nothing is loading, so
                // repeated taps during a request are ignored.
                when (currentRecoveryOption) {
                    PasswordRecoverySelectorOption.PHONE -> phoneHelper.submitPassword(action.password)
                    PasswordRecoverySelectorOption.EMAIL -> emailHelper.submitPassword(action.password)
                }
            }

            is PasswordRecoveryViewAction.Cancel, is PasswordRecoveryViewAction.ToHome -> {
                // Cancel and ToHome both close the whole flow.
                _outerNavigationIntent.emitOnScope(viewModelScope, PasswordRecoveryOuterNavIntent.Close)
            }

            // Both clicks lead to the same help chat intent.
            PasswordRecoveryViewAction.HaventReceivedLinkClick, PasswordRecoveryViewAction.SupportButtonClick -> {
                openSupportChat()
            }

            is InputFieldChanged -> {
                onFieldChanged(action)
            }
        }
    }

    /**
     * Fields are routed by their type; any field of another type is ignored.
     */
    private fun onFieldChanged(fieldChanged: InputFieldChanged) {
        when (fieldChanged.field) {
            is PassRecoveryPhoneField -> phoneHelper.onFieldChanged(fieldChanged)
            is PassRecoveryEmailField -> emailHelper.onFieldChanged(fieldChanged)
            is PasswordSetupField -> passwordValidator.validateAdvanced(
                fieldChanged,
                passwordSetupViewData,
                viewModelScope
            ) {
                // The validator's result replaces the setup state, which reaches commonStep3
                // through the combine above.
                passwordSetupViewData.value = it
            }
        }
    }

    private fun openSupportChat() {
        _outerNavigationIntent.emitOnScope(viewModelScope, PasswordRecoveryOuterNavIntent.OpenHelpChat)
    }

    /**
     * Starts as PHONE; changed only by selectOption and the last-page deep link, and read only on
     * Step3Submit.
     */
    private var currentRecoveryOption = PasswordRecoverySelectorOption.PHONE

    private fun selectOption(selected: PasswordRecoverySelectorOption) {
        currentRecoveryOption = selected
        // Copies `_viewData`, not the combined state, which may lag behind a value just written;
        // fields written elsewhere, like the milestone, are kept.
        _viewData.value = _viewData.value.copy(
            selector = _viewData.value.selector.copy(selected = selected)
        )
    }

    /**
     * Reads the remote config each time it is called; it runs twice during construction.
     */
    private fun getFirebaseConfig(): PasswordRecoveryByPhoneEntity {
        return firebaseRepository.getFeaturesEntity().passwordRecoveryByPhoneEntity
    }

    private fun changeMilestoneByNav(nav: PasswordRecoveryNav) {
        // The when has no else branch, so each new PasswordRecoveryNav value must be given a
        // milestone here.
        val milestoneViewData = when (nav) {
            PasswordRecoveryNav.ChooseScreen -> MilestoneViewData(currentStep = 0)

            // These two screens get a milestone built with false and no step number.
            PasswordRecoveryNav.EmailStep2LinkSent,
            PasswordRecoveryNav.PhoneTooManyAttempts -> MilestoneViewData(false)

            // Both SMS screens share step 1, so going to try-again does not change the progress.
            PasswordRecoveryNav.PhoneStep2EnterSmsCode, PasswordRecoveryNav.PhoneStep2TryAgain -> MilestoneViewData(currentStep = 1)
            PasswordRecoveryNav.CommonStep3EnterNewPassword -> MilestoneViewData(currentStep = 2)
        }
        // Copies from the combined state to keep the selector choice.
        _viewData.value = viewData.value.copy(milestone = milestoneViewData)
    }

    /**
     * Only the too-many-attempts screen has its own toolbar; every other screen gets the default.
     */
    private fun changeToolbarByNav(nav: PasswordRecoveryNav) {
        val toolbarViewData = when (nav) {
            PasswordRecoveryNav.PhoneTooManyAttempts -> transformer.tooManyAttemptsToolbarViewData()
            else -> transformer.defaultToolbarViewData()
        }
        _toolbarViewData.value = toolbarViewData
    }

    /**
     * Called for a password change from either helper; leaves the flow and shows the success
     * message on the menu screen.
     */
    internal fun passwordChanged() {
        _outerNavigationIntent.emitOnScope(
            viewModelScope,
            PasswordRecoveryOuterNavIntent.MenuWithSnackbar(
                notification = NotificationViewData()
                    .setType(NotificationType.SUCCESS)
                    .setMessage(localizationManager.getString(R.string.native_pass_recovery_phone_success))
            )
        )
    }


    /**
     * Uses the core NotificationType, a different type from the snackbar NotificationType imported
     * above.
     */
    internal fun showErrorMessage(message: String) {
        showSnackBar(message, com.brirolix.kotlin.core.NotificationType.ERROR)
    }

    /**
     * Resets both recovery flows and the password setup, then returns to the method selection screen.
     */
    private fun tryAgainWith(option: PasswordRecoverySelectorOption) {
        // All steps run in order in one coroutine, so the UI never gets the new navigation before
        // the state is reset.
        viewModelScope.launch {
            emailHelper.resetViewData()
            phoneHelper.resetViewData()
            // Rebuilt with the validator's limits, the same way it was set up at construction.
            passwordSetupViewData.emit(
                passwordSetupTransformer.defaultViewData(
                    passwordValidator.minLength,
                    passwordValidator.maxLength
                )
            )
            // Resetting _viewData also clears the selector, which is why selectOption must run
            // after this line and not before.
            _viewData.emit(transformer.defaultViewData())
            selectOption(option)
            // Clearing the back stack keeps Back from returning to the screens of the abandoned
            // attempt; the milestone is reset when the UI reports ChooseScreen to onNavChanged.
            _innerNavigationIntent.emit(PasswordRecoveryNavIntent(PasswordRecoveryNav.ChooseScreen, clearBackStack = true))
        }
    }
}
