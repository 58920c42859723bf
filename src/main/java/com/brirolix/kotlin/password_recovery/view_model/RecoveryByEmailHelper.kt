/*
 * Runs the email-based password recovery flow. The step-one form state (email, captcha and field
 * errors) lives in one state flow, which is mapped into the view data the screen observes.
 * Loading, navigation, error-message and password-changed events are exposed as read-only flows.
 * Field edits pass through the validator. Continuing asks the repository for a recovery link, then
 * either navigates to the link-sent step or maps the returned error code onto a field error or a
 * shown message. Opening the link stores its token, which password submission requires.
 */
package com.brirolix.kotlin.password_recovery.view_model

import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.password_recovery.navigation.PasswordRecoveryNav
import com.brirolix.kotlin.password_recovery.navigation.PasswordRecoveryNavIntent
import com.brirolix.kotlin.password_recovery.repository.PasswordRecoveryEmailRepository
import com.brirolix.kotlin.password_recovery.validation.PassRecoveryEmailFieldsValidator
import com.brirolix.kotlin.password_recovery.view_data.EmailStep1ViewData
import com.brirolix.kotlin.password_recovery.view_data.PasswordRecoveryEmailViewData
import com.brirolix.kotlin.ui.InputFieldChanged
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class RecoveryByEmailHelper(
    private val scope: CoroutineScope,
    private val recoveryRepository: PasswordRecoveryEmailRepository,
    private val localizationManager: LocalizationManager,
) {
    private val fieldsValidator = PassRecoveryEmailFieldsValidator(localizationManager)

    private val step1ViewData = MutableStateFlow(EmailStep1ViewData())

    private val _loading = MutableStateFlow(false)
    private val _navigationIntent = MutableSharedFlow<PasswordRecoveryNavIntent>()
    private val _showErrorMessage = MutableSharedFlow<String>()
    private val _passwordChanged = MutableSharedFlow<Unit>()

    /**
     * Sharing starts lazily, on the first collector. Until the first mapped value arrives,
     * collectors see an empty PasswordRecoveryEmailViewData.
     */
    val viewData = step1ViewData
        .map { PasswordRecoveryEmailViewData(it) }
        .stateIn(scope, SharingStarted.Lazily, PasswordRecoveryEmailViewData())

    val loading: StateFlow<Boolean>
        get() = _loading.asStateFlow()
    val navigationIntent: SharedFlow<PasswordRecoveryNavIntent>
        get() = _navigationIntent.asSharedFlow()
    val showErrorMessage: SharedFlow<String>
        get() = _showErrorMessage.asSharedFlow()
    val passwordChanged: SharedFlow<Unit>
        get() = _passwordChanged.asSharedFlow()

    /**
     * Set only by recoveryLinkOpened; while it is null, submitPasswordInternal returns without
     * calling the repository.
     */
    private var changePasswordToken: String? = null

    fun onFieldChanged(fieldChanged: InputFieldChanged) {
        step1ViewData.value = fieldsValidator.validate(fieldChanged, step1ViewData.value)
    }

    fun refreshCaptcha() {
        scope.launch(Dispatchers.IO) {
            // A failed captcha fetch yields an empty URL. The entered captcha is cleared in every
            // case, so an answer typed for the previous image is not kept.
            val captcha = recoveryRepository.getCaptcha().getOrNull() ?: ""
            step1ViewData.emit(
                step1ViewData.value.copy(captchaUrl = captcha, enteredCaptcha = "")
            )
        }
    }

    suspend fun resetViewData() {
        step1ViewData.emit(EmailStep1ViewData())
        refreshCaptcha()
    }

    fun step1Continue(captcha: String, email: String) {
        // Rejects the call when the form is not valid or a request is in flight. Loading is set
        // before the coroutine launches, so a second tap arriving before the request starts is
        // also rejected.
        if (!step1ViewData.value.continueEnabled || loading.value) {
            return
        }

        _loading.value = true
        scope.launch {
            requestRecoveryLink(captcha, email)
        }
    }

    fun recoveryLinkOpened(token: String) {
        changePasswordToken = token
        scope.launch {
            _navigationIntent.emit(
                PasswordRecoveryNavIntent(
                    PasswordRecoveryNav.CommonStep3EnterNewPassword,
                    true
                )
            )
        }
    }

    fun submitPassword(password: String) {
        if (loading.value) return
        _loading.value = true
        scope.launch {
            submitPasswordInternal(password)
        }
    }

    private suspend fun requestRecoveryLink(captcha: String, email: String) {
        val result = recoveryRepository.requestRecoveryLink(captcha, email)

        // The exception message is used as an error code. The fallback text matches neither the
        // captcha code nor the email codes, so handleStep1Error takes its general branch for it.
        if (result.isFailure) {
            // The failure message carries the accounting error code
            handleStep1Error(result.exceptionOrNull()?.message ?: "Unexpected Error!")
        } else {
            _navigationIntent.emit(
                PasswordRecoveryNavIntent(
                    PasswordRecoveryNav.EmailStep2LinkSent,
                    true
                )
            )
        }

        // Cleared after both outcomes, so the continue action becomes usable again.
        _loading.value = false
    }

    private suspend fun submitPasswordInternal(pass: String) {
        val token = changePasswordToken ?: return

        // The repository returns a flow. Each response it emits produces either the
        // password-changed event or a localized error message, and each response clears loading.
        recoveryRepository.submitPassword(pass, token).collect { response ->
            if (response.isSuccess) {
                _passwordChanged.emit(Unit)
            } else {
                _showErrorMessage.emit(localizationManager.getAccountingError(response.errorCode)!!)
            }

            _loading.value = false
        }
    }

    private fun handleStep1Error(errorCode: String) {
        // Every step-one error fetches a new captcha, which also clears the entered captcha
        // asynchronously.
        refreshCaptcha()

        val error = localizationManager.getAccountingError(errorCode)

        // For example, "accounting_error_129" puts the localized text on the captcha field.
        // "accounting_error_67" or "accounting_error_69" puts it on the email field. Any other
        // code is shown as a message. In every case the data is marked invalid, which the
        // validator's state uses to gate continuing.
        step1ViewData.value = when {
            errorCode == CAPTCHA_ERROR -> step1ViewData.value.copy(
                captchaFieldError = error!!,
                isDataValid = false
            )
            EMAIL_ERRORS.contains(errorCode) -> step1ViewData.value.copy(
                emailFieldError = error!!,
                isDataValid = false
            )
            else -> {
                // Emitting to a shared flow suspends and this function is not suspending, so the
                // emit runs in its own coroutine.
                scope.launch {
                    _showErrorMessage.emit(error)
                }
                step1ViewData.value.copy(isDataValid = false)
            }
        }
    }

    private companion object {
        const val CAPTCHA_ERROR = "accounting_error_129"

        val EMAIL_ERRORS = listOf(
            "accounting_error_67",
            "accounting_error_69"
        )
    }
}
