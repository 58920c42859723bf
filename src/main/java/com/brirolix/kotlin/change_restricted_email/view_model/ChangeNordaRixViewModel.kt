/*
 * Drives an email change flow. UI actions arrive through onViewAction: input changes are validated
 * into the step-1 view data, and the change button sends the entered email and password to the
 * repository. On success any authorized user is logged out and an inner navigation intent moves
 * the flow to step 2. Failures appear as snackbars through the delegated SnackBarDelegate. Close
 * and sign-in actions leave through the outer navigation LiveData, and the loading flag stays true
 * while the repository call runs.
 */
package com.brirolix.kotlin.change_restricted_email.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.brirolix.android.user.repository.UserRepository
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository
import com.brirolix.kotlin.change_restricted_email.navigation.ChangeNordaRixNav
import com.brirolix.kotlin.change_restricted_email.navigation.ChangeNordaRixOuterNavIntent
import com.brirolix.kotlin.change_restricted_email.repository.ChangeNordaRixRepository
import com.brirolix.kotlin.change_restricted_email.validation.ChangeNordaRixFieldsValidator
import com.brirolix.kotlin.change_restricted_email.view_data.ChangeNordaRixViewAction
import com.brirolix.kotlin.change_restricted_email.view_data.ChangeNordaRixViewData
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.compose_navigation.NavigationIntent
import com.brirolix.kotlin.core.delegate.SnackBarDelegate
import com.brirolix.kotlin.core.extensions.emitOnScope
import com.brirolix.kotlin.ui.InputFieldChanged
import com.brirolix.kotlin.ui.ViewAction

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class ChangeNordaRixViewModel(
    private val repository: ChangeNordaRixRepository,
    private val localizationManager: LocalizationManager,
    private val snackBarDelegate: SnackBarDelegate,
    private val userRepository: UserRepository,
    private val loginLogoutRepository: LoginLogoutRepository,
    private val fieldsValidator: ChangeNordaRixFieldsValidator,
) : ViewModel(), SnackBarDelegate by snackBarDelegate {

    private val _innerNavIntent =
        MutableSharedFlow<NavigationIntent<ChangeNordaRixNav>>()
    /**
     * Sharing starts lazily on the first collector and lives in viewModelScope. With replay 1, a
     * collector that subscribes later still receives the most recent intent.
     */
    val innerNavIntent = _innerNavIntent
        .shareIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            replay = 1
        )
    private val _viewData = MutableStateFlow(ChangeNordaRixViewData())
    val viewData = _viewData.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    private val _outerNavIntent = MutableSharedFlow<ChangeNordaRixOuterNavIntent>()
    /**
     * The LiveData collects the shared flow only while it has an active observer.
     */
    val outerNavIntent = _outerNavIntent.asLiveData()

    fun onViewAction(action: ViewAction) {
        // Any action that is neither of these two kinds is ignored.
        when (action) {
            is ChangeNordaRixViewAction -> onChangeNordaRixViewAction(action)
            is InputFieldChanged -> validateFields(action)
            else -> {}
        }
    }

    private fun validateFields(action: InputFieldChanged) {
        // Only the step-1 data is replaced. The validator receives the action and the current
        // step-1 data and returns the new step-1 data, and copy keeps every other field.
        _viewData.value = _viewData.value.copy(
            step1ChangeEmailViewData =
            fieldsValidator.validate(action, viewData.value.step1ChangeEmailViewData)
        )
    }

    private fun onChangeNordaRixViewAction(action: ChangeNordaRixViewAction) {
        // ContinueWithoutChanges and ConfirmationOkButton both just close the flow.
        when (action) {
            ChangeNordaRixViewAction.ChangeButton -> initChange()
            ChangeNordaRixViewAction.ContinueWithoutChanges -> close()
            ChangeNordaRixViewAction.ConfirmationOkButton -> close()
            ChangeNordaRixViewAction.ToSignInButton -> navigateToLogIn()
        }
    }
    private fun close() {
        _outerNavIntent.emitOnScope(viewModelScope, ChangeNordaRixOuterNavIntent.Close)
    }

    /**
     * The email and password are read from the current view data when the coroutine runs. Loading
     * is set false after either outcome of the call.
     */
    private fun initChange() {
        viewModelScope.launch {
            _loading.value = true
            val email = viewData.value.step1ChangeEmailViewData.enteredEmail
            val password = viewData.value.step1ChangeEmailViewData.enteredPassword
            val initChangeResult = repository.initChange(email,password)
            if(initChangeResult.isSuccess){
                handleSuccessInit()
            } else {
                showErrorMessageByCode(initChangeResult.exceptionOrNull()?.message)
            }
            _loading.value = false
        }
    }

    /**
     * Because these steps run in sequence inside one suspend call, logout finishes before the
     * step-2 intent is emitted. Step 2 is reached whether or not a user was logged in.
     */
    private suspend fun handleSuccessInit() {
        if (userRepository.isUserAuthorized())
            loginLogoutRepository.logoutUser(userRepository.user.id, true)
        navigateToStep2()
    }

    private fun navigateToLogIn() {
        _outerNavIntent.emitOnScope(viewModelScope, ChangeNordaRixOuterNavIntent.LogIn)
    }

    private suspend fun navigateToStep2() {
        _innerNavIntent.emit(
            NavigationIntent(
                nav = ChangeNordaRixNav.Step2EmailConfirmation,
                stack = true
            )
        )
    }

    private suspend fun navigateToStep3() {
        _innerNavIntent.emit(
            NavigationIntent(
                nav = ChangeNordaRixNav.Step3EmailChanged,
                stack = true
            )
        )
    }

    /**
     * Uses the same error lookup as the helper, but shows the message as a snackbar through the
     * delegated showSnackBar instead of as a top-level notification.
     */
    private fun showErrorMessageByCode(errorCode: String?) {
        val errorMessage = localizationManager.getAccountingError(errorCode)!!
        showSnackBar(errorMessage, NotificationType.ERROR)
    }
}
