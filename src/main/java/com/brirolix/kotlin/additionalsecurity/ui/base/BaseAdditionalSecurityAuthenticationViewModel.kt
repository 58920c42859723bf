/*
 * Base view model for passcode and biometric authentication screens. It publishes the current
 * verification step, the count of filled passcode dots and a one-shot confirmation event as
 * read-only flows. Subclasses implement key entry and deletion, then push state through the emit
 * helpers, each of which launches in viewModelScope. Snackbar calls are forwarded to the injected
 * delegate.
 */
package com.brirolix.kotlin.additionalsecurity.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.kotlin.core.delegate.SnackBarDelegate

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

abstract class BaseAdditionalSecurityAuthenticationViewModel(
    private val preferences: AccountPreferenceService,
    val snackBarDelegate: SnackBarDelegate,
) : ViewModel(), SnackBarDelegate by snackBarDelegate {

    /**
     * With no replay or buffer, a confirmation emitted while nothing collects is dropped.
     */
    private val _onPasscodeConfirmed = MutableSharedFlow<Unit>()
    val onPasscodeConfirmed = _onPasscodeConfirmed.asSharedFlow()

    val _activeStep = MutableStateFlow<VerificationStep>(VerificationStep.Undefined)
    val activeStep = _activeStep.asStateFlow()

    /**
     * As a StateFlow, emitting the count it already holds does not notify collectors again.
     */
    val _filledDots = MutableStateFlow<Int>(0)
    val filledDots = _filledDots.asStateFlow()

    fun emitActiveStep(activeStep: VerificationStep) {
        viewModelScope.launch { _activeStep.emit(activeStep) }
    }

    fun emitFilledDots(filledDots: Int) {
        viewModelScope.launch { _filledDots.emit(filledDots) }
    }

    abstract fun enterKey(key: String)

    abstract fun deleteKey()

    fun emitOnPasscodeConfirmed() {
        viewModelScope.launch { _onPasscodeConfirmed.emit(Unit) }
    }

    /**
     * Clears the stored passcode and login data through the preference service.
     */
    fun onForgotPasswordAction() {
        preferences.clearAdditionalSecurityPasscodeAndLoginData()
    }
}
