/*
 * Drives the passcode verification screen: it starts on the biometrics or passcode step, collects
 * up to four keys into a buffer and compares them with the stored passcode. A match emits
 * confirmation. A mismatch clears the buffer and dot count and shows an error snackbar. Biometric
 * callbacks switch the active step, and a cancelled prompt always falls back to passcode entry.
 */
package com.brirolix.kotlin.additionalsecurity.ui.verify

import androidx.biometric.BiometricPrompt
import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.additionalsecurity.BiometricAuthController
import com.brirolix.kotlin.additionalsecurity.ui.base.BaseAdditionalSecurityAuthenticationViewModel
import com.brirolix.kotlin.additionalsecurity.ui.base.VerificationStep
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.delegate.SnackBarDelegate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class VerifyPasscodeBiometricsViewModel(
    private val preferences: AccountPreferenceService,
    private val localizationManager: LocalizationManager,
    snackBarDelegate: SnackBarDelegate,
) : BaseAdditionalSecurityAuthenticationViewModel(preferences, snackBarDelegate) {

    /**
     * Starts from the saved preference, but the init block may switch it off, so its first value
     * can change during construction.
     */
    private val _biometricEnabled = MutableStateFlow(preferences.isBiometricsEnabled)
    val biometricEnabled: StateFlow<Boolean> = _biometricEnabled.asStateFlow()

    /**
     * Keys typed so far. Its length is copied into the filled-dot count after every change.
     */
    private val passcode = StringBuilder()

    init {
        // Biometrics may have been removed from the device after they were enabled.
        if (_biometricEnabled.value && !BiometricAuthController.isBiometricsExists.value) {
            preferences.isBiometricsEnabled = false
            _biometricEnabled.value = false
        }
        if (_biometricEnabled.value) {
            emitActiveStep(
                VerificationStep.Biometrics(localizationManager.getString(R.string.native_passcode_enter_passcode), false)
            )
        } else {
            emitActiveStep(
                VerificationStep.Passcode(localizationManager.getString(R.string.native_passcode_enter_passcode))
            )
        }
        emitFilledDots(0)
        passcode.clear()
    }

    private fun resetConfirmPasscodeData() {
        emitFilledDots(0)
        passcode.clear()
    }

    override fun deleteKey() {
        if (passcode.isNotEmpty()) {
            passcode.deleteCharAt(passcode.length - 1)
        }
        // This also runs for an empty buffer, which leaves the count at 0.
        _filledDots.value = passcode.length
    }

    override fun enterKey(key: String) {
        // Keys are ignored once four dots are filled. For keys 1, 2, 3 and 4 the count goes from 1
        // to 4, and only the fourth key triggers the comparison.
        if (_filledDots.value < 4) {
            passcode.append(key)
            emitFilledDots(passcode.length)

            if (_filledDots.value == 4) {
                if (passcode.toString() == preferences.additionalSecurityPasscode) {
                    emitOnPasscodeConfirmed()
                } else {
                    // Clearing first lets the user start a fresh attempt right after the error.
                    resetConfirmPasscodeData()
                    showSnackBar(
                        localizationManager.getString(R.string.native_passcode_code_not_correct_error),
                        NotificationType.ERROR
                    )
                }
            }
        }
    }

    fun onBiometricsAction() {
        // This is the same step as at start, but with the flag set to true.
        emitActiveStep(
            VerificationStep.Biometrics(localizationManager.getString(R.string.native_passcode_enter_passcode), true)
        )
    }

    fun onCancelBiometricsAction(errorCode: Int, showNotification: Boolean) {
        // Only lockout errors with showNotification set show the attempts-limit message. Any other
        // code just returns to passcode entry.
        if ((errorCode == BiometricPrompt.ERROR_LOCKOUT || errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT) && showNotification) {
            showSnackBar(
                localizationManager.getString(R.string.native_passcode_wrong_attempts_limit),
                NotificationType.ERROR
            )
        }
        emitActiveStep(
            VerificationStep.Passcode(localizationManager.getString(R.string.native_passcode_enter_passcode))
        )
    }
}
